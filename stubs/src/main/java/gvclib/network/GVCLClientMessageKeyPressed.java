// Replacement for the library mod gvclib's GVCLClientMessageKeyPressed: a rider's key passed on to the clients.
package gvclib.network;

import gvclib.entity.living.EntityGVCLivingBase;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** The same key and id as GVCLMessageKeyPressed; the client raises the same flag as the server does on its copy. */
public class GVCLClientMessageKeyPressed extends GVCLMessageKeyPressed {
    public GVCLClientMessageKeyPressed() {
    }

    public GVCLClientMessageKeyPressed(int key, int id) {
        super(key, id);
    }

    public static class Handler implements IMessageHandler<GVCLClientMessageKeyPressed, IMessage> {
        public IMessage onMessage(GVCLClientMessageKeyPressed m, MessageContext ctx) {
            Minecraft mc = Minecraft.func_71410_x();
            Entity e = mc.field_71441_e == null ? null : mc.field_71441_e.func_73045_a(m.id);
            if (e instanceof EntityGVCLivingBase) GVCLMessageKeyPressed.press((EntityGVCLivingBase) e, m.key, 0);
            return null;
        }
    }
}
