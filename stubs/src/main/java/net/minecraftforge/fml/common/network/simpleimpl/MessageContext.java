// Stand-in for Forge's MessageContext (1.12.2): on the server, the sender's connection
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(Side side, NetHandlerPlayServer serverHandler) {
        // The side argument is dropped here; Forge's MessageContext keeps it in its public side
        // field.
        this.serverHandler = serverHandler;
    }

    /** The connection of the player who sent the message (server side only). */
    public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
