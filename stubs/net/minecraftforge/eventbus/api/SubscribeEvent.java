// Stand-in for Forge's SubscribeEvent, not Forge's code.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {}
