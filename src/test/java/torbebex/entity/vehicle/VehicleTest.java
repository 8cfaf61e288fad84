/*
 * Drives each vehicle with the same player. Items spawn the vehicles and dolls, right-click
 * interactions board them, KeyBinding presses and a held movement value steer, and Play.tick
 * advances the world between steps. The shared drive routine runs one scenario for any
 * EntityMobVehicleBase: board, let the dolls on, move, let the dolls off, repair. The other tests
 * cover the APC gun, the heli side seats and the doll targeting rule on its own. The player is one
 * static field kept across tests, which is why each test starts by getting off whatever it rides,
 * and each test works at its own x (100 to 800) so its searches don't pick up another test's
 * entities.
 */
package torbebex.entity.vehicle;

import static org.junit.Assert.*;

import gvclib.entity.EntityBBase;
import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.network.GVCLMessageKeyPressed;

import torbebex.Play;
import torbebex.entity.EntityDoll;
import torbebex.entity.mob.EntityIBC01;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.launch.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/** Vehicles as a player drives them (client, under Xvfb): boarding, driving, the doll keys, repair, guns and the heli gunners. */
public class VehicleTest {
    static EntityPlayerMP player;

    @BeforeClass
    public static void start() throws Exception {
        Play.start(true, null);
        player = Play.player();
    }

    @org.junit.Before
    public void getOff() {
        player.func_184210_p();
    }

