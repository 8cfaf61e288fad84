/*
 * Drives the crafting, dismantling and restoring machines through a client, placing each machine
 * with Play, right-clicking it and working with the screen that opens. Items go into slots through
 * put, which keeps each slot's own acceptance check, and time moves only through Play.tick. From
 * the assertions, crafting slots 0 to 3 hold materials, 4 the contract, 5 the rapid contract, 7
 * the core being made and 6 the finished core. Each placement moves 3 blocks further along x, so
 * no two tests share a machine.
 */
package torbebex;

import static org.junit.Assert.*;

import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.gui.GFBlockGuiInventory;
import torbebex.gui.GFBlockGuiRestoring;
import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.BeforeClass;
import org.junit.Test;

/** The crafting, dismantling and restoring machines, used through their blocks and screens (client, under Xvfb). */
public class MachinesTest {
    @BeforeClass
    public static void start() throws Exception {
        Play.start(true, null);
        Play.floor(0, 0, 12);
        Play.stand(Play.player(), 0.5, 0.5);
    }

    /**
     * Position along x of the last machine placed; open and the dismantling test add 3 before
     * placing, so the first machine stands at -7 and each later one at a fresh spot.
     */
    static int x = -10;

    /** A new machine of the block, placed by the player; its screen opened by right-clicking it. */
    static GuiContainer open(net.minecraft.block.Block block) {
        BlockPos pos = new BlockPos(x += 3, 64, 3);
        Play.place(block, pos);
        // With an empty hand, the click is expected to open the machine's screen, which open then
        // reads as the current client screen.
        Play.player().func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        assertTrue(Play.click(pos));
        return (GuiContainer) Minecraft.func_71410_x().field_71462_r;
    }

    /**
     * Reads the tile entity at the current x, so it must be called after the open that placed the
     * machine and before the next placement.
     */
    static TileEntityM_Crafting tile(GuiScreen screen) {
        return (TileEntityM_Crafting) Play.world().func_175625_s(new BlockPos(x, 64, 3));
    }

    /** The player puts the stack into slot i of the open screen, as a click with it would if the slot takes it. */
    static boolean put(GuiContainer screen, int i, Item item, int n) {
        ItemStack stack = new ItemStack(item, n);
        // A slot that refuses the stack leaves it unplaced and returns false, which the tests use
        // to check what each slot accepts.
        if (!screen.field_147002_h.field_75151_b.get(i).func_75214_a(stack)) return false;
        screen.field_147002_h.field_75151_b.get(i).func_75215_d(stack);
        return true;
    }

    static void fill(GuiContainer screen) {
        assertTrue(put(screen, 0, mod_GirlFront.idoll_hp, 1));
        assertTrue(put(screen, 1, mod_GirlFront.idoll_bullet, 1));
        assertTrue(put(screen, 2, mod_GirlFront.idoll_food, 1));
        assertTrue(put(screen, 3, mod_GirlFront.idoll_parts, 1));
    }

