/*
 * Opens two named channels, and init binds the key-press message to a server-side handler with
 * discriminator 0 and the client message to a client-side handler with discriminator 1.
 */
package torbebex.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class GFPacketHandler
{
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("torbebex");
    public static final SimpleNetworkWrapper INSTANCE2 = NetworkRegistry.INSTANCE.newSimpleChannel("hmggirlfrontclient");


    public static void init() {
        INSTANCE.registerMessage(GFMessageKeyPressedHandler.class, GFMessageKeyPressed.class, 0, Side.SERVER);
        INSTANCE2.registerMessage(GFClientMessageKeyPressedHandler.class, GFClientMessageKeyPressed.class, 1, Side.CLIENT);
    }
}
