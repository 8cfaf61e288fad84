/*
 * Checks the mod's player-held items on a server-side world: bandage, ration, dollguns, shields,
 * army armour, crafting recipes and Kalina's shop. Each test adds its own player with
 * Launcher.addPlayer and stands them at a separate spot on the floor laid at start. The player
 * uses an item through the item's own use method, and Play.tick advances time before health,
 * hunger, stack sizes, item damage or drops are read. Helpers count live bullets, look up crafting
 * results and buy from Kalina by a number of clicks and an emerald payment.
 */
package torbebex.items;

import static org.junit.Assert.*;

import gvclib.entity.EntityBBase;
import gvclib.entity.EntityB_Cratridge;

import torbebex.Play;
import torbebex.entity.EntityKalina;
import torbebex.entity.mob.EntityIBC01;
import torbebex.mod_GirlFront;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.launch.Launcher;
import org.junit.BeforeClass;
import org.junit.Test;

/** The player's own items on a dedicated server: bandage, ration, guns, shield, armour. */
public class ItemsTest {
    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, null);
        Play.floor(0, 0, 20);
    }

    /** A player standing at x, z holding stack, who right-clicks it (its own use method). */
    static EntityPlayerMP useItem(EntityPlayerMP p, ItemStack stack) {
        // The hand is set first so the item's use acts on this same stack, which the caller keeps
        // for later checks.
        p.func_184611_a(EnumHand.MAIN_HAND, stack);
        stack.func_77973_b().func_77659_a(Play.world(), p, EnumHand.MAIN_HAND);
        return p;
    }

    /** Bullets in flight (not the cases thrown out). */
    static int bullets() {
        int n = 0;
        // Counts every gvclib bullet within 200 blocks of 0,64,0, skipping thrown-out cartridges
        // and bullets already dead.
        for (EntityBBase b : Play.near(EntityBBase.class, new BlockPos(0, 64, 0), 200)) n += b instanceof EntityB_Cratridge || b.field_70128_L ? 0 : 1;
        return n;
    }

    @Test
    public void theBandageHealsOnlyOnceItsUseTimeIsOver() {
        EntityPlayerMP p = Launcher.addPlayer("Medic");
        Play.stand(p, 5.5, 5.5);
        // Health 10 of 20 and three bandages.
        p.func_70606_j(10F);
        useItem(p, new ItemStack(mod_GirlFront.idoll_bandage, 3));
        // At 31 ticks nothing has healed yet. The 32nd tick ends the use, adds 4 health (10 to 14)
        // and takes one bandage.
        Play.tick(31);
        assertEquals(10F, p.func_110143_aJ(), 0.01F);
        Play.tick(1);
        assertEquals(14F, p.func_110143_aJ(), 0.01F);
        assertEquals(2, p.func_184614_ca().func_190916_E());
        Play.tick(40);
        assertEquals(14F, p.func_110143_aJ(), 0.01F); // one use, one heal
    }

    @Test
    public void theRationFeedsAlwaysButGivesHungerOnlySometimes() {
        int hungry = 0;
        EntityPlayerMP[] eaters = new EntityPlayerMP[60];
        // Sixty players at hunger 10 each eat one ration. All must reach 14, while the hunger
        // effect must show on some but not on all, so sixty eaters are used to see both outcomes.
        for (int i = 0; i < eaters.length; i++) {
            eaters[i] = Launcher.addPlayer("Eater" + i);
            Play.stand(eaters[i], -10.5, 0.5);
            eaters[i].func_71024_bL().func_75114_a(10);
            useItem(eaters[i], new ItemStack(mod_GirlFront.idoll_food));
        }
        Play.tick(32);
        for (EntityPlayerMP p : eaters) {
            assertEquals(14, p.func_71024_bL().func_75116_a());
            if (p.func_70644_a(MobEffects.field_76438_s)) hungry++;
        }
        assertTrue(hungry > 0 && hungry < eaters.length);
    }

    @Test
    public void aPlayersDollGunFiresAndReloadsFromItsAmmunition() {
        EntityPlayerMP p = Launcher.addPlayer("Gunner");
        Play.stand(p, 10.5, -10.5);
        ItemStack gun = new ItemStack(mod_GirlFront.dollgun_m4a1);
        // Two 5.56 ammunition items go in slot 1 of the main inventory.
        p.field_71071_by.field_70462_a.set(1, new ItemStack(mod_GirlFront.idoll_bullet_556, 2));
        int before = bullets();
        useItem(p, gun);
        Play.tick(20);
        // The gun's item damage counts rounds fired, and each round adds one live bullet.
        assertTrue(gun.func_77952_i() > 1); // rounds fired
        assertEquals(before + gun.func_77952_i(), bullets());

        gun.func_77964_b(gun.func_77958_k()); // the magazine is empty: the gun reloads from one ammunition item
        // Stopping the use lets the reload run. Sixty ticks later the damage is back to 0 and one
        // ammunition item is gone.
        p.func_184597_cx();
        Play.tick(60);
        assertEquals(0, gun.func_77952_i());
        assertEquals(1, p.field_71071_by.field_70462_a.get(1).func_190916_E());
    }

    @Test
    public void aBoltActionDollGunFiresOnReleaseOnlyOnceCocked() {
        EntityPlayerMP p = Launcher.addPlayer("Sniper");
        Play.stand(p, -15.5, 15.5);
        ItemStack gun = new ItemStack(mod_GirlFront.dollgun_m14); // rifle: 20 ticks to cock
        useItem(p, gun);
        // Released after 5 ticks, before the 20-tick cock, so nothing fires.
        Play.tick(5);
        p.func_184597_cx();
        assertEquals(0, gun.func_77952_i());
        Play.tick(1);
        // A second use held 25 ticks passes the cock, so the release fires exactly one round.
        useItem(p, gun);
        Play.tick(25);
        int before = bullets();
        p.func_184597_cx();
        assertEquals(1, gun.func_77952_i());
        assertEquals(before + 1, bullets());
    }

    @Test
    public void aShieldInUseOrInTheOffHandWhileSneakingHalvesTheDamage() {
        EntityPlayerMP p = Launcher.addPlayer("Guard");
        Play.stand(p, -5.5, -15.5);
        // The enemy is never spawned; it only serves as the source of the damage.
        EntityIBC01 enemy = new EntityIBC01(Play.world());
        ItemStack shield = new ItemStack(mod_GirlFront.dollgun_ibc07sd);
        p.func_184611_a(EnumHand.MAIN_HAND, shield);
        Play.tick(1); // held, the shield gets its tag
        p.func_70097_a(DamageSource.func_76358_a(enemy), 8F);
        // Health 20 minus the full 8 leaves 12.
        assertEquals(12F, p.func_110143_aJ(), 0.01F); // not in use: full damage
        p.func_70606_j(20F);
        Play.tick(20); // past the hurt resistance time
        useItem(p, shield);
        p.func_70097_a(DamageSource.func_76358_a(enemy), 8F);
        // 8 halved to 4 leaves 16 of 20.
        assertEquals(16F, p.func_110143_aJ(), 0.01F); // Shield_defence 0.5 (enemy/dollgun_ibc07sd.txt)

        EntityPlayerMP q = Launcher.addPlayer("Guard2");
        Play.stand(q, -8.5, -15.5);
        q.func_184611_a(EnumHand.OFF_HAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
        Play.tick(1);
        // The ibc08sd is in the off hand and only sneaking activates it, so 10 is cut by 0.3 to 7
        // and 20 becomes 17.
        q.func_70095_a(true);
        q.func_70097_a(DamageSource.func_76358_a(enemy), 10F);
        assertEquals(17F, q.func_110143_aJ(), 0.01F); // 0.3
    }

    @Test
    public void fullArmyArmourTakesNoFallDamage() {
        EntityPlayerMP p = Launcher.addPlayer("Jumper");
        Item[] set = {mod_GirlFront.armor_army_m_head, mod_GirlFront.armor_army_m_chest, mod_GirlFront.armor_army_m_legs, mod_GirlFront.armor_army_m_feet};
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        for (int i = 0; i < 4; i++) p.func_184201_a(slots[i], new ItemStack(set[i]));
        // A 20-block fall from y 84 to the floor at 64 costs nothing with all four pieces worn.
        p.func_70107_b(15.5, 84, 15.5);
        Play.tick(80);
        assertEquals(64, p.field_70163_u, 0.01);
        assertEquals(20F, p.func_110143_aJ(), 0.01F);

        p.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a); // three pieces are not the set
        p.func_70107_b(15.5, 84, 15.5);
        Play.tick(80);
        // With the boots removed, the same fall does hurt.
        assertTrue(p.func_110143_aJ() < 20F);
    }

    /** What the player gets from the crafting grid (rows of 3). */
    static ItemStack craft(Object... grid) {
        ItemStack[] g = new ItemStack[9];
        // Nine cells in row order, where null means an empty cell. Any other entry must be an Item
        // or the cast fails.
        for (int i = 0; i < 9; i++) g[i] = grid[i] == null ? ItemStack.field_190927_a : new ItemStack((Item) grid[i]);
        return GameRegistry.findMatchingRecipe(g);
    }

    /** Slot by slot, what Kalina drops when paid with emeralds, after clicks empty-handed to pick the offer. */
    static ItemStack buy(EntityPlayerMP p, EntityKalina kalina, int clicks, int emeralds) {
        // Each empty-handed interaction moves Kalina to the next offer, and the interaction with
        // emeralds buys the offer reached. The first live, non-emerald drop within 1 block is the
        // purchase. It is removed so a later buy in the same spot does not find it again.
        for (int i = 0; i < clicks; i++) {
            p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
            p.func_190775_a(kalina, EnumHand.MAIN_HAND);
        }
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151166_bC, emeralds));
        p.func_190775_a(kalina, EnumHand.MAIN_HAND);
        for (EntityItem e : Play.near(EntityItem.class, new BlockPos(kalina.field_70165_t, kalina.field_70163_u, kalina.field_70161_v), 1)) {
            if (!e.field_70128_L && e.func_92059_d().func_77973_b() != Items.field_151166_bC) {
                e.func_70106_y();
                return e.func_92059_d();
            }
        }
        return ItemStack.field_190927_a;
    }

    @Test
    public void grenadesAreCraftedAndKalinaSellsThemWithTheBandagesAndTools() {
        Item g = Items.field_151016_H, parts = mod_GirlFront.idoll_parts, n = mod_GirlFront.idoll_grenade_n;
        // g in the four edge cells around parts in the centre makes an n grenade. An n grenade
        // with one other item beside it makes the f and fb kinds.
        assertSame(n, craft(null, g, null, g, parts, g, null, g, null).func_77973_b());
        assertSame(mod_GirlFront.idoll_grenade_f, craft(n, Item.func_150898_a(Blocks.field_150478_aa), null, null, null, null, null, null, null).func_77973_b());
        assertSame(mod_GirlFront.idoll_grenade_fb, craft(null, null, null, n, Items.field_151114_aO, null, null, null, null).func_77973_b());
        ItemStack bandages = craft(null, null, null, parts, mod_GirlFront.idoll_food, parts, null, null, null);
        assertSame(mod_GirlFront.idoll_bandage, bandages.func_77973_b());

        EntityPlayerMP p = Launcher.addPlayer("Customer");
        Play.stand(p, 12.5, 12.5);
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.gk_kalina));
        // Using the Kalina item on the top face of block 14,63,12 puts her at 14,64,12.
        mod_GirlFront.gk_kalina.func_180614_a(p, Play.world(), new BlockPos(14, 63, 12), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        EntityKalina kalina = Play.near(EntityKalina.class, new BlockPos(14, 64, 12), 1).get(0);
        ItemStack bought = buy(p, kalina, 4, 2); // offers: bullets, parts, rations, bandages
        assertSame(mod_GirlFront.idoll_bandage, bought.func_77973_b());
        assertEquals(4, bought.func_190916_E());
        // The offer index carries on from the last buy: one click past the bandages reaches the
        // grenades, 3 for 2 emeralds. Then 5 clicks reach the knife and 2 more the pickaxe.
        bought = buy(p, kalina, 1, 2);
        assertSame(n, bought.func_77973_b());
        assertEquals(3, bought.func_190916_E());
        bought = buy(p, kalina, 5, 16); // bike, truck, APC, XP bottle, then the combat knife
        assertTrue(bought.func_77973_b() instanceof ItemTool_Sword);
        // Both tools show 1561 as their maximum damage.
        assertEquals(1561, bought.func_77958_k()); // the doll_tool material
        bought = buy(p, kalina, 2, 16); // the pickaxe, after the shovel
        assertTrue(bought.func_77973_b() instanceof ItemTool_MPickaxe);
        assertEquals(1561, bought.func_77958_k());
    }
}
