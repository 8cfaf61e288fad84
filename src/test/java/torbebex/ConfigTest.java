/*
 * Starts a dedicated server once from a hand-written config, then checks the mod's static cfg
 * fields and the file text read right after startup, so every test reads the same snapshot taken
 * in start. The config-screen test changes the live Configuration object and posts a change event.
 * The recipe tests lay items on a 3x3 grid through craft and ask the game registry for the match.
 */
package torbebex;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

/** config/torbebex.cfg as a player edits it before starting, and the recipes it switches on. */
public class ConfigTest {
    static String file;

    @BeforeClass
    public static void start() throws Exception {
        // Written before the game starts, so these are the values the mod loads; 5000 and -3 fall
        // outside their allowed ranges, and cfg_relief_recipe turns on the extra recipe checked at
        // the end.
        Play.start(false, "[all]\ncfg_spawn_limit_s = 50\ncfg_spawner_time = 5000\ncfg_spawner_range = -3\n"
                + "cfg_relief_recipe = true\ncfg_key_up = W\n");
        file = new String(Files.readAllBytes(new File(Play.gameDir, "config/torbebex.cfg").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void valuesWrittenBeforeTheStartAreRead() {
        assertEquals(50, mod_GirlFront.cfg_spawn_limit_s);
        assertTrue(mod_GirlFront.cfg_relief_recipe);
        assertEquals("W", mod_GirlFront.cfg_key_up);
    }

    @Test
    public void valuesOutOfRangeAreClampedInTheFile() {
        // 5000 comes back as 2000 and -3 as 0, so each out-of-range value is pulled to its nearest
        // bound, and the bound is also written back to the file.
        assertEquals(2000, mod_GirlFront.cfg_spawner_time);
        assertEquals(0, mod_GirlFront.cfg_spawner_range);
        assertTrue(file.contains("cfg_spawner_time = 2000"));
        assertTrue(file.contains("cfg_spawner_range = 0"));
    }

    @Test
    public void missingKeysAreWrittenBackWithTheirDefaults() {
        assertTrue(mod_GirlFront.cfg_hud);
        // 200 is a default, because the written config never sets cfg_building_rand.
        assertEquals(200, mod_GirlFront.cfg_building_rand);
        assertTrue(file.contains("cfg_hud = true"));
        assertTrue(file.contains("cfg_building_rand_base = 1200"));
        assertTrue(file.contains("cfg_key_left = LEFT"));
    }

    @Test
    public void aChangeFromTheConfigScreenIsSyncedAndSaved() throws Exception {
        mod_GirlFront.config.getCategory("all").get("cfg_doll_followrange").set("500");
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("torbebex"));
        // 500 is above the allowed range, so the sync reads 128 into the field and saves 128 to
        // the file.
        assertEquals(128, mod_GirlFront.cfg_doll_followrange);
        String now = new String(Files.readAllBytes(new File(Play.gameDir, "config/torbebex.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(now.contains("cfg_doll_followrange = 128"));
        // another mod's change is not ours
        mod_GirlFront.config.getCategory("all").get("cfg_doll_followrange").set("7");
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertEquals(128, mod_GirlFront.cfg_doll_followrange);
    }

    /**
     * Fills the nine cells row by row from the arguments, so craft(p, f, p) fills only the top
     * row; a missing or null argument leaves that cell empty. Each argument must be an Item or a
     * Block, and the result is whatever the registry matches.
     */
    static ItemStack craft(Object... grid) {
        ItemStack[] g = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            Object o = i < grid.length ? grid[i] : null;
            g[i] = o == null ? ItemStack.field_190927_a : o instanceof Item ? new ItemStack((Item) o) : new ItemStack((net.minecraft.block.Block) o);
        }
        return GameRegistry.findMatchingRecipe(g);
    }

    @Test
    public void recipesCraftFromTheGrid() {
        Item p = mod_GirlFront.idoll_parts, f = mod_GirlFront.idoll_food;
        ItemStack bandage = craft(p, f, p);
        assertSame(mod_GirlFront.idoll_bandage, bandage.func_77973_b());
        assertEquals(4, bandage.func_190916_E());
        // The same three items in another order match nothing, so the bandage recipe depends on
        // position.
        assertTrue(craft(p, p, f).func_190926_b());
        // every attachment breaks down into parts, each by a recipe of its own name
        assertSame(p, craft(mod_GirlFront.dollam_horo).func_77973_b());
        assertSame(p, craft(mod_GirlFront.dollam_kobra).func_77973_b());
        // cfg_relief_recipe: dirt and coal crosswise give gunpowder
        ItemStack powder = craft(Items.field_151044_h, Blocks.field_150346_d, null, Blocks.field_150346_d, Items.field_151044_h);
        // Cells 0, 1, 3 and 4 form the top-left 2x2 square, with the item on one diagonal and the
        // block on the other.
        assertSame(Items.field_151016_H, powder.func_77973_b());
    }
}
