/*
 * Adds building placement to chunk generation, handing positions to WorldBlockBase, which checks
 * the ground and picks the block. For a chunk in a world with a surface provider, generateOre
 * makes three independent attempts, using tables 0, 2 and then 1. Each attempt has its own config
 * chance from mod_GirlFront. Each one draws a column in the chunk and takes its height from the
 * world. It then requires that height to exceed 60 and the biome there to be one of eight named
 * biomes.
 */
package torbebex.world;

import torbebex.mod_GirlFront;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenerator_BulldingBase implements IWorldGenerator
{
    public Block ore;
    public int maxh;

    public int minh;

    public  int kazu;

    public  int kazura;


    /**
     * Both flags default to false, so the Hell and End branches of generate run only after they
     * are set to true.
     */
    public boolean generatorhell = false;
    public boolean generatorsky = false;

    public  int stack;


	public WorldGenerator_BulldingBase() {

}

public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
		IChunkProvider chunkProvider)
	{
		// With no biome provider, nothing is generated for the chunk.
		BiomeProvider biomeProvider = world.func_72959_q();
		if (biomeProvider == null) {
			return;
		}
		if (world.field_73011_w instanceof WorldProviderSurface) {
				// Shifting by 4 turns chunk coordinates into the chunk's corner block coordinate:
				// chunk 3 becomes block 48, and chunk -2 becomes -32.
				generateOre(world, random, chunkX << 4, chunkZ << 4);
			}
		if (generatorhell && (world.field_73011_w instanceof WorldProviderHell)) {
				generateOreHell(world, random, chunkX << 4, chunkZ << 4);
			}
			if (generatorsky && (world.field_73011_w instanceof WorldProviderEnd)) {
				generateOreEnd(world, random, chunkX << 4, chunkZ << 4);
			}
		}


		private void generateOre(World world, Random random, int chunkX, int chunkZ) {

		WorldBlockBase worldbase = new WorldBlockBase(0);
	        for (int i = 0; i < 1; i++) {
	        	// Offsets 0 to 15 keep the column inside the chunk; for example, corner 48 gives x
	        	// from 48 to 63.
	        	int posX = chunkX + random.nextInt(16);
	            int posZ = chunkZ + random.nextInt(16);
	    		// The starting y is 64 to 163. Only the y of the position returned by
	    		// func_175645_m is kept, and x and z stay as drawn.
	    		BlockPos firstBlockPos = world.func_175645_m(new BlockPos(posX , 64 + random.nextInt(100), posZ));
	    		int posY = firstBlockPos.func_177956_o();
		String[] Biomelist = { "plains", "forest", "taiga", "swampland", "jungle", "taiga_cold", "savanna", "mesa" };

	        Biome[] biome = null;

	    	biome = new Biome[Biomelist.length];

	    	for (int k = 0; k < Biomelist.length; k++)
	    		{

	    		// Names are looked up in the biome registry on every attempt. A name with no
	    		// registered biome leaves null, which the match loop skips.
	    		biome[k] = Biome.field_185377_q.func_82594_a(new ResourceLocation(Biomelist[k]));
	    		}
			// Passes with chance 1 in cfg_building_rand, for example 1 in 20 for a value of 20. A
			// value of zero or less makes nextInt throw. The draws above have already advanced the
			// Random even when this fails.
			if (random.nextInt(mod_GirlFront.cfg_building_rand) == 0) {
			if(posY > 60){
	      for(Biome bio : biome){
        // Placement is tried once for each array entry equal to the biome at the column, so
        // columns outside all eight biomes get nothing.
        if (bio != null && world.getBiomeForCoordsBody(new BlockPos(posX , posY , posZ)) == bio) {
			worldbase.func_180709_b(world, random, new BlockPos(posX, posY, posZ));
	    }
		  }
	    }
	        }
		}



	    	// Second attempt, with the same steps, using table 2 and cfg_building_rand_goods.
	    	WorldBlockBase damagebase = new WorldBlockBase(2);
	        for (int i = 0; i < 1; i++) {
	        	int posX = chunkX + random.nextInt(16);
	            int posZ = chunkZ + random.nextInt(16);
	    		BlockPos firstBlockPos = world.func_175645_m(new BlockPos(posX , 64 + random.nextInt(100), posZ));
	    		int posY = firstBlockPos.func_177956_o();
		String[] Biomelist = { "plains", "forest", "taiga", "swampland", "jungle", "taiga_cold", "savanna", "mesa" };

	        Biome[] biome = null;
	    	biome = new Biome[Biomelist.length];

	    	for (int k = 0; k < Biomelist.length; k++)
	    		{

	    		biome[k] = Biome.field_185377_q.func_82594_a(new ResourceLocation(Biomelist[k]));
	    		}
			if (random.nextInt(mod_GirlFront.cfg_building_rand_goods) == 0) {
			if(posY > 60){
	      for(Biome bio : biome){
        if (bio != null && world.getBiomeForCoordsBody(new BlockPos(posX , posY , posZ)) == bio) {
			damagebase.func_180709_b(world, random, new BlockPos(posX, posY, posZ));
	    }
		  }
	    }
	        }
		}

// Third attempt, with the same steps, using table 1 and cfg_building_rand_base.
WorldBlockBase base = new WorldBlockBase(1);
	        for (int i = 0; i < 1; i++) {
	        	int posX = chunkX + random.nextInt(16);
	            int posZ = chunkZ + random.nextInt(16);
	    		BlockPos firstBlockPos = world.func_175645_m(new BlockPos(posX , 64 + random.nextInt(100), posZ));
	    		int posY = firstBlockPos.func_177956_o();
		String[] Biomelist = { "plains", "forest", "taiga", "swampland", "jungle", "taiga_cold", "savanna", "mesa" };

	        Biome[] biome = null;
	    	biome = new Biome[Biomelist.length];

	    	for (int k = 0; k < Biomelist.length; k++)
	    		{

	    		biome[k] = Biome.field_185377_q.func_82594_a(new ResourceLocation(Biomelist[k]));
	    		}
			if (random.nextInt(mod_GirlFront.cfg_building_rand_base) == 0) {
			if(posY > 60){
	      for(Biome bio : biome){
        if (bio != null && world.getBiomeForCoordsBody(new BlockPos(posX , posY , posZ)) == bio) {
			base.func_180709_b(world, random, new BlockPos(posX, posY, posZ));
	    }
		  }
	    }
	        }
		}
	}


	private void generateOreHell(World world, Random random, int chunkX, int chunkZ) {
	}

	private void generateOreEnd(World world, Random random, int chunkX, int chunkZ) {
	}

}
