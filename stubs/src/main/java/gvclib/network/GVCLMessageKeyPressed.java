// Replacement for the library mod gvclib's GVCLMessageKeyPressed: a key pressed by a vehicle's rider, sent to the server.
package gvclib.network;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.EntityMobVehicleBase;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * key 11 fire (server1, or server2 / server3 when the sender sits in seat 2 / 3), 13 jump
 * (serverspace), 14 X (serverx), 15 G (serverg), 16 C (serverc); 12 (right click) has nothing to
 * raise on these vehicles. The flag is raised on the entity with the sent id, or else on the
 * vehicle the sender rides; the vehicle's tick acts on it and clears it.
 */
public class GVCLMessageKeyPressed implements IMessage {
    public int key;
    public int id;

    public GVCLMessageKeyPressed() {
    }

    public GVCLMessageKeyPressed(int key, int id) {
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

    public static class Handler implements IMessageHandler<GVCLMessageKeyPressed, IMessage> {
        public IMessage onMessage(GVCLMessageKeyPressed m, MessageContext ctx) {
            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            if (player == null) return null;
            Entity e = player.field_70170_p.func_73045_a(m.id);
            if (!(e instanceof EntityGVCLivingBase)) e = player.func_184187_bx();
            if (e instanceof EntityGVCLivingBase) press((EntityGVCLivingBase) e, m.key, e.func_184188_bt().indexOf(player));
            return null;
        }
    }

    static void press(EntityGVCLivingBase e, int key, int seat) {
        if (key == 13) e.serverspace = true;
        if (!(e instanceof EntityMobVehicleBase)) return;
        EntityMobVehicleBase v = (EntityMobVehicleBase) e;
        if (key == 11 && seat == 2) v.server2 = true;
        else if (key == 11 && seat == 3) v.server3 = true;
        else if (key == 11) v.server1 = true;
        if (key == 14) v.serverx = true;
        if (key == 15) v.serverg = true;
        if (key == 16) v.serverc = true;
    }
}
