/*
 * Spawns traders from their items at separate x positions and checks their stock arrays and the
 * click-to-trade flow. spawn moves the player next to the spot, uses the item on the block beneath
 * it, and ticks once before returning the single trader found there. dropped sums the item-entity
 * counts of one item around a trader; that is how the tests see what a trade paid out. All three
 * items yield the same EntityKalina class, so the difference between traders lies in each
 * instance's sell and buy arrays.
 */
package torbebex.entity;

import static org.junit.Assert.*;

import torbebex.Play;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.BeforeClass;
import org.junit.Test;

/** The three traders from their spawn items: each keeps her own stock, and trading with her works both ways. */
public class TraderTest {
    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, null);
    }

    static EntityKalina spawn(Item item, int x) {
        // The block used is at y -1, so the trader appears at y 0.
        Play.player().func_70107_b(x + 0.5, 0, 2.5);
        Play.player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        item.func_180614_a(Play.player(), Play.world(), new BlockPos(x, -1, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        List<EntityKalina> found = Play.near(EntityKalina.class, new BlockPos(x, 0, 0), 1);
        assertEquals(1, found.size());
        // The world ticks once, so the tests see the trader after her first update.
        Play.tick(1);
        return found.get(0);
    }

    static int dropped(Item item, EntityKalina near) {
        int n = 0;
        // Counts are added over every matching item entity in the trader's box grown by 2.
        for (EntityItem e : Play.world().func_72872_a(EntityItem.class, near.func_174813_aQ().func_186662_g(2)))
            if (e.func_92059_d().func_77973_b() == item) n += e.func_92059_d().func_190916_E();
        return n;
    }

    @Test
    public void eachTraderKeepsHerStock() {
        EntityKalina kalina = spawn(mod_GirlFront.gk_kalina, 100);
        assertEquals("Kalina", kalina.func_95999_t());
        assertSame(mod_GirlFront.ve_apc, kalina.sell[8]);
        assertSame(mod_GirlFront.idoll_bandage, kalina.sell[3]);
        assertSame(mod_GirlFront.dollgun_ibc04smg, kalina.buy[0]);
        assertTrue(mod_GirlFront.difficult_level >= 2);

        EntityKalina helianthus = spawn(mod_GirlFront.helianthus, 200);
        assertEquals("Helianthus", helianthus.func_95999_t());
        assertSame(mod_GirlFront.mission_card_1, helianthus.sell[0]);
        assertSame(mod_GirlFront.mission_card_6, helianthus.sell[5]);
        // Unlike Kalina, Helianthus has no offer at slot 8.
        assertNull(helianthus.sell[8]);

        EntityKalina kryuger = spawn(mod_GirlFront.gk_kryuger, 300);
        assertEquals("Kryuger", kryuger.func_95999_t());
        assertSame(mod_GirlFront.story_mission_card_1, kryuger.sell[0]);
        assertNull(kryuger.sell[1]);
        // Kalina's slot 8 is unchanged after the other two traders were set up.
        assertSame(mod_GirlFront.ve_apc, kalina.sell[8]);
    }

    @Test
    public void buyingAndSellingThroughTheTrader() {
        EntityKalina kryuger = spawn(mod_GirlFront.gk_kryuger, 400);
        // an empty hand picks the offer; emeralds pay for it
        Play.player().func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        Play.player().func_190775_a(kryuger, EnumHand.MAIN_HAND);
        ItemStack emeralds = new ItemStack(Items.field_151166_bC, 3);
        Play.player().func_184611_a(EnumHand.MAIN_HAND, emeralds);
        // Of 3 emeralds one pays, leaving 2, and one card drops by the trader.
        Play.player().func_190775_a(kryuger, EnumHand.MAIN_HAND);
        assertEquals(2, emeralds.func_190916_E());
        assertEquals(1, dropped(mod_GirlFront.story_mission_card_1, kryuger));

        // the trader buys enemy guns for emeralds, but not fewer than her lot
        EntityKalina kalina = spawn(mod_GirlFront.gk_kalina, 500);
        // A single gun is refused: the stack keeps 1 and no emerald drops.
        ItemStack guns = new ItemStack(mod_GirlFront.dollgun_ibc04smg, 1);
        Play.player().func_184611_a(EnumHand.MAIN_HAND, guns);
        Play.player().func_190775_a(kalina, EnumHand.MAIN_HAND);
        assertEquals(1, guns.func_190916_E());
        assertEquals(0, dropped(Items.field_151166_bC, kalina));
        // The stack the hand holds grows to 2. The click then takes both and pays one emerald.
        guns.func_190917_f(1);
        Play.player().func_190775_a(kalina, EnumHand.MAIN_HAND);
        assertTrue(guns.func_190926_b());
        assertEquals(1, dropped(Items.field_151166_bC, kalina));
    }
}
