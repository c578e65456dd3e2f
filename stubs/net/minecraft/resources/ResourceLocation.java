// Stand-in for Minecraft's ResourceLocation, not Minecraft's code.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {}
