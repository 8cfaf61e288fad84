/*
 * Checks the IBC enemies inside one running game world started by Play.start. Mobs are made either
 * by using their spawn items or by building them and adding them to the world, the world is
 * advanced with Play.tick, and results are read back through Play.near searches around fixed
 * points. All tests share one world and one player, so each works in its own far-apart x band
 * (10000 and up, 20000, 30000, 40000, 50000) to keep its mobs, drops and blocks out of the others'
 * searches. Static settings on mod_GirlFront are switched for single checks, and some of them are
 * set back afterwards.
 */
package torbebex.entity.mob;

import static org.junit.Assert.*;

import torbebex.Play;
import torbebex.mod_GirlFront;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The IBC enemies: spawned from their items they fight, take damage and die with drops; natural spawns follow the level
 * gates. Run on the client (under Xvfb): the IBC movement AI turns and moves them only while the game reports its FPS.
 */
public class IBCTest {
    @BeforeClass
    public static void start() throws Exception {
        // Runs once before any test; every test and both helpers rely on Play.player() and
        // Play.world() existing from here on.
        Play.start(true, null);
    }

    /** Spawns with the item at (x, 0, 0); the player stands 100 blocks off, out of reach but near enough that nothing despawns. */
    static EntityIBCBase spawn(Item item, int x) {
        Play.player().func_70107_b(x + 0.5, 0, 100.5);
        ItemStack stack = new ItemStack(item);
        Play.player().func_184611_a(EnumHand.MAIN_HAND, stack);
        // The item is used on the top face of the block at y -1, so the mob should appear at y 0
        // near (x, 0, 0); the emptied stack on the next line shows that the single item was used
        // up.
        item.func_180614_a(Play.player(), Play.world(), new BlockPos(x, -1, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        assertTrue(stack.func_190926_b());
        // Exactly one IBC may be within 1 block of the spot, and one spawned from an item must
        // already carry the despawn flag 1.
        List<EntityIBCBase> found = Play.near(EntityIBCBase.class, new BlockPos(x, 0, 0), 1);
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).getcanDespawn());
        return found.get(0);
    }

    @Test
    public void everyIbcFromItsItemFightsAndDiesWithItsDrops() {
        Item[] items = { mod_GirlFront.ibc01, mod_GirlFront.ibc02, mod_GirlFront.ibc03, mod_GirlFront.ibc04, mod_GirlFront.ibc05,
                mod_GirlFront.ibc06, mod_GirlFront.ibc07, mod_GirlFront.ibc08, mod_GirlFront.ibc09, mod_GirlFront.ibc10,
                mod_GirlFront.ibc11, mod_GirlFront.ibc12, mod_GirlFront.ibc13, mod_GirlFront.ibc14, mod_GirlFront.ibc01turret,
                mod_GirlFront.ibc10turret };
        List<EntityIBCBase> mobs = new ArrayList<EntityIBCBase>();
        Set<Class<?>> kinds = new HashSet<Class<?>>();
        int drops = 0;
        for (int i = 0; i < items.length; i++) {
            // Each item gets its own spot 300 blocks from the last (10000, 10300, up to 14500 for
            // the 16 items), so the 1-block spawn search and the 8-block drop count see only that
            // item's mob and drops.
            int x = 10000 + i * 300;
            EntityIBCBase mob = spawn(items[i], x);
            kinds.add(mob.getClass());
            // A villager 3 blocks away along z is the prey. The mob passes if within 300 ticks the
            // villager is dead or below its maximum health; this is checked after every tick, so
            // the loop stops at the first hit.
            EntityVillager prey = new EntityVillager(Play.world());
            prey.func_70107_b(x + 0.5, 0, 3.0);
            Play.world().func_72838_d(prey);
            boolean hurt = false;
            for (int t = 0; t < 300 && !hurt; t++) {
                Play.tick(1);
                hurt = prey.field_70128_L || prey.func_110143_aJ() < prey.func_110138_aP();
            }
            assertTrue(mob.getClass().getSimpleName() + " attacks", hurt);
            // a player brings it down; it dies and leaves what it drops
            assertTrue(mob.func_70097_a(DamageSource.func_76358_a(Play.player()), 100000F));
            // The 201 ticks give the death time to finish and the drops time to land before the
            // dead flag and the item count are read.
            Play.tick(201);
            assertTrue(mob.getClass().getSimpleName() + " is gone", mob.field_70128_L);
            drops += Play.near(EntityItem.class, new BlockPos(x, 0, 0), 8).size();
            mobs.add(mob);
        }
        // Sixteen items must give sixteen different entity classes, so no two items spawn the same
        // kind.
        assertEquals(items.length, kinds.size());
        // Drops are summed over all sixteen mobs, so the test needs more than five items in total,
        // not a drop from every mob.
        assertTrue(drops > 5);
    }

