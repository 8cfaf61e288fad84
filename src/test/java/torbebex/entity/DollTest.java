/*
 * Drives EntityDoll through one shared world that start sets up once for the whole class. In each
 * test the player stands at its own spot, summons a doll from a core with summon, clicks it with
 * stacks through use, and lets the world run with Play.tick. The tests then assert on the doll's
 * stats, its order, its equipment and the items it leaves. Since every test shares the world, each
 * works at separate coordinates and looks up entities only within a small radius of its own spot.
 * The medic test lays a second floor at z 100 for the same reason.
 */
package torbebex.entity;

import static org.junit.Assert.*;

import torbebex.Play;
import torbebex.entity.mob.EntityIBC01;
import torbebex.mod_GirlFront;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.launch.Launcher;
import org.junit.BeforeClass;
import org.junit.Test;

/** The tactical doll on a dedicated server: summoned from its core, fed, ordered, and fighting. */
public class DollTest {
    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, null);
        // This floor is the ground every summon below lands on, except in the medic test, which
        // lays its own.
        Play.floor(0, 0, 40);
    }

    /** The player uses a doll core on the block under pos and gets the doll standing there. */
    static EntityDoll summon(EntityPlayer p, Item core, BlockPos pos) {
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(core));
        // The core is used on the top face of the block one below pos, so the doll stands at pos.
        // The lookup then demands exactly one doll within 0.9, so an earlier doll left too close
        // would fail the test.
        core.func_180614_a(p, Play.world(), pos.func_177982_a(0, -1, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        List<EntityDoll> dolls = Play.near(EntityDoll.class, pos, 0.9);
        assertEquals(1, dolls.size());
        return dolls.get(0);
    }

    /** The player right-clicks the doll holding stack (or nothing). */
    static void use(EntityPlayer p, EntityDoll doll, ItemStack stack) {
        // The stack passed becomes the held stack. Passing p's current held stack, as several
        // tests do, clicks again with whatever is left of it.
        p.func_184611_a(EnumHand.MAIN_HAND, stack);
        p.func_190775_a(doll, EnumHand.MAIN_HAND);
    }

    @Test
    public void aCoreSummonsAFollowingDollOfItsUser() {
        EntityPlayerMP p = Play.player();
        Play.stand(p, 0.5, 0.5);
        EntityDoll doll = summon(p, mod_GirlFront.core_m1911, new BlockPos(2, 64, 2));
        // The single core is used up by the summon.
        assertTrue(p.func_184614_ca().func_190926_b());
        assertTrue(doll.isOwner(p));
        assertSame(mod_GirlFront.dollgun_m1911, doll.func_184614_ca().func_77973_b());
        assertSame(mod_GirlFront.dollgun_m1911, doll.func_184592_cb().func_77973_b());
        // Order 0 is follow, the state a fresh doll starts in; the full cycle is traced in
        // clicksCycleTheOrderAndTheDollFollowsOrWaits.
        assertEquals(0, doll.getMoveT());
        assertEquals(31.0F, doll.func_110138_aP(), 0.01F); // 21 + DollHP 10 of hg/m1911.txt
        Play.tick(1);
        assertEquals("M1911", doll.func_95999_t());
        assertSame(mod_GirlFront.idoll_bullet_45, doll.bullet_type);

        // A second player summons her own doll 10 blocks east, which shows that ownership goes to
        // whoever used the core.
        EntityPlayerMP second = Launcher.addPlayer("Second");
        Play.stand(second, 10.5, 0.5);
        EntityDoll hers = summon(second, mod_GirlFront.core_m1014, new BlockPos(12, 64, 2));
        assertTrue(hers.isOwner(second));
        assertFalse(hers.isOwner(p));
        assertSame(mod_GirlFront.dollgun_m1014, hers.func_184614_ca().func_77973_b());
        // 21 is 20 plus level 1 (see the 20 + level + DollHP sum in the next test), so the shotgun
        // doll gets 20 + 1 + 30 = 51.
        assertEquals(51.0F, hers.func_110138_aP(), 0.01F); // shotgun dolls: DollHP 30
    }

    @Test
    public void suppliesFeedArmRepairAndLevelTheDoll() {
        EntityPlayerMP p = Play.player();
        Play.stand(p, 0.5, 10.5);
        EntityDoll doll = summon(p, mod_GirlFront.core_m4a1, new BlockPos(2, 64, 10));
        Play.tick(1);
        // A fresh doll starts at level 1.
        assertEquals(1, doll.getArmID_L());

        // Each click takes one ration: 3 in hand leaves 2, and the doll's store reads 1.
        use(p, doll, new ItemStack(mod_GirlFront.idoll_food, 3));
        assertEquals(1, doll.getRemain_A());
        assertEquals(2, p.func_184614_ca().func_190916_E());
        // Rounds also go in one per click. Of 5, two clicks leave 3 in hand and 2 in the doll; the
        // second click reuses the same held stack.
        use(p, doll, new ItemStack(mod_GirlFront.idoll_bullet_556, 5));
        use(p, doll, p.func_184614_ca());
        assertEquals(2, doll.getRemain_S());
        assertEquals(3, p.func_184614_ca().func_190916_E());

        // 10 points of damage drop health below max, so the repair has something to restore.
        doll.func_70097_a(DamageSource.field_76379_h, 10F);
        assertTrue(doll.func_110143_aJ() < doll.func_110138_aP());
        // The repair kit restores full health and is used up.
        use(p, doll, new ItemStack(mod_GirlFront.idoll_doll_repair));
        assertEquals(doll.func_110138_aP(), doll.func_110143_aJ(), 0.01F);
        assertTrue(p.func_184614_ca().func_190926_b());

        // The report adds 20 exp at once. After one tick the doll is at level 2 and exp is 0, so
        // only one level is gained from the 20.
        use(p, doll, new ItemStack(mod_GirlFront.idoll_doll_report));
        assertEquals(20, doll.getArmID_S());
        Play.tick(1);
        assertEquals(2, doll.getArmID_L()); // level 1 needs 5 exp
        assertEquals(0, doll.getArmID_S());
        // By the same sum it was 20 + 1 + 15 = 36 at level 1, so max health rises by one with the
        // level.
        assertEquals(20 + 2 + 15, doll.func_110138_aP(), 0.01F); // 20 + level + DollHP of the AR family
    }

    @Test
    public void attachmentsGoOnByTheirIdAndEmeraldsTakeThemOff() {
        EntityPlayerMP p = Play.player();
        Play.stand(p, 0.5, 20.5);
        EntityDoll doll = summon(p, mod_GirlFront.core_m4a1, new BlockPos(2, 64, 20));
        Play.tick(1);
        // The head slot takes both items, leaving the hand empty.
        use(p, doll, new ItemStack(mod_GirlFront.dollam_horo, 2)); // id 101: head, the whole stack
        assertSame(mod_GirlFront.dollam_horo, doll.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
        assertTrue(p.func_184614_ca().func_190926_b());
        use(p, doll, new ItemStack(mod_GirlFront.dollam_bullet_ap)); // id 50, "AP": an AR takes it
        assertSame(mod_GirlFront.dollam_bullet_ap, doll.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
        use(p, doll, new ItemStack(mod_GirlFront.dollam_bullet_backshot)); // buckshot does not fit an AR and stays in hand
        assertSame(mod_GirlFront.dollam_bullet_ap, doll.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
        assertSame(mod_GirlFront.dollam_bullet_backshot, p.func_184614_ca().func_77973_b());
        use(p, doll, new ItemStack(mod_GirlFront.dollam_class_medic)); // id 200: feet
        assertSame(mod_GirlFront.dollam_class_medic, doll.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b());

        // An emerald strips all three fitted attachments. They fall as three item entities within
        // 2 blocks.
        use(p, doll, new ItemStack(Items.field_151166_bC));
        for (EntityEquipmentSlot s : new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.FEET})
            assertTrue(doll.func_184582_a(s).func_190926_b());
        assertEquals(3, Play.near(EntityItem.class, new BlockPos(2, 64, 20), 2).size());

        // Of the 2 axes, one is spent. The dropped gun makes a fourth item entity beside the three
        // attachments.
        use(p, doll, new ItemStack(Items.field_151036_c, 2)); // an iron axe drops the gun, which the doll then no longer holds
        assertTrue(doll.func_184614_ca().func_190926_b());
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertEquals(4, Play.near(EntityItem.class, new BlockPos(2, 64, 20), 2).size());
    }

    @Test
    public void theDismantlingOrderDownsTheDollThenGivesBackItsGunAndCores() {
        EntityPlayerMP p = Play.player();
        Play.stand(p, 20.5, 0.5);
        BlockPos pos = new BlockPos(22, 64, 0);
        EntityDoll doll = summon(p, mod_GirlFront.core_pkm, pos);
        Play.tick(1);
        // The dismantling stack holds 2: one click downs the doll and leaves 1, and the later
        // click with what is left finishes it.
        use(p, doll, new ItemStack(mod_GirlFront.idoll_doll_dismantling, 2));
        assertEquals(0F, doll.func_110143_aJ(), 0F);
        // Five ticks at 0 health do not remove a downed doll.
        Play.tick(5);
        assertFalse(doll.field_70128_L); // downed, not dead
        use(p, doll, p.func_184614_ca());
        assertTrue(doll.field_70128_L);
        int cores = 0;
        boolean gun = false;
        // Cores may land as one stack or several, so their counts are summed; the gun only has to
        // appear once.
        for (EntityItem e : Play.near(EntityItem.class, pos, 2)) {
            if (e.func_92059_d().func_77973_b() == mod_GirlFront.idoll_core) cores += e.func_92059_d().func_190916_E();
            gun |= e.func_92059_d().func_77973_b() == mod_GirlFront.dollgun_pkm;
        }
        assertEquals(2, cores); // Doll_Dismantling_core of the MG family
        assertTrue(gun);
    }

    @Test
    public void clicksCycleTheOrderAndTheDollFollowsOrWaits() {
        EntityPlayerMP p = Play.player();
        Play.stand(p, -20.5, 0.5);
        EntityDoll doll = summon(p, mod_GirlFront.core_m9, new BlockPos(-22, 64, 0));
        // Clicks walk the order 0 → 3 → 1 → 0, that is follow, wait, free, follow. An empty hand
        // and a stick both advance it.
        use(p, doll, ItemStack.field_190927_a);
        assertEquals(3, doll.getMoveT()); // follow -> wait
        assertTrue(doll.usehand);
        use(p, doll, new ItemStack(Items.field_151055_y)); // a stick: no use of its own, only the order changes
        assertEquals(1, doll.getMoveT()); // wait -> free
        // The stick is not used up.
        assertEquals(1, p.func_184614_ca().func_190916_E());
        use(p, doll, ItemStack.field_190927_a);
        assertEquals(0, doll.getMoveT()); // free -> follow

        // The player steps 21 blocks along z. A following doll must close to within 8 blocks in
        // 200 ticks.
        Play.stand(p, -20.5, -20.5);
        Play.tick(200);
        assertTrue(Math.hypot(doll.field_70165_t - p.field_70165_t, doll.field_70161_v - p.field_70161_v) < 8);
        use(p, doll, ItemStack.field_190927_a); // wait
        // In wait the doll stays near z -20.5 while the player moves to z 20.5, 41 blocks off.
        // Hence the gap must exceed 30.
        Play.stand(p, -20.5, 20.5);
        Play.tick(200);
        assertTrue(Math.hypot(doll.field_70165_t - p.field_70165_t, doll.field_70161_v - p.field_70161_v) > 30);
    }

    @Test
    public void theDollShootsAnEnemyInRangeAndIsRewardedForTheKill() {
        EntityPlayerMP p = Play.player();
        Play.stand(p, 0.5, -30.5);
        EntityDoll doll = summon(p, mod_GirlFront.core_m4a1, new BlockPos(2, 64, -30));
        Play.tick(1);
        // The 64-round stack is clicked 12 times, so 52 stay in hand.
        ItemStack ammo = new ItemStack(mod_GirlFront.idoll_bullet_556, 64);
        for (int i = 0; i < 12; i++) use(p, doll, ammo); // one round a click
        assertEquals(12, doll.getRemain_S());
        use(p, doll, new ItemStack(Items.field_151055_y)); // free: it stays where it fights
        // The enemy stands 12.5 blocks east of the doll.
        EntityIBC01 enemy = new EntityIBC01(Play.world());
        enemy.func_70012_b(14.5, 64, -30.5, 0, 0);
        Play.world().func_72838_d(enemy);
        // The loop runs at most 600 ticks and stops once the enemy's health reaches 0. Teleporting
        // each tick keeps the target at one spot.
        for (int i = 0; i < 600 && enemy.func_110143_aJ() > 0; i++) {
            Play.tick(1);
            enemy.func_70634_a(14.5, 64, -30.5); // it stands still
        }
        assertTrue(enemy.func_110143_aJ() <= 0);
        // Rounds may sit in either store, so their sum falling below the 12 loaded shows the doll
        // fired.
        assertTrue(doll.getRemain_S() + doll.getRemain_L() < 12);
        // The kill leaves the doll with exactly 1 exp.
        assertEquals(1, doll.getArmID_S());
        assertFalse(Play.near(EntityXPOrb.class, new BlockPos(14, 64, -30), 2).isEmpty());
    }

    @Test
    public void armourLowersAHitToNoLessThanOneAndOnlyEnemiesHurtADoll() {
        EntityPlayerMP p = Play.player();
        Play.stand(p, 30.5, 30.5);
        EntityDoll doll = summon(p, mod_GirlFront.core_aa12, new BlockPos(32, 64, 30)); // DollArmor 5
        Play.tick(1);
        EntityIBC01 enemy = new EntityIBC01(Play.world());
        doll.evasion = -1; // no dodge this time
        // Armour 5 takes 5 off the enemy's 12, so 7 is lost: 51 − 7 = 44.
        doll.func_70097_a(DamageSource.func_76358_a(enemy), 12F);
        assertEquals(51F - 7F, doll.func_110143_aJ(), 0.01F);
        Play.tick(20);
        doll.evasion = -1;
        // 4 − 5 would be −1, but the hit is lowered to no less than 1, so 44 − 1 = 43.
        doll.func_70097_a(DamageSource.func_76358_a(enemy), 4F);
        assertEquals(51F - 7F - 1F, doll.func_110143_aJ(), 0.01F);
        Play.tick(20);
        doll.evasion = 99; // always dodges
        // A dodged attack makes the damage call return false.
        assertFalse(doll.func_70097_a(DamageSource.func_76358_a(enemy), 4F));
        doll.evasion = -1;
        // Hits from the owner and from another doll are refused as well.
        assertFalse(doll.func_70097_a(DamageSource.func_76358_a(p), 4F)); // friendly fire is off
        EntityDoll other = new EntityDoll(Play.world());
        assertFalse(doll.func_70097_a(DamageSource.func_76358_a(other), 4F));
        // Health still at 43 shows none of the three refused hits took anything.
        assertEquals(43F, doll.func_110143_aJ(), 0.01F);
        float health = p.func_110143_aJ();
        p.func_70097_a(DamageSource.func_76358_a(doll), 4F); // and a doll never hurts a player
        assertEquals(health, p.func_110143_aJ(), 0.01F);
    }

    @Test
    public void aDownedDollStaysAndGlowsUntilItsOwnerMendsIt() {
        EntityPlayerMP p = Play.player();
        Play.stand(p, -30.5, 30.5);
        EntityDoll doll = summon(p, mod_GirlFront.core_m9, new BlockPos(-32, 64, 30));
        Play.tick(1);
        // 100 damage is more than the doll's health, so it goes down.
        doll.func_70097_a(DamageSource.field_76379_h, 100F);
        // After 40 ticks the doll is still not dead and carries the potion effect.
        Play.tick(40);
        assertFalse(doll.field_70128_L);
        assertTrue(doll.func_70644_a(MobEffects.field_188423_x));
        // Of the 2 parts one is used, raising the downed doll from 0 to 1 health.
        use(p, doll, new ItemStack(mod_GirlFront.idoll_parts, 2)); // parts: one more health point
        assertEquals(1F, doll.func_110143_aJ(), 0.01F);
        assertEquals(1, p.func_184614_ca().func_190916_E());
    }

    @Test
    public void aStrangerTakesADollWithADiamondAndAnOwnerlessDollWaits() {
        EntityPlayerMP p = Play.player();
        Play.stand(p, 30.5, -30.5);
        EntityDoll doll = summon(p, mod_GirlFront.core_m4a1, new BlockPos(32, 64, -30));
        EntityPlayerMP stranger = Launcher.addPlayer("Stranger");
        Play.stand(stranger, 33.5, -30.5);
        // The owner is still p after the stranger's click.
        use(stranger, doll, new ItemStack(mod_GirlFront.idoll_doll_repair));
        assertTrue(doll.isOwner(p)); // a stranger's item does nothing
        // The single diamond is used up as the doll changes hands.
        use(stranger, doll, new ItemStack(Items.field_151045_i));
        assertTrue(doll.isOwner(stranger));
        assertTrue(stranger.func_184614_ca().func_190926_b());

        // 130.5 is 97 blocks from where the new owner stood. Within 2 ticks the order becomes 3
        // (wait) and the effect is applied.
        Play.stand(stranger, 130.5, -30.5); // the new owner walks off: the doll waits where it is
        Play.tick(2);
        assertEquals(3, doll.getMoveT());
        assertTrue(doll.func_70644_a(MobEffects.field_188423_x));
    }

    @Test
    public void aDollPicksUpRationsAndItsOwnAmmunitionLyingNearby() {
        EntityPlayerMP p = Play.player();
        Play.stand(p, -30.5, -30.5);
        EntityDoll doll = summon(p, mod_GirlFront.core_m1911, new BlockPos(-32, 64, -30));
        Play.tick(1);
        // The doll is set to wait so it stays where the drops are placed.
        use(p, doll, ItemStack.field_190927_a); // wait
        // Each drop is moved to a spot within about 1.5 blocks of the doll.
        p.func_70099_a(new ItemStack(mod_GirlFront.idoll_food, 3), 0F).func_70107_b(-31.5, 64, -30.5);
        // 9 mm does not match the .45 round the M1911 takes (first test), so it is left on the
        // ground.
        p.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet_9, 5), 0F).func_70107_b(-32.5, 64, -29.5); // not its calibre
        Play.tick(1);
        // All 3 rations are taken within one tick.
        assertEquals(3, doll.getRemain_A());
        p.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet_45, 5), 0F).func_70107_b(-32.5, 64, -31.5);
        Play.tick(3);
        assertEquals(5, doll.getRemain_S());
        // Only the 9 mm stack remains within 3 blocks.
        assertEquals(1, Play.near(EntityItem.class, new BlockPos(-32, 64, -30), 3).size());

        // The squad ID is written to NBT and read back into a fresh doll.
        NBTTagCompound nbt = new NBTTagCompound();
        doll.setSquadID(3);
        doll.func_70014_b(nbt);
        EntityDoll copy = new EntityDoll(Play.world());
        copy.func_70037_a(nbt);
        assertEquals(3, copy.getSquadID());
    }

    @Test
    public void aMedicSharesRationsAndOnlyADollWithItsSkillOnThrowsGrenades() {
        EntityPlayerMP p = Play.player();
        Play.floor(0, 100, 15); // away from the other tests' dolls
        Play.stand(p, 0.5, 100.5);
        // The medic and the other doll stand 10 blocks apart on x, with the player between them.
        EntityDoll medic = summon(p, mod_GirlFront.core_m1014, new BlockPos(-5, 64, 100));
        EntityDoll other = summon(p, mod_GirlFront.core_aa12, new BlockPos(5, 64, 100));
        // The medic attachment goes on the M1014, which makes it the medic.
        use(p, medic, new ItemStack(mod_GirlFront.dollam_class_medic));
        use(p, medic, ItemStack.field_190927_a); // both wait
        use(p, other, ItemStack.field_190927_a);
        // The key message carries the other doll's entity id and turns its skill off. That is why
        // it still has its charge at the end.
        GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(408, other.func_145782_y())); // skill off
        // 64 rations land by the medic. After 3 ticks the other doll holds as many as its max
        // health, 51 for an AA-12 (see the armour test), so 64 − 51 = 13 stay with the medic.
        p.func_70099_a(new ItemStack(mod_GirlFront.idoll_food, 64), 0F).func_70107_b(-5.5, 64, 100.5);
        Play.tick(3);
        assertEquals((int) other.func_110138_aP(), other.getRemain_A()); // filled up to its max health
        assertEquals(64, medic.getRemain_A() + other.getRemain_A());

        EntityIBC01 enemy = new EntityIBC01(Play.world());
        enemy.func_70012_b(0.5, 64, 110.5, 0, 0);
        Play.world().func_72838_d(enemy);
        // 210 ticks run past the 200 at which the charge returns.
        for (int i = 0; i < 210; i++) {
            Play.tick(1);
            enemy.func_70634_a(0.5, 64, 110.5);
        }
        assertEquals(0, medic.getRemain_R()); // its charge came back at 200 ticks and went into a grenade
        assertEquals(1, other.getRemain_R()); // kept
    }
}
