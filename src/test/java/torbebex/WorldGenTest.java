/*
 * Starts a server with all three building chances written as 0, then checks building blocks placed
 * by hand and the building generator registered for world generation. All tests share one world,
 * so each works in its own far-apart area: around x 100, chunks 20 to 38, chunk 60 and chunk -125.
 * The ground helper lays the surface at a chosen height, because whether anything is built depends
 * on that height.
 */
package torbebex;

import static org.junit.Assert.*;

import torbebex.block.Block_BaseBase;
import torbebex.world.WorldGenerator_BulldingBase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

/** Building blocks and the world generation that places them (the three building chances written as 0, read as 1). */
public class WorldGenTest {
    static World world;

    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, "[all]\ncfg_building_rand = 0\ncfg_building_rand_goods = 0\ncfg_building_rand_base = 0\n");
        world = Play.world();
    }

    /**
     * Like Play.floor, but at any height y, so a test can raise or lower the surface.
     */
    static void ground(int x0, int z0, int r, int y) {
        for (int x = x0 - r; x <= x0 + r; x++)
            for (int z = z0 - r; z <= z0 + r; z++)
                world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150349_c.func_176223_P(), 2);
    }

    @Test
    public void aBuildingBlockBuildsItsAreaWhenPlaced() {
        ground(100, 100, 20, 63);
        // tree is above the ground, hole is a ground block that gets removed, and outside is
        // higher still at y 81.
        BlockPos tree = new BlockPos(110, 70, 95), hole = new BlockPos(90, 63, 110), outside = new BlockPos(100, 81, 100);
        world.func_180501_a(tree, Blocks.field_150346_d.func_176223_P(), 2);
        world.func_180501_a(outside, Blocks.field_150346_d.func_176223_P(), 2);
        world.func_175698_g(hole);
        // Placing the block turns it into the _em variant with a tile entity; the area is cleared
        // above ground at tree, the hole is filled down to 30 blocks below, and outside and the
        // ground under the block are left as they were.
        Play.place(mod_GirlFront.base_materials, new BlockPos(100, 64, 100));
        assertSame(mod_GirlFront.bdoll_base_materials_em, Play.block(new BlockPos(100, 64, 100)));
        assertTrue(world.func_175625_s(new BlockPos(100, 64, 100)) != null);
        assertSame(Blocks.field_150350_a, Play.block(tree));
        assertSame(Blocks.field_150346_d, Play.block(hole));
        assertSame(Blocks.field_150346_d, Play.block(hole.func_177982_a(0, -30, 0)));
        assertSame(Blocks.field_150346_d, Play.block(outside));
        assertSame(Blocks.field_150349_c, Play.block(new BlockPos(100, 63, 100)));
    }

    @Test
    public void worldGenerationPlacesABuildingInAPlainsChunk() {
        IWorldGenerator gen = null;
        // Scans every registered generator and keeps the last WorldGenerator_BulldingBase found.
        for (IWorldGenerator g : GameRegistry.WORLD_GENERATORS) if (g instanceof WorldGenerator_BulldingBase) gen = g;
        assertNotNull(gen);
        Random random = new Random(1);
        // a quarter of the rolls picks nothing, so a few fresh chunks are tried
        for (int cx = 20; cx < 40; cx += 2) {
            // Ground at y 70 reaching 40 blocks around the chunk centre, so a building found at y
            // 71 stands on it; chunk 20, for example, covers x 320 to 335.
            ground(cx * 16 + 8, 8, 40, 70);
            gen.generate(random, cx, 0, world, null, null);
            for (int x = cx * 16; x < cx * 16 + 16; x++)
                for (int z = 0; z < 16; z++) {
                    BlockPos p = new BlockPos(x, 71, z);
                    if (Play.block(p) instanceof Block_BaseBase) {
                        // Only blocks whose registry name ends in _em count, and the first one
                        // found ends the test.
                        assertTrue(Play.block(p).getRegistryName().toString().endsWith("_em"));
                        assertSame(Blocks.field_150349_c, Play.block(p.func_177982_a(0, -1, 0)));
                        return;
                    }
                }
        }
        fail("no building in 10 chunks");
    }

    @Test
    public void aBuildingChanceOf0IsRaisedTo1AndGenerationRuns() throws Exception {
        String file = new String(Files.readAllBytes(new File(Play.gameDir, "config/torbebex.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(file.contains("cfg_building_rand = 1"));
        assertTrue(file.contains("cfg_building_rand_goods = 1"));
        assertTrue(file.contains("cfg_building_rand_base = 1"));
        // Chunk 60 covers x 960 to 975, so ground centred on 968 covers it; the test asserts only
        // that generation with a chance of 1 runs without throwing.
        ground(968, 8, 30, 70);
        GameRegistry.WORLD_GENERATORS.get(0).generate(new Random(3), 60, 0, world, null, null);
    }

    @Test
    public void nothingIsBuiltBelowHeight60() {
        IWorldGenerator gen = GameRegistry.WORLD_GENERATORS.get(0);
        // Chunk -125 covers x -2000 to -1985, with ground at y 40, below 60; after eight seeds the
        // layer just above it, y 41, must still be air.
        ground(-2000, 8, 30, 40);
        for (int i = 0; i < 8; i++) gen.generate(new Random(i), -125, 0, world, null, null);
        for (int x = -2000; x < -1984; x++)
            for (int z = 0; z < 16; z++) assertSame(Blocks.field_150350_a, Play.block(new BlockPos(x, 41, z)));
    }
}
