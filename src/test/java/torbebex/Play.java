package torbebex;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.launch.Launcher;

/** What the tests do as a player: start the game, stand somewhere, place and click blocks, look around. */
public class Play {
    /**
     * Set anew by every start. Tests read the config and saves from it.
     */
    public static File gameDir;

    /** Starts the game once in a fresh game directory; cfg, if given, is written to config/torbebex.cfg first. */
    public static void start(boolean client, String cfg) throws IOException {
        // A new temporary directory on every start, so config and saves from one test class never
        // reach the next.
        gameDir = Files.createTempDirectory("gf").toFile();
        if (cfg != null) {
            File f = new File(gameDir, "config/torbebex.cfg");
            // The config directory does not exist yet in a fresh game directory.
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), cfg.getBytes(StandardCharsets.UTF_8));
        }
        // Set before the launch. StartTest expects the mod's directory to equal gameDir.
        System.setProperty("gamedir", gameDir.getPath());
        Launcher.start(client);
    }

    public static World world() { return Launcher.world; }

    public static EntityPlayerMP player() { return Launcher.player; }

    /** A grass floor at y 63 from x0-r..x0+r, z0-r..z0+r. */
    public static void floor(int x0, int z0, int r) {
        for (int x = x0 - r; x <= x0 + r; x++)
            for (int z = z0 - r; z <= z0 + r; z++)
                world().func_180501_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P(), 2);
    }

    /** The player stands at x, 64, z. */
    public static void stand(EntityPlayerMP p, double x, double z) {
        // y 64 stands just on top of the floor at y 63.
        p.func_70107_b(x, 64, z);
    }

    /** The player places the block from their hand onto the top of the block under pos. */
    public static void place(Block block, BlockPos pos) {
        ItemStack stack = new ItemStack(Item.func_150898_a(block));
        player().func_184611_a(EnumHand.MAIN_HAND, stack);
        // The target is the block below pos, clicked on its upper face at the top centre, so the
        // new block lands at pos.
        stack.func_77973_b().func_180614_a(player(), world(), pos.func_177982_a(0, -1, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    /** The player right-clicks the block at pos with what they hold. */
    public static boolean click(BlockPos pos) {
        IBlockState state = world().func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world(), pos, state, player(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    public static Block block(BlockPos pos) { return world().func_180495_p(pos).func_177230_c(); }

    /** Entities of a class within r blocks of pos. */
    public static <T extends Entity> List<T> near(Class<T> c, BlockPos pos, double r) {
        // The box spans r on each side of pos's corner, not its centre. A doll standing at pos +
        // 0.5 is therefore within r of it.
        return world().func_72872_a(c, new AxisAlignedBB(pos.func_177958_n() - r, pos.func_177956_o() - r, pos.func_177952_p() - r,
                pos.func_177958_n() + r, pos.func_177956_o() + r, pos.func_177952_p() + r));
    }

    public static void tick(int n) { Launcher.tick(n); }
}