    @Test
    public void theIbcWalkerCallsInItsSquad() {
        // The walker is built directly rather than from an item, then given the despawn flag 1 and
        // a move-x target equal to its own x.
        EntityIBC10u walker = new EntityIBC10u(Play.world());
        walker.func_70012_b(20000.5, 0, 0.5, 0F, 0F);
        walker.setcanDespawn(1);
        walker.setMoveX(20000);
        Play.world().func_72838_d(walker);
        Play.player().func_70107_b(20100.5, 0, 0.5);
        // After 300 ticks it must still be alone within 20 blocks, and two ticks later the squad
        // must be there, so the call-in falls in that short window.
        Play.tick(300);
        assertEquals(1, Play.near(EntityIBCBase.class, new BlockPos(20000, 0, 0), 20).size());
        Play.tick(2);
        int squad = Play.near(EntityIBCBase.class, new BlockPos(20000, 0, 0), 20).size() - 1;
        // extra is a number read from the world's difficulty and shifts both squad bounds by the
        // same amount. With extra 2 the squad must number 4 to 6, not counting the walker, which
        // the minus 1 above removes.
        int extra = Play.world().func_175659_aa().func_151525_a();
        assertTrue("squad of " + squad, squad >= 2 + extra && squad <= 4 + extra);
        // without the mission mark it leaves no boss when it falls
        walker.func_70097_a(DamageSource.func_76358_a(Play.player()), 100000F);
        Play.tick(201);
        assertTrue(walker.field_70128_L);
        assertTrue(Play.near(EntityIBCBoss01M.class, new BlockPos(20000, 0, 0), 10).isEmpty());
    }

    @Test
    public void naturalSpawnsFollowTheLevelGates() {
        // a roofed spot in the dark
        Play.world().func_180501_a(new BlockPos(30000, 5, 0), Blocks.field_150349_c.func_176223_P(), 2);
        EntityIBCBase[] gated = { new EntityIBC01(Play.world()), new EntityIBC04(Play.world()), new EntityIBC07(Play.world()),
                new EntityIBC09(Play.world()) };
        // level[i] is the lowest difficult_level at which gated[i] may spawn. For example, at
        // level 1 IBC01 and IBC04 must pass while IBC07 and IBC09 must fail; at level 3 all four
        // pass.
        int[] level = { 0, 1, 2, 3 };
        for (EntityIBCBase mob : gated) mob.func_70107_b(30000.5, 0, 0.5);
        for (int now = 0; now <= 3; now++) {
            mod_GirlFront.difficult_level = now;
            for (int i = 0; i < gated.length; i++)
                assertEquals(gated[i].getClass().getSimpleName() + " at level " + now, now >= level[i], gated[i].func_70601_bi());
        }
        // the original-spawn option lets all of them in at once
        mod_GirlFront.difficult_level = 0;
        // With the option on, even IBC09, which is gated at level 3, spawns at level 0. The option
        // is turned off again straight away so the checks below see the gates.
        mod_GirlFront.cfg_spawn_original = true;
        assertTrue(gated[3].func_70601_bi());
        mod_GirlFront.cfg_spawn_original = false;
        // nothing on peaceful
        mod_GirlFront.difficult_level = 3;
        // Peaceful is checked at level 3, where the gate alone would let IBC01 in, so the false
        // result comes from the difficulty and not the gate. NORMAL is restored afterwards.
        Play.world().setDifficulty(EnumDifficulty.PEACEFUL);
        assertFalse(gated[0].func_70601_bi());
        Play.world().setDifficulty(EnumDifficulty.NORMAL);
        // in the open sky the light keeps them away
        gated[0].func_70107_b(30010.5, 0, 0.5);
        assertFalse(gated[0].func_70601_bi());

        // the natural spawn list: IBC01 to 12 as monsters; the rest never spawn by themselves
        Set<Class<?>> spawning = new HashSet<Class<?>>();
        // Every registered natural spawn must be a monster and the distinct classes must number
        // exactly 12; the six classes listed below must be absent.
        for (EntityRegistry.SpawnEntry e : EntityRegistry.SPAWNS) {
            assertEquals(EnumCreatureType.MONSTER, e.type);
            spawning.add(e.entityClass);
        }
        assertEquals(12, spawning.size());
        for (Class<? extends EntityLiving> c : new Class[] { EntityIBC13.class, EntityIBC14.class, EntityIBC10u.class,
                EntityIBCBoss01.class, EntityIBCBoss05.class, EntityIBCBoss01_Bit.class })
            assertFalse(spawning.contains(c));
    }

