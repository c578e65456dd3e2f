package com.melnoza.antimap.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client -> Server packet.
 *
 * Sent when the player joins a server from the client. This packet contains
 * ONLY a boolean: whether the client has any forbidden map mods installed.
 * The sending player is known from the network context, so we never need to
 * send the username.
 */
public class ClientModPacket {

    private final boolean hasForbidden;

    public ClientModPacket(boolean hasForbidden) {
        this.hasForbidden = hasForbidden;
    }

    public static void encode(ClientModPacket msg, FriendlyByteBuf buf) {
        buf.writeBoolean(msg.hasForbidden);
    }

    public static ClientModPacket decode(FriendlyByteBuf buf) {
        return new ClientModPacket(buf.readBoolean());
    }

    /**
     * Runs on the SERVER when the packet arrives.
     * If the client reported forbidden mods, disconnect that player with a message.
     */
    public static void handle(ClientModPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player != null) {
                if (msg.hasForbidden) {
                    player.f_8906_.m_9942_(
                            Component.m_237113_("Map mods are not allowed on this server silly! :)"));
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
