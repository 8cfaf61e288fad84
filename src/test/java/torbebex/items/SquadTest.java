/*
 * Runs the squad features with a client world (Play.start with true): squad card, arrow-key
 * orders, the squad HUD, the doll screen, the skill toggle, the jump key and the hand-in-hand
 * view. Each test lays its own floor and stands the main player at x 0, 300, 600, 900, 1200 or
 * 1500, so the dolls of different tests stay apart. Dolls are summoned by using a core item on the
 * block under a position. A squad card is then put in hand and ticked once, and keys are held
 * through KeyBinding for five ticks. HUD and screen text is read from the font renderer's drawn
 * list, and the hand offset from the modelview matrix after a RenderHandEvent.
 */
package torbebex.items;

import static org.junit.Assert.*;

import torbebex.Play;
import torbebex.entity.EntityDoll;
import torbebex.gui.GFGuiInventoryItem;
import torbebex.mod_GirlFront;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.launch.Launcher;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** The squad card, the arrow keys, the squad HUD, the doll screen and the jump key, on the client (under Xvfb). */
public class SquadTest {
    static Minecraft mc;
    /**
     * Key codes passed to KeyBinding for the four arrows and the jump key.
     */
    static final int UP = 200, DOWN = 208, LEFT = 203, RIGHT = 205, JUMP = 57;

    @BeforeClass
    public static void start() throws Exception {
        Play.start(true, null);
        // The client instance, taken once after the world starts.
        mc = Minecraft.func_71410_x();
    }

    /** Each test plays in its own area, far from the others' dolls. */
    static EntityPlayerMP at(int x0) {
        Play.floor(x0, 0, 12);
        EntityPlayerMP p = Play.player();
        Play.stand(p, x0 + 0.5, 0.5);
        return p;
    }