    /**
     * Uses the item on the top of the block at y -1 below (x, z) and returns the one entity of the
     * given type within 1 block of (x, 0, z). The hand is given a fresh stack on each call.
     */
    static <T extends Entity> T spawn(Item item, Class<T> type, int x, int z) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        item.func_180614_a(player, Play.world(), new BlockPos(x, -1, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        List<T> found = Play.near(type, new BlockPos(x, 0, z), 1);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /**
     * Holds the key down for the given number of ticks and releases it afterwards, so a press
     * never stays set into the next step.
     */
    static void press(int key, int ticks) {
        KeyBinding.func_74510_a(key, true);
        Play.tick(ticks);
        KeyBinding.func_74510_a(key, false);
    }

    static void drive(EntityMobVehicleBase v, int x, int z, int seatsForDolls) {
        player.func_70107_b(x + 0.5, 0, z - 2.5);
        // The hand is emptied before the interaction so that no held item takes part in it.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        player.func_190775_a(v, EnumHand.MAIN_HAND);
        assertSame(v, player.func_184187_bx());
        assertEquals(1, v.getcanDespawn());

        // dolls standing by board on the jump key while seats are free
        EntityDoll doll = spawn(mod_GirlFront.core_m1911, EntityDoll.class, x + 2, z);
        // Only whether seatsForDolls is above 1 matters, since one or two dolls are spawned. With
        // one, second points at the same doll, so the checks below hold in both cases; the truck's
        // 11 and the IFV's 4 both give two dolls.
        EntityDoll second = seatsForDolls > 1 ? spawn(mod_GirlFront.core_m1911, EntityDoll.class, x - 2, z) : doll;
        press(57, 1);
        assertSame(v, doll.func_184187_bx());
        assertSame(v, second.func_184187_bx());
        assertTrue(v.func_184188_bt().size() <= v.riddng_maximum);

        // the pilot drives forward
        double x0 = v.field_70165_t, z0 = v.field_70161_v;
        // This movement field is held at 1 for 20 ticks and then cleared. The vehicle must have
        // covered more than 2 blocks across the ground, and the player must still be within 4
        // blocks of it on x.
        player.field_191988_bg = 1F;
        Play.tick(20);
        player.field_191988_bg = 0F;
        assertTrue(Math.hypot(v.field_70165_t - x0, v.field_70161_v - z0) > 2);
        assertEquals(v.field_70165_t, player.field_70165_t, 4);

        // G sets the dolls down; the pilot stays
        press(34, 1);
        assertNull(doll.func_184187_bx());
        assertNull(second.func_184187_bx());
        assertSame(v, player.func_184187_bx());

        // parts mend 10 health each, and only while damaged
        v.func_70606_j(v.func_110138_aP() - 25);
        ItemStack parts = new ItemStack(mod_GirlFront.idoll_parts, 5);
        player.func_184611_a(EnumHand.MAIN_HAND, parts);
        player.func_190775_a(v, EnumHand.MAIN_HAND);
        assertEquals(v.func_110138_aP() - 15, v.func_110143_aJ(), 0.01);
        player.func_190775_a(v, EnumHand.MAIN_HAND);
        player.func_190775_a(v, EnumHand.MAIN_HAND);
        player.func_190775_a(v, EnumHand.MAIN_HAND);
        assertEquals(v.func_110138_aP(), v.func_110143_aJ(), 0.01);
        assertEquals(2, parts.func_190916_E());
        player.func_184210_p();
        assertNull(player.func_184187_bx());
    }

    @Test
    public void theApcCarriesPlayerAndDollsAndIsRepaired() {
        drive(spawn(mod_GirlFront.ve_apc, EntityVe_APC.class, 100, 0), 100, 0, 4);
    }

    @Test
    public void theBikeCarriesPlayerAndADoll() {
        EntityVe_BIKE bike = spawn(mod_GirlFront.ve_bike, EntityVe_BIKE.class, 200, 0);
        drive(bike, 200, 0, 1);
        // A maximum of 2 seats means the player and one doll.
        assertEquals(2, bike.riddng_maximum);
    }

    @Test
    public void theTruckAndIfvCarryPlayerAndDolls() {
        drive(spawn(mod_GirlFront.ve_truck, EntityVe_TRUCK.class, 300, 0), 300, 0, 11);
        drive(spawn(mod_GirlFront.ve_ifv, EntityVe_IFV.class, 400, 0), 400, 0, 4);
    }

    @Test
    public void theApcGunFiresOnLeftClickOnceLoaded() {
        EntityVe_APC apc = spawn(mod_GirlFront.ve_apc, EntityVe_APC.class, 500, 0);
        player.func_70107_b(500.5, 0, 497.5);
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        player.func_190775_a(apc, EnumHand.MAIN_HAND);
        // Waiting reload_time1 plus 2 ticks lets the empty weapon 1 load a full magazine before
        // the click.
        Play.tick(apc.reload_time1 + 2);
        assertEquals(apc.magazine, apc.getRemain_L());
        press(-100, 1); // left mouse button
        // The player gets off before the search. A bullet must be found within 6 blocks of (500,
        // 2, 0), with one round gone.
        player.func_184210_p();
        assertFalse(Play.near(EntityBBase.class, new BlockPos(500, 2, 0), 6).isEmpty());
        assertEquals(apc.magazine - 1, apc.getRemain_L());
    }

    @Test
    public void theHeliSideGunnerDollsTargetTheirOwnSide() {
        EntityVe_Heli heli = spawn(mod_GirlFront.ve_heli, EntityVe_Heli.class, 600, 0);
        // A yaw and head yaw of 0 point the heli along +z, which makes +x its right side.
        heli.field_70177_z = heli.field_70759_as = 0F;
        player.func_70107_b(600.5, 0, -2.5);
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        player.func_190775_a(heli, EnumHand.MAIN_HAND);
        EntityDoll copilot = spawn(mod_GirlFront.core_m1911, EntityDoll.class, 602, 0);
        copilot.func_184220_m(heli);
        EntityDoll right = spawn(mod_GirlFront.core_m1911, EntityDoll.class, 602, 2);
        right.func_184220_m(heli);
        EntityDoll left = spawn(mod_GirlFront.core_m1911, EntityDoll.class, 598, 2);
        left.func_184220_m(heli);
        // Seat order follows boarding order: player 0, copilot 1, right 2, left 3.
        assertSame(right, heli.func_184188_bt().get(2));
        assertSame(left, heli.func_184188_bt().get(3));

        // one enemy on the +x side, one on the -x side (the heli faces +z)
        EntityIBC01 east = spawn(mod_GirlFront.ibc01, EntityIBC01.class, 620, 0);
        EntityIBC01 west = spawn(mod_GirlFront.ibc01, EntityIBC01.class, 580, 0);
        // The two enemies stand 20 blocks east and west. Two ticks must be enough for each side
        // gunner to pick the enemy on its side and aim at about -90 or 90 degrees, within 10.
        Play.tick(2);
        assertSame(east, right.targetentity);
        assertSame(west, left.targetentity);
        assertTrue(right.getattacktask() && left.getattacktask());
        assertEquals(-90F, right.field_70759_as, 10F);
        assertEquals(-90F, heli.rotation_2, 10F);
        assertEquals(90F, heli.rotation_3, 10F);

        // a target that leaves the seat's range is dropped and the gun turns back to the nose
        east.func_70107_b(700.5, 0, 0.5);
        // Moved to x 700.5, 100 blocks off, the east enemy leaves the right seat's range; two
        // ticks later that gunner has no target and its head yaw matches the heli's.
        Play.tick(2);
        assertNull(right.targetentity);
        assertFalse(right.getattacktask());
        assertEquals(heli.field_70177_z, right.field_70759_as, 0.01F);

        // players in the side seats fire their own guns: a click from seat 2 fires weapon 2, from seat 3 weapon 4
        right.func_184210_p();
        left.func_184210_p();
        // With both dolls off, two new players board in turn and refill seats 2 and 3.
        EntityPlayerMP[] gunners = {Launcher.addPlayer("Right"), Launcher.addPlayer("Left")};
        for (EntityPlayerMP g : gunners) {
            g.func_70107_b(600.5, 0, 2.5);
            g.func_190775_a(heli, EnumHand.MAIN_HAND);
        }
        assertSame(gunners[1], heli.func_184188_bt().get(3));
        // The wait covers reload_time2, and both weapon 2 and weapon 4 must hold rounds before
        // either click.
        Play.tick(heli.reload_time2 + 2);
        int r = heli.getRemain_R(), s = heli.getRemain_S();
        assertTrue(r > 0 && s > 0);
        // The key message goes straight to its handler with a server-side context for this gunner,
        // so the heli knows which seat pressed. The other counter staying the same shows that one
        // click fires only one weapon.
        new GVCLMessageKeyPressed.Handler().onMessage(new GVCLMessageKeyPressed(11, heli.func_145782_y()), new MessageContext(Side.SERVER, new NetHandlerPlayServer(gunners[0])));
        Play.tick(1);
        assertEquals(r - 1, heli.getRemain_R());
        assertEquals(s, heli.getRemain_S());
        new GVCLMessageKeyPressed.Handler().onMessage(new GVCLMessageKeyPressed(11, heli.func_145782_y()), new MessageContext(Side.SERVER, new NetHandlerPlayServer(gunners[1])));
        Play.tick(1);
        assertEquals(s - 1, heli.getRemain_S());
        player.func_184210_p();
    }

    @Test
    public void aGunnerSeatKeepsToItsRangeHeightAndArc() {
        // Candidate targets: far is 45 blocks east, beyond 40 across; high is 31 up, beyond 30;
        // west is on the -x side. None of them qualifies for the first load, so it sets no target
        // and no attack.
        EntityDoll doll = spawn(mod_GirlFront.core_m1911, EntityDoll.class, 800, 0);
        EntityIBC01 far = spawn(mod_GirlFront.ibc01, EntityIBC01.class, 845, 0);
        EntityIBC01 high = spawn(mod_GirlFront.ibc01, EntityIBC01.class, 810, 4);
        high.func_70107_b(810.5, 31, 4.5);
        EntityIBC01 west = spawn(mod_GirlFront.ibc01, EntityIBC01.class, 790, 0);
        // facing +z with the arc (0, 180): only the +x side counts, up to 40 across and 30 up
        DollAI_GetTarget.load(doll, 40, 30, 30, 0F, 0F, 180F);
        assertNull(doll.targetentity);
        assertFalse(doll.getattacktask());

        EntityIBC01 east = spawn(mod_GirlFront.ibc01, EntityIBC01.class, 815, 0);
        DollAI_GetTarget.load(doll, 40, 30, 30, 0F, 0F, 180F);
        assertSame(east, doll.targetentity);
        assertTrue(DollAI_GetTarget.getRange(doll, 40, 30, 30, 0F, 0F, 180F));
        // the same seat on a vehicle turned round covers the other side
        assertFalse(DollAI_GetTarget.getRange(doll, 40, 30, 30, 180F, 0F, 180F));
        DollAI_GetTarget.load(doll, 40, 30, 30, 180F, 0F, 180F);
        assertSame(west, doll.targetentity);
        // a dead target is let go
        west.func_70606_j(0F);
        // Health set to 0 makes getRange false for the west target, even though it is still within
        // range and arc.
        assertFalse(DollAI_GetTarget.getRange(doll, 40, 30, 30, 180F, 0F, 180F));
        assertNotNull(far);
    }
}
