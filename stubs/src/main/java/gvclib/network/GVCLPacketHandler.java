// Replacement for the library mod gvclib's GVCLPacketHandler: the library's two channels and their key messages.
package gvclib.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * INSTANCE carries GVCLMessageKeyPressed to the server, INSTANCE2 carries
 * GVCLClientMessageKeyPressed to the clients. The messages are registered when the class is first
 * used (the library itself is not loaded as a mod here).
 */
public class GVCLPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("gvclib");
    public static final SimpleNetworkWrapper INSTANCE2 = NetworkRegistry.INSTANCE.newSimpleChannel("gvclibclient");
    static {
        INSTANCE.registerMessage(GVCLMessageKeyPressed.Handler.class, GVCLMessageKeyPressed.class, 0, Side.SERVER);
        INSTANCE2.registerMessage(GVCLClientMessageKeyPressed.Handler.class, GVCLClientMessageKeyPressed.class, 1, Side.CLIENT);
    }
}
