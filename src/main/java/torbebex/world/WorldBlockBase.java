/*
 * Places one block, picked at random from a small table, at a given position, but only when the
 * block directly below is one of six listed Blocks constants. The constructor argument, stored in
 * i, chooses the table, so each instance always draws from the same one. The caller supplies the
 * World, the Random and the position.
 */
package torbebex.world;

import torbebex.mod_GirlFront;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldBlockBase extends WorldGenerator
{
    public boolean flag = false;

    public Block block;
	/**
	 * Table selector for func_180709_b, 0, 1 or 2. Any other value passes the ground check but
	 * places nothing.
	 */
	public int i = 0;

	public WorldBlockBase(int type){
	super();
	this.i = type;

	}

    /**
     * Returns true whether or not a block was placed, so callers cannot tell a placement from a
     * skip.
     */
    public boolean func_180709_b(World world, Random random, BlockPos position)
    {
        int x = position.func_177958_n();
        int y = position.func_177956_o();
        int z = position.func_177952_p();

                // only place on suitable ground below the position
                if(world.func_180495_p(new BlockPos(x,y-1,z)).func_177230_c() == Blocks.field_150349_c
                        ||world.func_180495_p(new BlockPos(x,y-1,z)).func_177230_c() == Blocks.field_150354_m
                        || world.func_180495_p(new BlockPos(x,y-1,z)).func_177230_c() == Blocks.field_150355_j
                        || world.func_180495_p(new BlockPos(x,y-1,z)).func_177230_c() == Blocks.field_150424_aL
                        || world.func_180495_p(new BlockPos(x,y-1,z)).func_177230_c() == Blocks.field_150377_bs
                        || world.func_180495_p(new BlockPos(x,y-1,z)).func_177230_c() == Blocks.field_150329_H){
            if(i == 0){

                    // dd is 0 to 3. Values 0, 1 and 2 each pick a block, while 3 matches no
                    // branch, so on valid ground about one call in four places nothing.
                    int dd = random.nextInt(4);
                   	if (dd == 1) {

		  // Every write uses the position itself (all offsets are zero) with flag 2.
		  world.func_180501_a
                        (new BlockPos(x + 0, y + 0, z + 0), mod_GirlFront.base_munitionsdepot.func_176223_P(),
                           2);

		        }else if (dd == 2){

		  world.func_180501_a
                        (new BlockPos(x + 0, y + 0, z + 0), mod_GirlFront.base_fieldhospital.func_176223_P(),
                           2);
		  }

if (dd == 0){

		  world.func_180501_a
                        (new BlockPos(x + 0, y + 0, z + 0), mod_GirlFront.base_materials.func_176223_P(),
                           2);
		  }

		  }
            if(i == 1){


                    // This is an even split: dd 1 gives base_headquarters and dd 0 gives
                    // base_oil_complex.
                    int dd = random.nextInt(2);
                   	if (dd == 1) {

		  world.func_180501_a
                        (new BlockPos(x + 0, y + 0, z + 0), mod_GirlFront.base_headquarters.func_176223_P(),
                           2);

		        }else{

		  world.func_180501_a
                        (new BlockPos(x + 0, y + 0, z + 0), mod_GirlFront.base_oil_complex.func_176223_P(),
                           2);

		  }
		}
            if(i == 2){

                   // The draw is weighted 1 to 3. Only dd 1 gives b_goods_tank_break, while 0, 2
                   // and 3 give b_goods_ibc01_break.
                   int dd = random.nextInt(4);
                   if (dd == 1) {

		  world.func_180501_a
                        (new BlockPos(x + 0, y + 0, z + 0), mod_GirlFront.b_goods_tank_break.func_176223_P(),
                           2);

                }else{

		  world.func_180501_a
                        (new BlockPos(x + 0, y + 0, z + 0), mod_GirlFront.b_goods_ibc01_break.func_176223_P(),
                           2);

                }

		}
		}

  	return true;
    }

}