    static EntityDoll summon(Item core, BlockPos pos) {
        EntityPlayerMP p = Play.player();
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(core));
        // The core is used on the top face of the block below pos, so the doll stands at pos. It
        // is looked up within 0.9 blocks, and get(0) throws if none appeared.
        core.func_180614_a(p, Play.world(), pos.func_177982_a(0, -1, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        return Play.near(EntityDoll.class, pos, 0.9).get(0);
    }

    /** The player holds a squad card, which its first inventory tick sets to squad 1. */
    static ItemStack card() {
        ItemStack card = new ItemStack(mod_GirlFront.idoll_squad_cn);
        Play.player().func_184611_a(EnumHand.MAIN_HAND, card);
        Play.tick(1);
        return card;
    }

    static void press(int key) {
        KeyBinding.func_74510_a(key, true);
        Play.tick(5); // the cooldown lets one press act once in 5 client ticks
        KeyBinding.func_74510_a(key, false);
    }

    @Test
    public void theSquadCardCyclesTheSquadAndCallsItsDolls() {
        EntityPlayerMP p = at(0);
        EntityDoll a = summon(mod_GirlFront.core_m1911, new BlockPos(3, 64, 3));
        EntityDoll b = summon(mod_GirlFront.core_m9, new BlockPos(-3, 64, 3));
        EntityDoll c = summon(mod_GirlFront.core_g17, new BlockPos(3, 64, -3));
        ItemStack card = card();
        assertEquals(1, card.func_77978_p().func_74762_e("squadid"));
        // A sneaking swing steps the card's squad id from 1 to 2.
        p.func_70095_a(true);
        p.func_184609_a(EnumHand.MAIN_HAND);
        assertEquals(2, card.func_77978_p().func_74762_e("squadid"));
        // c now belongs to squad 2, while a and b stay in squad 1.
        p.func_190775_a(c, EnumHand.MAIN_HAND); // sneak-click: the doll joins squad 2
        assertEquals(2, c.getSquadID());
        for (int i = 0; i < 3; i++) p.func_184609_a(EnumHand.MAIN_HAND);
        assertEquals(1, card.func_77978_p().func_74762_e("squadid")); // 4 wraps to 1
        p.func_70095_a(false);
        // Without sneaking the swing leaves the squad id at 1.
        p.func_184609_a(EnumHand.MAIN_HAND); // without sneaking a swing is just a swing
        assertEquals(1, card.func_77978_p().func_74762_e("squadid"));

        for (EntityDoll d : new EntityDoll[] {a, b, c}) d.setMoveT(3); // they wait here
        double cx = c.field_70165_t;
        Play.stand(p, 30.5, 0.5);
        p.func_70095_a(true);
        // A sneaking use of the card brings squad 1's dolls to the player 30 blocks away, even
        // from wait. c, in squad 2, does not move.
        mod_GirlFront.idoll_squad_cn.func_77659_a(Play.world(), p, EnumHand.MAIN_HAND);
        p.func_70095_a(false);
        assertEquals(30.5, a.field_70165_t, 0.01);
        assertEquals(30.5, b.field_70165_t, 0.01);
        assertEquals(cx, c.field_70165_t, 0.01); // squad 2 stays
    }

    @Test
    public void arrowKeysSelectADollAndChangeItsOrder() {
        EntityPlayerMP p = at(300);
        List<EntityDoll> dolls = new ArrayList<EntityDoll>();
        dolls.add(summon(mod_GirlFront.core_m4a1, new BlockPos(303, 64, 3)));
        dolls.add(summon(mod_GirlFront.core_galil, new BlockPos(297, 64, 3)));
        card();
        // Six more ticks before the first press, so the press starts from a settled state.
        Play.tick(6);
        assertEquals(0, p.getEntityData().func_74762_e("dollcount")); // slot 0: the whole squad
        press(RIGHT);
        assertEquals(1, p.getEntityData().func_74762_e("dollcount"));
        press(RIGHT);
        press(RIGHT); // no third doll
        assertEquals(2, p.getEntityData().func_74762_e("dollcount"));
        press(LEFT);
        assertEquals(1, p.getEntityData().func_74762_e("dollcount"));

        press(UP); // the selected doll: follow -> wait
        int waiting = 0;
        for (EntityDoll d : dolls) waiting += d.getMoveT() == 3 ? 1 : 0;
        // Move mode 3 means wait, and exactly one of the two dolls has changed to it.
        assertEquals(1, waiting);

        press(LEFT);
        press(UP); // the whole squad: wait -> free, follow -> wait
        int sum = 0;
        for (EntityDoll d : dolls) sum += d.getMoveT();
        // The free doll reads 1 and the waiting doll 3, so the two sum to 4.
        assertEquals(1 + 3, sum);

        Play.stand(p, 300.5, 5.5);
        p.field_70125_A = 90F; // looking down at the floor
        press(DOWN); // point attack at the block looked at
        // Looking straight down from 300.5, 5.5 hits floor block 300,63,5. Every doll takes mode 2
        // with that target.
        for (EntityDoll d : dolls) {
            assertEquals(2, d.getMoveT());
            assertEquals(300, d.getMoveX());
            assertEquals(63, d.getMoveY());
            assertEquals(5, d.getMoveZ());
        }
        p.field_70125_A = 0F;
    }

    @Test
    public void theSquadHudShowsTheSquadsDolls() {
        EntityPlayerMP p = at(600);
        EntityDoll a = summon(mod_GirlFront.core_m4a1, new BlockPos(603, 64, 0));
        EntityDoll b = summon(mod_GirlFront.core_mp40, new BlockPos(597, 64, 0));
        // With b waiting, both the follow and the wait labels appear.
        b.setMoveT(3);
        card();
        // Clearing the drawn list keeps only this overlay's text.
        mc.field_71466_p.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
        // Drawing the overlay leaves no GL error.
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        List<String> drawn = mc.field_71466_p.drawn;
        assertTrue(drawn.contains("First") && drawn.contains("Squad"));
        int lv = 0;
        // One level line per doll: two dolls give two lines reading Lv  1.
        for (String s : drawn) lv += s.equals("Lv  1") ? 1 : 0;
        assertEquals(2, lv);
        // The HP line shows a's health cut to an int.
        assertTrue(drawn.contains("HP " + (int) a.func_110143_aJ()));
        assertTrue(drawn.contains("follow") && drawn.contains("wait"));

        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        mc.field_71466_p.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
        assertFalse(mc.field_71466_p.drawn.contains("Squad")); // no card, no squad panel
    }

    @Test
    public void theDollScreenShowsItsDollAndTheSkillToggleReachesIt() {
        EntityPlayerMP p = at(900);
        EntityDoll doll = summon(mod_GirlFront.core_m4a1, new BlockPos(903, 64, 0));
        Play.tick(1);
        mc.field_71466_p.drawn.clear();
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        p.func_70095_a(true);
        // Sneak-clicking one's own doll with an empty hand opens its screen on the client.
        p.func_190775_a(doll, EnumHand.MAIN_HAND);
        p.func_70095_a(false);
        assertTrue(mc.field_71462_r instanceof GFGuiInventoryItem);
        // Drawing the screen once at mouse 0,0 fills the drawn list with its name and level.
        mc.field_71462_r.func_73863_a(0, 0, 0F);
        assertTrue(mc.field_71466_p.drawn.contains("M4A1"));
        assertTrue(mc.field_71466_p.drawn.contains("Lv :  1"));
        mc.func_147108_a(null);

        assertTrue(doll.doll_skill_can);
        // Sent by the doll's owner, key message 408 with the doll's entity id turns doll_skill_can
        // from true to false.
        GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(408, doll.func_145782_y()));
        assertFalse(doll.doll_skill_can);
        EntityPlayerMP other = Launcher.addPlayer("Other");
        Play.stand(other, 905.5, 5.5);
        other.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.core_m9));
        mod_GirlFront.core_m9.func_180614_a(other, Play.world(), new BlockPos(905, 63, 5), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        EntityDoll hers = Play.near(EntityDoll.class, new BlockPos(905, 64, 5), 0.9).get(0);
        // The same message from the main player about another player's doll changes nothing.
        GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(408, hers.func_145782_y()));
        assertTrue(hers.doll_skill_can); // only the owner toggles a doll's skill
    }

    @Test
    public void fullArmyMArmourLetsThePlayerJumpAgainInTheAir() {
        EntityPlayerMP p = at(1200);
        Item[] set = {mod_GirlFront.armor_army_m_head, mod_GirlFront.armor_army_m_chest, mod_GirlFront.armor_army_m_legs, mod_GirlFront.armor_army_m_feet};
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        Play.tick(5);
        KeyBinding.func_74510_a(JUMP, true);
        Play.tick(20);
        assertEquals(64, p.field_70163_u, 0.01); // the jump key alone does not lift the stand-in player
        // The full set is put on while the jump key is still held.
        for (int i = 0; i < 4; i++) p.func_184201_a(slots[i], new ItemStack(set[i]));
        double top = 0;
        // The highest y over 20 ticks is kept. Above 65 means the player rose more than one block
        // from the floor at 64.
        for (int i = 0; i < 20; i++) {
            Play.tick(1);
            top = Math.max(top, p.field_70163_u);
        }
        KeyBinding.func_74510_a(JUMP, false);
        assertTrue(top > 65);
        // After release, 60 ticks are enough to land back at 64 with no fall damage and jumpcount
        // reset to 0.
        Play.tick(60);
        assertEquals(64, p.field_70163_u, 0.01);
        assertEquals(20F, p.func_110143_aJ(), 0.01F);
        assertEquals(0, p.getEntityData().func_74762_e("jumpcount")); // landed: the count starts over
    }

    /** How far the first-person view is pushed in (z) by the mod while the hand is drawn. */
    static float handZ() {
        // The handler runs on a fresh identity matrix between push and pop. Only its own
        // translation is read, and the caller's matrix is restored afterwards.
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        MinecraftForge.EVENT_BUS.post(new RenderHandEvent());
        FloatBuffer m = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, m);
        GL11.glPopMatrix();
        // Index 14 of the column-major matrix holds the z translation.
        return m.get(14);
    }

    @Test
    public void anEmptyHandTakesTheHandOfTheDollItTellsToWait() {
        EntityPlayerMP p = at(1500);
        EntityDoll doll = summon(mod_GirlFront.core_m1911, new BlockPos(1501, 64, 0));
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // A doll not yet told to wait leaves the view unshifted.
        assertEquals(0F, handZ(), 0.001F);
        p.func_190775_a(doll, EnumHand.MAIN_HAND); // follow -> wait, hand in hand
        assertTrue(doll.usehand);
        // Hand in hand, the view is pushed 1.2 back on z.
        assertEquals(-1.2F, handZ(), 0.001F);
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
        // Any item in the main hand removes the shift again.
        assertEquals(0F, handZ(), 0.001F);
    }
}
