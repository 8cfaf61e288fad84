package torbebex;

import static org.junit.Assert.*;

import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

/** With cfg_building false no world generator is registered, so world generation places nothing. */
public class WorldGenOffTest {
    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, "[all]\ncfg_building = false\n");
    }

    @Test
    public void noBuildingsWhenSwitchedOff() {
        assertFalse(mod_GirlFront.cfg_building);
        // An empty list means that no generator is registered at all, not that one is registered
        // and skips.
        assertTrue(GameRegistry.WORLD_GENERATORS.isEmpty());
    }
}
