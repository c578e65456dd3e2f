// Stand-in for the host (Forge's loader and event bus, Minecraft's client and server), not their code.
package example;

import com.melnoza.antimap.AntiMapMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkRegistry;

public class HostExample {
    public static void main(String[] modIds) {
        ServerPlayer player = join(modIds);
        System.out.println(player.f_8906_.disconnectReason == null ? "Player is still playing."
                : "Player was disconnected: " + player.f_8906_.disconnectReason.getString());
    }

    /** Loads AntiMap on a client with these mods, joins a server and returns the player there. */
    public static ServerPlayer join(String... modIds) {
        ModList.get().setLoaded(modIds);
        new AntiMapMod();
        ServerPlayer player = new ServerPlayer("Player");
        NetworkRegistry.findChannel(new ResourceLocation(AntiMapMod.MODID, "main")).connect(player);
        AntiMapMod.ClientEvents.onJoin(new ClientPlayerNetworkEvent.LoggingIn());
        return player;
    }
}