    @Test
    public void materialsAndAContractGiveADollCoreAfterItsCraftTime() {
        GuiContainer screen = open(mod_GirlFront.bdoll_crafting);
        assertTrue(screen instanceof GFBlockGuiInventory);
        TileEntityM_Crafting tile = tile(screen);
        // Slot 0 refuses food; fill gives that slot idoll_hp.
        assertFalse(put(screen, 0, mod_GirlFront.idoll_food, 1));
        fill(screen);
        assertTrue(put(screen, 4, mod_GirlFront.idoll_doll_contract, 1));
        // One tick takes the materials and the contract and moves the started core into slot 7.
        Play.tick(1);
        assertTrue(tile.func_70301_a(0).func_190926_b() && tile.func_70301_a(4).func_190926_b());
        Item core = tile.func_70301_a(7).func_77973_b();
        assertTrue(core instanceof ItemDollCore);
        // while a core is being made, the material slots take nothing
        assertFalse(put(screen, 0, mod_GirlFront.idoll_hp, 1));
        // Counted from the first tick, the core reaches slot 6 only after craft_time ticks: after
        // craft_time - 1 ticks slot 6 is still empty, and one more tick fills it.
        Play.tick(((ItemDollCore) core).craft_time - 2);
        assertTrue(tile.func_70301_a(6).func_190926_b());
        Play.tick(1);
        assertSame(core, tile.func_70301_a(6).func_77973_b());
        assertTrue(tile.func_70301_a(7).func_190926_b());
        // shift-click takes the core into the player's inventory
        Container c = screen.field_147002_h;
        // The shift-click is made through the container, the same path a shift-click in the screen
        // takes.
        c.func_82846_b(Play.player(), 6);
        assertTrue(tile.func_70301_a(6).func_190926_b());
        assertTrue(Play.player().field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == core));
    }

    @Test
    public void aRapidContractFinishesAtOnce() {
        GuiContainer screen = open(mod_GirlFront.bdoll_crafting);
        fill(screen);
        put(screen, 4, mod_GirlFront.idoll_doll_contract, 1);
        // With two rapid contracts, one is spent and the core finishes within a single tick, so
        // one contract stays.
        put(screen, 5, mod_GirlFront.idoll_doll_rapidcontract, 2);
        Play.tick(1);
        assertTrue(tile(screen).func_70301_a(6).func_77973_b() instanceof ItemDollCore);
        assertEquals(1, tile(screen).func_70301_a(5).func_190916_E());
    }

    @Test
    public void tooFewMaterialsStartNothing() {
        GuiContainer screen = open(mod_GirlFront.bdoll_crafting);
        // Slots 2 and 3 stay empty, so even after 20 ticks no core starts and none of the stacks
        // shrinks.
        put(screen, 0, mod_GirlFront.idoll_hp, 5);
        put(screen, 1, mod_GirlFront.idoll_bullet, 5);
        put(screen, 4, mod_GirlFront.idoll_doll_contract, 1);
        Play.tick(20);
        TileEntityM_Crafting tile = tile(screen);
        assertTrue(tile.func_70301_a(7).func_190926_b());
        assertEquals(5, tile.func_70301_a(0).func_190916_E());
        assertEquals(1, tile.func_70301_a(4).func_190916_E());
    }

    @Test
    public void nextPicksAPresetAndSetMovesItsMaterials() throws Exception {
        GuiContainer screen = open(mod_GirlFront.bdoll_crafting);
        TileEntityM_Crafting tile = tile(screen);
        // Clicks are given as offsets from the screen centre; clicking at (95, -75) leaves a
        // preset index above 0 in gui_id, and clicking at (95, 45) moves that preset's materials.
        int w = screen.field_146294_l / 2, h = screen.field_146295_m / 2;
        screen.func_73864_a(w + 95, h - 75, 0);
        int preset = tile.gui_id;
        assertTrue(preset > 0);
        Item[] kinds = {mod_GirlFront.idoll_hp, mod_GirlFront.idoll_bullet, mod_GirlFront.idoll_food, mod_GirlFront.idoll_parts};
        // Player inventory slots 10 to 13 each hold 64 of one material, and the preset draws from
        // them.
        for (int i = 0; i < 4; i++) Play.player().field_71071_by.field_70462_a.set(10 + i, new ItemStack(kinds[i], 64));
        put(screen, 0, kinds[0], 3); // a few already in the slot are topped up, not lost
        screen.func_73864_a(w + 95, h + 45, 0);
        // One row per preset index, with one target count per material slot. For preset 1, slot 0
        // needs 10 and already holds 3, so only 7 leave the player and 64 - 10 + 3 = 57 remain;
        // the other slots start empty, so 64 - 10 = 54 remain in each.
        int[][] want = {{1, 1, 1, 1}, {10, 10, 10, 1}, {10, 10, 10, 10}, {10, 10, 10, 22}, {41, 51, 1, 1}, {41, 31, 1, 1}, {41, 51, 1, 64}};
        for (int i = 0; i < 4; i++) {
            assertEquals(want[preset][i], tile.func_70301_a(i).func_190916_E());
            assertEquals(64 - want[preset][i] + (i == 0 ? 3 : 0), Play.player().field_71071_by.field_70462_a.get(10 + i).func_190916_E());
        }
    }

    @Test
    public void setWhileACoreIsMadeKeepsThatCore() throws Exception {
        GuiContainer screen = open(mod_GirlFront.bdoll_crafting);
        TileEntityM_Crafting tile = tile(screen);
        fill(screen);
        put(screen, 4, mod_GirlFront.idoll_doll_contract, 2);
        Play.tick(1);
        ItemStack core = tile.func_70301_a(7);
        Item[] kinds = {mod_GirlFront.idoll_hp, mod_GirlFront.idoll_bullet, mod_GirlFront.idoll_food, mod_GirlFront.idoll_parts};
        for (int i = 0; i < 4; i++) Play.player().field_71071_by.field_70462_a.set(10 + i, new ItemStack(kinds[i], 64));
        // The first tick used one of the two contracts, so one still being there after this tick
        // shows that no second core started, and slot 7 holds the very same stack object.
        screen.func_73864_a(screen.field_146294_l / 2 + 95, screen.field_146295_m / 2 + 45, 0);
        Play.tick(1);
        assertSame(core, tile.func_70301_a(7));
        assertEquals(1, tile.func_70301_a(4).func_190916_E());
    }

    @Test
    public void breakingTheMachineDropsWhatItHolds() {
        GuiContainer screen = open(mod_GirlFront.bdoll_crafting);
        put(screen, 3, mod_GirlFront.idoll_parts, 7);
        // The block is removed straight from the world with no player involved, and the seven
        // parts still drop as item entities within 2 blocks.
        Play.world().func_175698_g(new BlockPos(x, 64, 3));
        int parts = 0;
        for (EntityItem e : Play.near(EntityItem.class, new BlockPos(x, 64, 3), 2))
            if (e.func_92059_d().func_77973_b() == mod_GirlFront.idoll_parts) parts += e.func_92059_d().func_190916_E();
        assertEquals(7, parts);
    }

    @Test
    public void dismantlingACoreGivesItsMaterials() {
        BlockPos pos = new BlockPos(x += 3, 64, 3);
        Play.place(mod_GirlFront.bdoll_dismantling, pos);
        ItemDollGunBase gun = (ItemDollGunBase) mod_GirlFront.dollgun_m1911;
        // Two cores are held, and one click dismantles just one of them, dropping as many parts as
        // the gun's doll_d_parts and leaving one core in the hand.
        Play.player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.core_m1911, 2));
        Play.click(pos);
        int parts = 0;
        for (EntityItem e : Play.near(EntityItem.class, pos, 2))
            if (e.func_92059_d().func_77973_b() == mod_GirlFront.idoll_parts) parts += e.func_92059_d().func_190916_E();
        assertEquals(gun.doll_d_parts, parts);
        assertEquals(1, Play.player().func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
    }

    @Test
    public void theRestoringMachineTurnsAGunAndACoreIntoTheDollCore() throws Exception {
        GuiContainer screen = open(mod_GirlFront.bdoll_doll_Restoring_machine);
        assertTrue(screen instanceof GFBlockGuiRestoring);
        TileEntityM_Restoring tile = (TileEntityM_Restoring) Play.world().func_175625_s(new BlockPos(x, 64, 3));
        // Slot 1 refuses parts and slot 0 takes the gun; the result appears in slot 2.
        assertFalse(put(screen, 1, mod_GirlFront.idoll_parts, 1));
        assertTrue(put(screen, 0, mod_GirlFront.dollgun_m1911, 1));
        int w = screen.field_146294_l / 2, h = screen.field_146295_m / 2;
        // started without a core: nothing happens and the start is used up
        screen.func_73864_a(w, h - 45, 0);
        Play.tick(1);
        assertFalse(tile.go_craft);
        assertTrue(tile.func_70301_a(2).func_190926_b());
        // Three cores go in, and one craft uses the gun and one core, so 2 remain.
        assertTrue(put(screen, 1, mod_GirlFront.idoll_core, 3));
        screen.func_73864_a(w, h - 45, 0);
        assertTrue(tile.go_craft);
        Play.tick(1);
        assertSame(mod_GirlFront.core_m1911, tile.func_70301_a(2).func_77973_b());
        assertTrue(tile.func_70301_a(0).func_190926_b());
        assertEquals(2, tile.func_70301_a(1).func_190916_E());
    }
}