    @Test
    public void aSpawnItemUsedInTheAirWorksOnlyOverLiquid() {
        // Water at (40000, 0, 0) and grass at (40010, 0, 0) are the two surfaces the item is used
        // above; the player stands one block higher over each.
        Play.world().func_180501_a(new BlockPos(40000, 0, 0), Blocks.field_150355_j.func_176223_P(), 2);
        Play.world().func_180501_a(new BlockPos(40010, 0, 0), Blocks.field_150349_c.func_176223_P(), 2);
        ItemStack stack = new ItemStack(mod_GirlFront.ibc03, 1);
        Play.player().func_184611_a(EnumHand.MAIN_HAND, stack);
        // This field is set to 90 for all three item uses and put back to 0 before the last
        // asserts.
        Play.player().field_70125_A = 90F;
        // over grass: nothing
        Play.player().func_70107_b(40010.5, 1, 0.5);
        mod_GirlFront.ibc03.func_77659_a(Play.world(), Play.player(), EnumHand.MAIN_HAND);
        // The count is still 1: over grass nothing was spent.
        assertEquals(1, stack.func_190916_E());
        // over water: one IBC03 on the surface, and the item is used
        Play.player().func_70107_b(40000.5, 1, 0.5);
        mod_GirlFront.ibc03.func_77659_a(Play.world(), Play.player(), EnumHand.MAIN_HAND);
        assertTrue(stack.func_190926_b());
        // The new IBC03 is found within 1 block of (40000, 1, 0), just above the water block.
        assertEquals(1, Play.near(EntityIBC03.class, new BlockPos(40000, 1, 0), 1).size());
        // in creative mode the item stays
        ItemStack creative = new ItemStack(mod_GirlFront.ibc03, 1);
        Play.player().func_184611_a(EnumHand.MAIN_HAND, creative);
        // The creative flag is on only around the third use.
        Play.player().field_71075_bZ.field_75098_d = true;
        mod_GirlFront.ibc03.func_77659_a(Play.world(), Play.player(), EnumHand.MAIN_HAND);
        Play.player().field_71075_bZ.field_75098_d = false;
        Play.player().field_70125_A = 0F;
        assertEquals(1, creative.func_190916_E());
        // A second IBC03 now stands there, so creative mode keeps the item but still spawns the
        // mob.
        assertEquals(2, Play.near(EntityIBC03.class, new BlockPos(40000, 1, 0), 1).size());
    }

    /** An IBC05 at (x, 64, 0) in move-to mode toward (to, 64, 0); the player stands 100 blocks off. */
    static EntityIBC05 sendTo(int x, int to) {
        EntityIBC05 mob = new EntityIBC05(Play.world());
        mob.func_70012_b(x + 0.5, 64, 0.5, 0F, 0F);
        mob.setcanDespawn(1);
        mob.setMoveT(1);
        mob.setMoveX(to);
        mob.setMoveY(64);
        Play.world().func_72838_d(mob);
        Play.player().func_70107_b(x + 0.5, 0, 100.5);
        return mob;
    }

    @Test
    public void anIbcSentToAPointAndStuckAtAWallSetsPlanksAndClimbs() {
        // The iron wall at x 50003 runs from y 64 to 69 and from z -3 to 3, across the mob's path
        // from 50000 toward 50010.
        Play.floor(50000, 0, 6);
        for (int y = 64; y < 70; y++)
            for (int z = -3; z <= 3; z++) Play.world().func_180501_a(new BlockPos(50003, y, z), Blocks.field_150339_S.func_176223_P(), 2);
        EntityIBC05 mob = sendTo(50000, 50010);
        Play.tick(150);
        // After 150 ticks the mob is past x 50002 but still at y 64, so it is pressed against the
        // wall's face rather than over it.
        assertTrue(mob.field_70165_t > 50002 && mob.field_70163_u == 64);
        Play.tick(100);
        // After 100 more ticks a plank fills (50002, 64, 0), the block the mob stood in, and the
        // mob stands on top of it at y 65.
        assertSame(Blocks.field_150344_f, Play.block(new BlockPos(50002, 64, 0)));
        assertEquals(65, mob.field_70163_u, 0.01);

        // on open ground it reaches the point and the move-to mode ends there
        Play.floor(51000, 0, 6);
        EntityIBC05 walker = sendTo(51000, 51004);
        Play.tick(100);
        // MoveT back at 0 shows the move-to mode has ended, and an x within 1 of 51004 shows it
        // ended at the target.
        assertEquals(0, walker.getMoveT());
        assertEquals(51004, walker.field_70165_t, 1);
    }
}
