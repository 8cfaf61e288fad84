/*
 * Follows one world's difficulty level through doll cores, a lower setLevel call, a save, an
 * unload and reloads. Each check reads both the mod's static difficult_level and the level that a
 * newly built EntityIBC01 takes. Each step depends on the one before it, so they sit in one test
 * in a fixed order. The floor and player position set up in start are where the items are used.
 */
package torbebex;

import static org.junit.Assert.*;

import torbebex.entity.EntityDoll;
import torbebex.entity.mob.EntityIBC01;
import torbebex.world.WorldDifficultyLevel;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.BeforeClass;
import org.junit.Test;

/** The world difficulty level: the first doll core raises it, a trader raises it again, and it stays with the world. */
public class DifficultyTest {
    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, null);
        Play.floor(0, 0, 3);
        Play.stand(Play.player(), 0.5, 0.5);
    }

    static String lastMessage() {
        return Play.player().receivedMessages.get(Play.player().receivedMessages.size() - 1).func_150260_c();
    }

    /**
     * Puts the item in the main hand before calling its use on the top face of the block at on, so
     * the item sees the held stack just as it would for a player.
     */
    static void use(net.minecraft.item.Item item, BlockPos on) {
        Play.player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        item.func_180614_a(Play.player(), Play.world(), on, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    @Test
    public void theLevelRisesAndSurvivesASaveAndLoad() throws Exception {
        World world = Play.world();
        assertEquals(0, mod_GirlFront.difficult_level);
        assertEquals(0, new EntityIBC01(world).getLevel());

        // The core is used on the floor block at y 63, so the doll appears at y 64, which is where
        // near looks.
        use(mod_GirlFront.core_m1911, new BlockPos(2, 63, 2));
        assertEquals(1, Play.near(EntityDoll.class, new BlockPos(2, 64, 2), 2).size());
        assertEquals(1, mod_GirlFront.difficult_level);
        assertEquals("torbebex.cor.level1.name", lastMessage());
        assertEquals(1, new EntityIBC01(world).getLevel());

        use(mod_GirlFront.gk_kalina, new BlockPos(-2, 63, -2));
        assertEquals(2, mod_GirlFront.difficult_level);
        assertEquals("torbebex.cor.level2.name", lastMessage());

        // a level already reached is neither lowered nor told again
        int told = Play.player().receivedMessages.size();
        WorldDifficultyLevel.setLevel(mod_GirlFront.INSTANCE, world, 1, Play.player(), "torbebex.cor.level1.name");
        assertEquals(2, mod_GirlFront.difficult_level);
        assertEquals(told, Play.player().receivedMessages.size());

        MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(world));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world));
        // After unload the field reads -1 until another world loads, while the level itself is
        // kept in torbebex_level.txt inside the save directory.
        assertEquals(-1, mod_GirlFront.difficult_level);
        File dir = world.func_72860_G().func_75765_b();
        assertEquals("2", new String(Files.readAllBytes(new File(dir, "torbebex_level.txt").toPath())).trim());

        // the same save, opened again
        World again = new World(0L, dir);
        // A World opened on the same directory reads 2 back from that file, and mobs built in it
        // start at level 2.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(again));
        assertEquals(2, mod_GirlFront.difficult_level);
        assertEquals(2, new EntityIBC01(again).getLevel());

        // a new world starts at 0
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(again));
        // world2 has no level file, so loading it gives 0; loading the first world again
        // afterwards brings back 2.
        World fresh = new World(0L, new File(Play.gameDir, "world2"));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(fresh));
        assertEquals(0, mod_GirlFront.difficult_level);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(fresh));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        assertEquals(2, mod_GirlFront.difficult_level);
    }
}
