/*
 * Sends client messages through the packet handler and checks their effects straight after each
 * send, with no tick in between. The three tests use the message's one-, two- and four-argument
 * forms, carrying a count, an entity id and a block position. Dolls and machines are placed on the
 * floor built in start.
 */
package torbebex;

import static org.junit.Assert.*;

import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.entity.EntityDoll;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.BeforeClass;
import org.junit.Test;

/** Messages from the client reach the server's handler with their fields as sent. */
public class NetworkTest {
    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, null);
        Play.floor(0, 0, 6);
        Play.stand(Play.player(), 0.5, 0.5);
    }

    @Test
    public void aCountArrives() {
        GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(330, 4));
        assertEquals(5, Play.player().getEntityData().func_74762_e("jumpcount"));
        // The one-argument form brings jumpcount back to 0 after the previous message raised it to
        // 5.
        GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(331));
        assertEquals(0, Play.player().getEntityData().func_74762_e("jumpcount"));
    }

    @Test
    public void anEntityIdArrives() {
        Play.player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.core_m1911));
        mod_GirlFront.core_m1911.func_180614_a(Play.player(), Play.world(), new BlockPos(3, 63, 3), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        EntityDoll doll = Play.near(EntityDoll.class, new BlockPos(3, 64, 3), 2).get(0);
        assertEquals(0, doll.getMoveT());
        // Sending the same message twice moves getMoveT from 0 to 3 and then to 1, so it steps
        // from one value to the next rather than setting a fixed one.
        GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(21, doll.func_145782_y()));
        assertEquals(3, doll.getMoveT());
        GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(21, doll.func_145782_y()));
        assertEquals(1, doll.getMoveT());
        boolean skill = doll.doll_skill_can;
        GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(408, doll.func_145782_y()));
        assertEquals(!skill, doll.doll_skill_can);
    }

    @Test
    public void aBlockPositionArrives() {
        BlockPos pos = new BlockPos(-3, 64, -3);
        Play.place(mod_GirlFront.bdoll_doll_Restoring_machine, pos);
        TileEntityM_Restoring tile = (TileEntityM_Restoring) Play.world().func_175625_s(pos);
        // The machine was placed at y 64, so a position one block lower reaches no machine and
        // go_craft stays false; only the exact position sets it.
        GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(411, -3, 63, -3));
        assertFalse(tile.go_craft);
        GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(411, -3, 64, -3));
        assertTrue(tile.go_craft);
    }
}
