package com.melnoza.antimap;

import com.mojang.logging.LogUtils;
import com.melnoza.antimap.network.ClientModPacket;
import com.melnoza.antimap.network.ModNetworking;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

/**
 * Main entry point for the AntiMap mod. Detects whether any forbidden map mods
 * are installed and logs the result of each check.
 */
@Mod(AntiMapMod.MODID)
public class AntiMapMod {

    public static final String MODID = "antimap";

    private static final Logger LOGGER = LogUtils.getLogger();

    public AntiMapMod() {
        LOGGER.info("[AntiMap] AntiMap mod loaded.");

        // Register networking (client reports its mod state to the server).
        ModNetworking.register();

        // --- Mod detection (ModList.get() is available at construction time) ---
        boolean journeyMap   = ModList.get().isLoaded("journeymap");
        boolean xaeroMinimap = ModList.get().isLoaded("xaerominimap");
        boolean xaeroWorld   = ModList.get().isLoaded("xaeroworldmap");
        boolean voxelMap     = ModList.get().isLoaded("voxelmap");
        boolean dynmap       = ModList.get().isLoaded("dynmap");
        boolean ftbChunks    = ModList.get().isLoaded("ftbchunks");

        logDetection("JourneyMap", journeyMap);
        logDetection("Xaero Minimap", xaeroMinimap);
        logDetection("Xaero WorldMap", xaeroWorld);
        logDetection("VoxelMap", voxelMap);
        logDetection("Dynmap", dynmap);
        logDetection("FTB Chunks", ftbChunks);

        // --- Summary ---
        if (journeyMap || xaeroMinimap || xaeroWorld || voxelMap || dynmap || ftbChunks) {
            LOGGER.warn("[AntiMap] Forbidden map mod detected on this client.");
        } else {
            LOGGER.info("[AntiMap] No forbidden map mods detected.");
        }
    }

    private static void logDetection(String name, boolean detected) {
        if (detected) {
            LOGGER.warn("[AntiMap] {} was detected!", name);
        } else {
            LOGGER.info("[AntiMap] {} detected: false", name);
        }
    }

    /**
     * @return true if any mod on the current client is in the forbidden list.
     */
    public static boolean hasForbiddenMods() {
        return ModList.get().isLoaded("journeymap")
                || ModList.get().isLoaded("xaerominimap")
                || ModList.get().isLoaded("xaeroworldmap")
                || ModList.get().isLoaded("voxelmap")
                || ModList.get().isLoaded("dynmap")
                || ModList.get().isLoaded("ftbchunks");
    }

    // --- Client-side event handling ---
    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientEvents {

        /**
         * Fires on the client when the player joins a server. We send the server
         * a simple boolean ONLY about whether forbidden mods are present.
         * The server then decides what to do with the player.
         */
        @SubscribeEvent
        public static void onJoin(ClientPlayerNetworkEvent.LoggingIn event) {
            LOGGER.info("[AntiMap] Joining server, sending map-mod report...");
            ModNetworking.CHANNEL.sendToServer(new ClientModPacket(hasForbiddenMods()));
        }
    }
}
