package torbebex;

import static org.junit.Assert.*;

import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

/** With cfg_building false no world generator is registered, so world generation places nothing. */
public class WorldGenOffTest {
    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, "[all]\ncfg_building = false\ncfg_building_rand_goods = 0\n");
    }

    @Test
    public void noBuildingsWhenSwitchedOff() {
        assertFalse(mod_GirlFront.cfg_building);
        assertTrue(GameRegistry.WORLD_GENERATORS.isEmpty());
    }

    @Test
    public void aChanceOfZeroIsRaisedToOne() {
        // world generation rolls nextInt(chance), which takes no 0
        assertEquals(1, mod_GirlFront.cfg_building_rand_goods);
    }
}
