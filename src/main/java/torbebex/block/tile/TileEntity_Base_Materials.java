/*
 * Applies the shared capture logic to the bdoll_base_materials blocks with a 600-point limit,
 * swapping the block for its other variant on capture. While the block is the _em variant, the
 * counter reaches 301 every 301 ticks and the server then adds zero to four EntityIBC01 within a
 * few blocks, unless canspawn reports the area crowded.
 */
package torbebex.block.tile;

import torbebex.entity.mob.EntityIBC01;
import torbebex.mod_GirlFront;

import net.minecraft.entity.Entity;
import net.minecraft.util.ITickable;

public class TileEntity_Base_Materials extends TileEntity_BaseBase implements ITickable
{
    @Override
	public void func_73660_a()
    {
    	this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
    	Entity entity = null;
    	int x = this.field_174879_c.func_177958_n();
    	int y = this.field_174879_c.func_177956_o();
    	int z = this.field_174879_c.func_177952_p();
    	// Calling the parent first means its capture check uses the limit and owner flags set on
    	// the previous tick.
    	super.func_73660_a();
    	this.inv_name = "torbebex.bdoll_base_materials.name";
    	if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_materials_em)
    	{
    		this.enemy = true;
    		this.invmaxcount = 600;
    		this.inv_tex = "inv_m_em.png";
    		this.enemyblock = true;
    		this.invclearblock = mod_GirlFront.bdoll_base_materials;
    	}
    	else
    	{
    		this.enemy = false;
    		this.invmaxcount = 600;
    		this.inv_tex = "inv_m.png";
    		this.enemyblock = false;
    		this.invclearblock = mod_GirlFront.bdoll_base_materials_em;
    	}
        if(this.enemy)
        {
            this.count++;
            if(this.count > 300)
            {
                // canspawn counts living entities with range 20, blocking spawns above 20 living
                // or 4 IMob entities.
                if(this.canspawn(x, y, z, 20) && !this.field_145850_b.field_72995_K)
                {
                	//拠点の周囲に最大4体の敵を出す
                	int size = this.field_145850_b.field_73012_v.nextInt(5);
                	for(int i = 0; i < size; ++i)
                	{
                	    int ii = this.field_145850_b.field_73012_v.nextInt(8);
                	    int ii2 = this.field_145850_b.field_73012_v.nextInt(8);
                		EntityIBC01 nakisugima = new EntityIBC01(this.field_145850_b);
                		// Positions range from x-4 to x+3 and from z-4 to z+3, one block above the
                		// base.
                		nakisugima.func_70012_b((double)(x - 4 + ii), (double)(y + 1), (double)(z - 4 + ii2), 0.0F, 0.0F);
                		this.field_145850_b.func_72838_d(nakisugima);
                	}
                }
            	// The counter resets whether or not anything spawned.
            	this.count = 0;
            }
        }
    }
}
