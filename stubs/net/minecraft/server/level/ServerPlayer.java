// Stand-in for Minecraft's ServerPlayer, not Minecraft's code.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import org.slf4j.LoggerFactory;

public class ServerPlayer {
    private final String name;
    public final Connection f_8906_ = new Connection();

    public ServerPlayer(String name) {
        this.name = name;
    }

    public class Connection {
        /** Why the connection was closed; null while the player plays. */
        public Component disconnectReason;

        public void m_9942_(Component reason) {
            disconnectReason = reason;
            LoggerFactory.getLogger(ServerPlayer.class).info("{} lost connection: {}", name, reason.getString());
        }
    }
}
