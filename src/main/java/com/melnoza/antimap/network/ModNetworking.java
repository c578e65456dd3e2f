package com.melnoza.antimap.network;

import com.melnoza.antimap.AntiMapMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Handles the simple client -> server network channel.
 * Only used to tell the server whether the player has forbidden map mods.
 */
public class ModNetworking {

    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(AntiMapMod.MODID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {
        int id = 0;
        CHANNEL.registerMessage(
                id++,
                ClientModPacket.class,
                ClientModPacket::encode,
                ClientModPacket::decode,
                ClientModPacket::handle
        );
    }
}
