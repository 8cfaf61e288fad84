// Stand-in for Forge's MessageContext (1.12.2): the side a message arrived on and, on the server, the sender's connection
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(Side side, NetHandlerPlayServer serverHandler) {
        this.side = side;
        this.serverHandler = serverHandler;
    }

    /** The connection of the player who sent the message (server side only). */
    public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
