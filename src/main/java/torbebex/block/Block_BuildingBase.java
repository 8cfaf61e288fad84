package torbebex.block;

import torbebex.mod_GirlFront;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Seed of a base building, placed by world generation (WorldBlockBase) or by a player. Once placed,
 * the server builds the base in a sizex x sizey x sizez area centred on it, from its own height
 * up: setair clears the area, setbed fills the ground under it with dirt down to solid ground, then
 * the blueprint places its blocks. The blueprint is /assets/torbebex/building/<name>, one block a
 * line as "x,y,z,block name", x, y and z counted from this block.
 */
public class Block_BuildingBase extends Block{

	private String blueprint;
	/**
	 * Off and zero by default. With any size at 0, nothing is cleared or filled and only the
	 * blueprint is placed.
	 */
	public boolean setair = false;
	public boolean setbed = false;
	public int sizex = 0;
	public int sizey = 0;
	public int sizez = 0;

    public Block_BuildingBase(String name)
    {
        super(Material.field_151576_e);
        this.func_149711_c(1.5F);
        this.blueprint = name;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // The building is placed only on the server.
        if (worldIn.field_72995_K)
        {
            return;
        }
        // For sizex 9 at x 100, x0 is 96 and x runs 96 to 104. For sizex 8 it runs 96 to 103, one
        // block more on the low side.
        int x0 = pos.func_177958_n() - this.sizex / 2;
        // The area starts at the seed's own height, so with setair on, the seed block itself is
        // cleared.
        int y0 = pos.func_177956_o();
        int z0 = pos.func_177952_p() - this.sizez / 2;
        for (int x = x0; x < x0 + this.sizex; ++x)
        {
            for (int z = z0; z < z0 + this.sizez; ++z)
            {
                if (this.setair)
                {
                    for (int y = y0; y < y0 + this.sizey; ++y)
                    {
                        // Flag 2 sends the change to clients without updating neighbouring blocks.
                        worldIn.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 2);
                    }
                }
                if (this.setbed)
                {
                    // Goes down only through air and stops above y 0. Any non-air block, water
                    // included, ends the fill for that column.
                    for (int y = y0 - 1; y > 0 && worldIn.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a; --y)
                    {
                        worldIn.func_180501_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P(), 2);
                    }
                }
            }
        }

        // Read after clearing and filling, so neither overwrites the blueprint. A later line for
        // the same position replaces an earlier one.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(Block_BuildingBase.class.getResourceAsStream("/assets/torbebex/building/" + this.blueprint), StandardCharsets.UTF_8)))
        {
            String s;
            while ((s = br.readLine()) != null)
            {
                // A line must hold four comma-separated fields with integer coordinates, or it
                // throws. Only IOException is caught below.
                String[] type = s.split(",");
                BlockPos p = new BlockPos(pos.func_177958_n() + Integer.parseInt(type[0]), y0 + Integer.parseInt(type[1]), pos.func_177952_p() + Integer.parseInt(type[2]));
                worldIn.func_180501_a(p, Block.func_149684_b(type[3]).func_176223_P(), 2);
            }
        }
        catch (IOException e)
        {
            mod_GirlFront.logger.warn("Could not read blueprint " + this.blueprint + ": " + e);
        }
    }
}
