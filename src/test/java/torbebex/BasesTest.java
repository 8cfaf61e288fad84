/*
 * Runs the mod's bases, spawners, boss altars and wrecks in a world that Play starts once without
 * a client, then checks the blocks and mobs that result. Each test builds in its own area, placed
 * thousands of blocks apart along x from 1000 to 8000, so no test's mobs or blocks reach
 * another's. Each test also gets a fresh player named Scout, who is removed afterwards. goTo lays
 * a floor, moves the player and lets ticks pass. The asserts then read blocks and the entities
 * Play.near finds around a position.
 */
package torbebex;

import static org.junit.Assert.*;

import torbebex.block.tile.TileEntity_BaseBase;
import torbebex.entity.EntityDoll;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC01Turret;
import torbebex.entity.mob.EntityIBCBase;
import torbebex.entity.mob.EntityIBCBoss01;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.launch.Launcher;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Bases, spawners, boss altars and wrecks, as a player meets them (dedicated server). */
public class BasesTest {
    static World world;

    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, null);
        world = Play.world();
    }

    static EntityPlayerMP player;

    /** Each test has its own player, so one hurt in another test does not matter. */
    @Before
    public void arrive() {
        player = Launcher.addPlayer("Scout");
    }

    @After
    public void leave() {
        player.func_70106_y();
        // One tick lets the world drop the removed player before the next test adds its own.
        Play.tick(1);
    }

    /** The player goes to x, z (a floor around it) and waits n ticks there. */
    static void goTo(int x, int z, int n) {
        Play.floor(x, z, 6);
        Play.stand(player, x + 0.5, z + 0.5);
        Play.tick(n);
    }

    @Test
    public void anEnemyBaseIsTakenByAPlayerWithDolls() {
        BlockPos base = new BlockPos(1000, 64, 0);
        Play.floor(1000, 0, 6);
        // Flag 2 sets the block and sends it to clients without notifying its neighbours.
        world.func_180501_a(base, mod_GirlFront.bdoll_base_materials_em.func_176223_P(), 2);
        Play.stand(player, 1003.5, 3.5);
        ItemStack card = new ItemStack(mod_GirlFront.mission_card_4);
        // The card goes into main-inventory slot 20. After the capture the test reads the
        // "destroyed" count from the card's NBT.
        player.field_71071_by.field_70462_a.set(20, card);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.core_m1911));
        // Uses the core on the floor block two east and two north of the base and one below it, so
        // exactly one doll should stand within 5 blocks.
        mod_GirlFront.core_m1911.func_180614_a(player, world, base.func_177982_a(2, -1, -2), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        assertEquals(1, Play.near(EntityDoll.class, base, 5).size());
        // the squad keeps off the IBC the base sends out
        for (int t = 0; t < 700 && Play.block(base) != mod_GirlFront.bdoll_base_materials; t++) {
            Play.tick(1);
            for (EntityIBCBase mob : Play.near(EntityIBCBase.class, base, 22)) mob.func_70106_y();
        }
        assertSame(mod_GirlFront.bdoll_base_materials, Play.block(base));
        assertEquals(1, card.func_77978_p().func_74762_e("destroyed"));
    }

    @Test
    public void anUnguardedFriendlyBaseFallsBack() {
        BlockPos base = new BlockPos(2000, 64, 0);
        Play.floor(2000, 0, 6);
        world.func_180501_a(base, mod_GirlFront.bdoll_base_headquarters.func_176223_P(), 2);
        for (int i = 0; i < 2; i++) {
            EntityIBC01Turret turret = new EntityIBC01Turret(world);
            turret.func_70012_b(2003 + i, 64, 3, 0F, 0F);
            turret.setcanDespawn(1);
            world.func_72838_d(turret);
        }
        // Two turrets that may despawn stand a few blocks from the headquarters, and no doll is
        // near.
        Play.tick(1100);
        assertSame(mod_GirlFront.bdoll_base_headquarters, Play.block(base));
        // After 1100 ticks the headquarters still stands with its counter above 1000. The further
        // 150 ticks below turn it into the em block, so the fall happens within that window.
        assertTrue(((TileEntity_BaseBase) world.func_175625_s(base)).invcount > 1000);
        Play.tick(150);
        assertSame(mod_GirlFront.bdoll_base_headquarters_em, Play.block(base));
    }

    @Test
    public void aBossAltarWakesNextToACapturedHeadquartersOnly() {
        BlockPos lone = new BlockPos(3000, 64, 0);
        Play.floor(3000, 0, 6);
        world.func_180501_a(lone, mod_GirlFront.bdoll_ibc_boss01.func_176223_P(), 2);
        // With no headquarters nearby, a player beside the altar for 5 ticks wakes nothing.
        goTo(3002, 2, 5);
        assertSame(mod_GirlFront.bdoll_ibc_boss01, Play.block(lone));
        assertTrue(Play.near(EntityIBCBoss01.class, lone, 10).isEmpty());

        // A headquarters six blocks east makes the altar turn to air within 3 ticks, leaving one
        // boss within 10 blocks.
        world.func_180501_a(lone.func_177982_a(6, 0, 0), mod_GirlFront.bdoll_base_headquarters.func_176223_P(), 2);
        Play.tick(3);
        assertSame(Blocks.field_150350_a, Play.block(lone));
        assertEquals(1, Play.near(EntityIBCBoss01.class, lone, 10).size());
    }

    @Test
    public void aSpawnerSendsItsGroupWhenAPlayerComesInRange() {
        BlockPos spawner = new BlockPos(4000, 64, 0);
        Play.floor(4000, 0, 6);
        world.func_180501_a(spawner, mod_GirlFront.b_spanwer_ibc01.func_176223_P(), 2);
        // Standing 5 blocks past cfg_spawner_range, east of the spawner, the player triggers
        // nothing. At 10 blocks, within 2 ticks at least three IBC01 appear and the spawner itself
        // is gone.
        goTo(4000 + mod_GirlFront.cfg_spawner_range + 5, 0, 5);
        assertTrue(Play.near(EntityIBC01.class, spawner, 10).isEmpty());
        goTo(4010, 0, 2);
        assertTrue(Play.near(EntityIBC01.class, spawner, 10).size() >= 3);
        assertSame(Blocks.field_150350_a, Play.block(spawner));
    }

    @Test
    public void aRepeatingSpawnerRestsOnceThePlayerLeaves() {
        // These config fields are shared statics, so finally sets them to true and 600 for every
        // later test, whatever happens here.
        mod_GirlFront.cfg_spawner_one_time_onry = false;
        mod_GirlFront.cfg_spawner_time = 20;
        try {
            BlockPos spawner = new BlockPos(8000, 64, 0);
            Play.floor(8000, 0, 6);
            world.func_180501_a(spawner, mod_GirlFront.b_spanwer_ibc01.func_176223_P(), 2);
            goTo(8010, 0, 22);
            int group = Play.near(EntityIBC01.class, spawner, 100).size();
            assertTrue(group >= 3);
            // The player waits 45 ticks at range + 40, more than two 20-tick periods, and the
            // group within 100 blocks must not grow.
            goTo(8000 + mod_GirlFront.cfg_spawner_range + 40, 0, 45);
            assertEquals(group, Play.near(EntityIBC01.class, spawner, 100).size());
        } finally {
            mod_GirlFront.cfg_spawner_one_time_onry = true;
            mod_GirlFront.cfg_spawner_time = 600;
        }
    }

    @Test
    public void aOneShotBlockSpawnsItsMobAndGoes() {
        BlockPos one = new BlockPos(5000, 64, 0);
        Play.floor(5000, 0, 6);
        world.func_180501_a(one, mod_GirlFront.bdoll_ibc08.func_176223_P(), 2);
        // At 40 blocks away the block stays. Within 5 blocks it goes to air and leaves one IBC08
        // within 3.
        goTo(5040, 0, 3);
        assertSame(mod_GirlFront.bdoll_ibc08, Play.block(one));
        goTo(5005, 0, 2);
        assertSame(Blocks.field_150350_a, Play.block(one));
        assertEquals(1, Play.near(torbebex.entity.mob.EntityIBC08.class, one, 3).size());
    }

    @Test
    public void aWreckAmbushesOnTheGridAndGivesLootOffIt() {
        BlockPos onGrid = new BlockPos(6000, 64, 0);
        Play.floor(6000, 0, 6);
        world.func_180501_a(onGrid, mod_GirlFront.b_goods_ibc01_break.func_176223_P(), 2);
        // Two blocks from the wreck at (6000, 64, 0), it turns into exactly one IBC01.
        goTo(6002, 1, 2);
        assertSame(Blocks.field_150350_a, Play.block(onGrid));
        assertEquals(1, Play.near(EntityIBC01.class, onGrid, 2).size());

        // off the grid nothing comes out; broken, they give doll supplies and no iron
        Play.floor(7000, 0, 8);
        Play.stand(player, 7001.5, 1.5);
        int supplies = 0, iron = 0;
        for (int i = 0; i < 8; i++) {
            // Eight wrecks go in two rows of four: i 0 to 3 at x 7001 to 7004 with z 1, and i 4 to
            // 7 at the same x with z 3. For example, i = 5 gives (7002, 64, 3).
            BlockPos p = new BlockPos(7001 + (i % 4), 64, 1 + (i / 4) * 2);
            world.func_180501_a(p, mod_GirlFront.b_goods_ibc01_break.func_176223_P(), 2);
            Play.tick(2);
            assertSame(mod_GirlFront.b_goods_ibc01_break, Play.block(p));
            // Each wreck must still stand after 2 ticks, and is then removed before the next one
            // is placed.
            world.func_175698_g(p);
        }
        for (EntityItem e : Play.near(EntityItem.class, new BlockPos(7002, 64, 2), 4)) {
            // Every dropped stack that is not iron counts as supplies.
            if (e.func_92059_d().func_77973_b() == Items.field_151042_j) iron++;
            else supplies++;
        }
        assertTrue(Play.near(EntityIBC01.class, new BlockPos(7002, 64, 2), 5).isEmpty());
        assertEquals(0, iron);
        assertTrue(supplies > 0);
    }
}
