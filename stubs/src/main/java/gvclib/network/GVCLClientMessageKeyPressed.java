// Replacement for the library mod gvclib's GVCLClientMessageKeyPressed: a rider's key passed on to the clients.
package gvclib.network;

import gvclib.entity.living.EntityGVCLivingBase;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** The client raises the same flag as the server does (see GVCLMessageKeyPressed) on its copy. */
public class GVCLClientMessageKeyPressed implements IMessage {
    public int key;
    public int id;

    public GVCLClientMessageKeyPressed() {
    }

    public GVCLClientMessageKeyPressed(int key, int id) {
        this.key = key;
        this.id = id;
    }

    public void fromBytes(ByteBuf buf) {
        key = buf.readInt();
        id = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(key);
        buf.writeInt(id);
    }

    public static class Handler implements IMessageHandler<GVCLClientMessageKeyPressed, IMessage> {
        public IMessage onMessage(GVCLClientMessageKeyPressed m, MessageContext ctx) {
            Minecraft mc = Minecraft.func_71410_x();
            Entity e = mc.field_71441_e == null ? null : mc.field_71441_e.func_73045_a(m.id);
            if (e instanceof EntityGVCLivingBase) GVCLMessageKeyPressed.press((EntityGVCLivingBase) e, m.key);
            return null;
        }
    }
}
