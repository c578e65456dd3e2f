/*
 * Checks AntiMapMod against the stubbed host. Each test sets the loaded mod ids on the shared
 * ModList singleton, then either builds the mod or joins through HostExample. It then inspects
 * stderr or the server player's disconnect reason. Because setLoaded replaces the whole set, no
 * test depends on another test's mods.
 */
package com.melnoza.antimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import example.HostExample;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraftforge.fml.ModList;
import org.junit.Test;

public class AntiMapModTest {

    @Test
    public void loadingLogsEachDetectionAndTheSummary() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush buffer that captures whatever is printed to stderr while the mod loads.
        System.setErr(new PrintStream(log, true));
        // Only voxelmap is loaded, so the log must name VoxelMap and report JourneyMap as false.
        ModList.get().setLoaded("voxelmap");
        new AntiMapMod();
        System.setErr(err);
        assertTrue(log.toString().contains("VoxelMap was detected!"));
        assertTrue(log.toString().contains("JourneyMap detected: false"));
        assertTrue(log.toString().contains("Forbidden map mod detected on this client."));
    }

    @Test
    public void hasForbiddenModsExactlyForTheSix() {
        for (String id : new String[] {"journeymap", "xaerominimap", "xaeroworldmap", "voxelmap", "dynmap", "ftbchunks"}) {
            ModList.get().setLoaded("jei", id);
            assertTrue(id, AntiMapMod.hasForbiddenMods());
        }
        // A similar id is not flagged, so matching is by exact id.
        ModList.get().setLoaded("jei", "minimap");
        assertFalse(AntiMapMod.hasForbiddenMods());
    }

    @Test
    public void joiningWithAMapModDisconnectsThePlayer() {
        assertEquals("Map mods are not allowed on this server silly! :)",
                HostExample.join("ftbchunks").f_8906_.disconnectReason.getString());
    }

    @Test
    public void joiningCleanLeavesThePlayerPlaying() {
        // Null means the connection was never closed.
        assertNull(HostExample.join("jei").f_8906_.disconnectReason);
    }
}
