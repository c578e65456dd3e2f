// Stand-in for Forge's ClientPlayerNetworkEvent, not Forge's code.
package net.minecraftforge.client.event;

public class ClientPlayerNetworkEvent {
    public static class LoggingIn extends ClientPlayerNetworkEvent {}
}
