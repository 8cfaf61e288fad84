/*
 * Spawns each boss from its item at its own far-off x and lets the world run with the player 100
 * blocks away. The tests check bit counts, targeting, the blade's reach and lifetime, the delay
 * before a boss dies, and the chest it leaves. spawn moves the player before the item is used and
 * requires exactly one entity of the given type within 1 block. hold pins an entity to its
 * starting spot on each tick, and villager places prey for the bosses. Tests whose boss is still
 * alive at the end mark it dead so it cannot act in later tests that share the world.
 */
package torbebex.entity.mob;

import static org.junit.Assert.*;

import torbebex.Play;
import torbebex.entity.bullet.EntityBullet_Blade;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.BeforeClass;
import org.junit.Test;

/** The bosses: Boss01's bits, Boss02's blade, Boss05, and what a boss leaves when it falls. */
public class BossTest {
    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, null);
        Play.player().func_70107_b(0.5, 0, 0.5);
    }

    /** Spawns with the item; the player watches from 100 blocks off (out of the bosses' reach, near enough that nothing despawns). */
    static <T extends Entity> T spawn(Item item, Class<T> type, int x, int z) {
        Play.player().func_70107_b(x + 100.5, 0, z + 0.5);
        Play.player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        item.func_180614_a(Play.player(), Play.world(), new BlockPos(x, -1, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        List<T> found = Play.near(type, new BlockPos(x, 0, z), 1);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** Ticks with the entity held in place. */
    static void hold(Entity e, int ticks) {
        // The position is read once, so every tick starts from the same point rather than from
        // wherever the last tick left the entity.
        double x = e.field_70165_t, y = e.field_70163_u, z = e.field_70161_v;
        for (int i = 0; i < ticks; i++) {
            e.func_70107_b(x, y, z);
            Play.tick(1);
        }
    }

    static EntityVillager villager(double x, double z) {
        EntityVillager v = new EntityVillager(Play.world());
        v.func_70107_b(x, 0, z);
        Play.world().func_72838_d(v);
        return v;
    }

    @Test
    public void boss01KeepsUpToFivePlusDifficultyBits() {
        EntityIBCBoss01 boss = spawn(mod_GirlFront.ibc_boss01, EntityIBCBoss01.class, 1000, 0);
        assertEquals(600F, boss.func_110138_aP(), 0F);
        // After 62 held ticks exactly one bit exists within 10 blocks.
        hold(boss, 62);
        List<EntityIBCBoss01_Bit> bits = Play.near(EntityIBCBoss01_Bit.class, new BlockPos(1000, 0, 0), 10);
        assertEquals(1, bits.size());
        assertTrue(bits.get(0).isOwner(boss));
        // a hostile bit's shots don't hurt the boss
        assertFalse(boss.func_70097_a(DamageSource.func_76358_a(bits.get(0)), 5F));
        // 600 more ticks give the boss time to fill up to the cap.
        hold(boss, 600);
        // The cap is 5 plus the world's difficulty as a number; at 2 it would be 7.
        int cap = 5 + Play.world().func_175659_aa().func_151525_a();
        assertEquals(cap, Play.near(EntityIBCBoss01_Bit.class, new BlockPos(1000, 0, 0), 10).size());
        boss.func_70106_y();
    }

    @Test
    public void aBitHuntsWhatItsBossHunts() {
        EntityIBCBoss01 boss = spawn(mod_GirlFront.ibc_boss01, EntityIBCBoss01.class, 1500, 0);
        // The prey stands 15 blocks east of the boss.
        EntityVillager prey = villager(1515.5, 0.5);
        Play.tick(62);
        assertSame(prey, boss.targetentity);
        EntityIBCBoss01_Bit bit = Play.near(EntityIBCBoss01_Bit.class, new BlockPos(1500, 0, 0), 10).get(0);
        assertSame(prey, bit.targetentity);
        Play.tick(100);
        assertTrue(prey.func_110143_aJ() < prey.func_110138_aP() || prey.field_70128_L);
        // bits drop nothing
        bit.func_70097_a(DamageSource.func_76358_a(Play.player()), 100F);
        Play.tick(25);
        assertTrue(bit.field_70128_L);
        assertTrue(Play.near(net.minecraft.entity.item.EntityItem.class, new BlockPos(bit.field_70165_t, 0, bit.field_70161_v), 2).isEmpty());
        boss.func_70106_y();
    }

    @Test
    public void boss02ThrowsABladeThatHurtsWhatIsNearIt() {
        EntityIBCBoss02 boss = spawn(mod_GirlFront.ibc_boss02, EntityIBCBoss02.class, 3000, 0);
        assertSame(mod_GirlFront.dollgun_ibcboss02sw, boss.func_184614_ca().func_77973_b());
        EntityVillager prey = villager(3008.5, 0.5);
        // a trader the boss does not hunt stands right by it
        torbebex.entity.EntityKalina bystander = new torbebex.entity.EntityKalina(Play.world());
        // The bystander stands 1.5 blocks along x and 1 along z from the boss; the prey is 8
        // blocks off.
        bystander.func_70107_b(3001.5, 0, 1.0);
        Play.world().func_72838_d(bystander);
        // the flying stance, kept for the test
        boss.setAIType2(1);
        boss.aitypetime2 = -100000;
        boolean thrown = false;
        // The loop runs up to 40 ticks and stops on the first tick a blade appears within 12
        // blocks of the boss's spot.
        for (int i = 0; i < 40 && !thrown; i++) {
            Play.tick(1);
            thrown = !Play.near(EntityBullet_Blade.class, new BlockPos(3000, 1, 0), 12).isEmpty();
        }
        assertTrue(thrown);
        // Two ticks later the nearby bystander is hurt while the prey 8 blocks off still has full
        // health.
        Play.tick(2);
        assertTrue(bystander.func_110143_aJ() < bystander.func_110138_aP());
        assertEquals(prey.func_110138_aP(), prey.func_110143_aJ(), 0F);
        // the blade lasts timemax (20) ticks
        Play.tick(20);
        assertTrue(Play.near(EntityBullet_Blade.class, new BlockPos(3000, 1, 0), 12).isEmpty());
        boss.func_70106_y();
    }

    @Test
    public void aFallenBossLeavesTheChestAndRaisesTheLevel() {
        EntityIBCBoss02 boss = spawn(mod_GirlFront.ibc_boss02, EntityIBCBoss02.class, 4000, 0);
        Play.tick(1);
        // One tick in, the boss holds order 1 with its spot as anchor; the chest is expected at
        // that anchor later.
        assertEquals(1, boss.getMoveT());
        BlockPos anchor = new BlockPos(boss.getMoveX(), boss.getMoveY(), boss.getMoveZ());
        assertTrue(boss.func_70097_a(DamageSource.func_76358_a(Play.player()), 10000F));
        // Death takes 200 ticks from the fatal hit: the boss is not dead after 199 and is dead
        // after one more.
        Play.tick(199);
        assertFalse(boss.field_70128_L);
        Play.tick(1);
        assertTrue(boss.field_70128_L);
        assertSame(Blocks.field_150486_ae, Play.block(anchor));
        TileEntityChest chest = (TileEntityChest) Play.world().func_175625_s(anchor);
        assertEquals(2, chest.func_70301_a(4).func_190916_E());
        assertEquals(4, chest.func_70301_a(22).func_190916_E());
        assertTrue(chest.func_70301_a(13).func_77973_b() instanceof torbebex.items.ItemDollCore);
        assertEquals(3, mod_GirlFront.difficult_level);
    }

    @Test
    public void boss05HoldsItsGroundShootsAndFalls() {
        EntityIBCBoss05 boss = spawn(mod_GirlFront.ibc_boss05, EntityIBCBoss05.class, 5000, 0);
        assertEquals(1, boss.getcanDespawn());
        EntityVillager prey = villager(5020.5, 0.5);
        // After 200 ticks with prey 20 blocks east, the boss keeps order 1 anchored at x 5000 and
        // has hurt or killed the prey.
        Play.tick(200);
        assertEquals(1, boss.getMoveT());
        assertEquals(5000, boss.getMoveX());
        assertTrue(prey.func_110143_aJ() < prey.func_110138_aP() || prey.field_70128_L);
        // strayed too far, it is called back to its anchor
        boss.func_70107_b(5060.5, 0, 60.5);
        Play.tick(110);
        assertEquals(5000.5, boss.field_70165_t, 2);
        // hostile mobs can't hurt it; a player can
        EntityIBC01 ibc = spawn(mod_GirlFront.ibc01, EntityIBC01.class, 5003, 3);
        assertFalse(boss.func_70097_a(DamageSource.func_76358_a(ibc), 50F));
        assertTrue(boss.func_70097_a(DamageSource.func_76358_a(Play.player()), 10000F));
        Play.tick(200);
        assertTrue(boss.field_70128_L);
        assertSame(Blocks.field_150486_ae, Play.block(new BlockPos(5000, 0, 0)));
        assertEquals(3, mod_GirlFront.difficult_level);
    }
}
