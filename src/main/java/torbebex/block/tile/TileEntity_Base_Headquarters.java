/*
 * Runs the shared capture logic for the bdoll_base_headquarters blocks, with a 1200-point capture
 * limit and invclearblock set to the opposite variant, so each capture swaps the block. It marks
 * itself as a boss base for mission credit. On the _em variant, every 301 ticks the server spawns
 * up to four armed EntityIBC07 near the base, provided canspawn allows it.
 */
package torbebex.block.tile;

import torbebex.entity.mob.EntityIBC07;
import torbebex.mod_GirlFront;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;

public class TileEntity_Base_Headquarters extends TileEntity_BaseBase implements ITickable
{
    @Override
	public void func_73660_a()
    {
    	this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
    	Entity entity = null;
    	int x = this.field_174879_c.func_177958_n();
    	int y = this.field_174879_c.func_177956_o();
    	int z = this.field_174879_c.func_177952_p();
    	super.func_73660_a();
    	this.inv_name = "torbebex.bdoll_base_headquarters.name";
    	// Set on every tick, so capturing the enemy variant credits cards with id 5 instead of 4.
    	this.base_boss = true;
    	// The block type read after the parent tick decides ownership, so the settings follow the
    	// block after a swap.
    	if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_headquarters_em)
    	{
    		this.enemy = true;
    		this.invmaxcount = 1200;
    		this.inv_tex = "inv_m_em.png";
    		this.enemyblock = true;
    		this.invclearblock = mod_GirlFront.bdoll_base_headquarters;
    	}
    	else
    	{
    		this.enemy = false;
    		this.invmaxcount = 1200;
    		this.inv_tex = "inv_m.png";
    		this.enemyblock = false;
    		this.invclearblock = mod_GirlFront.bdoll_base_headquarters_em;
    	}
        if(this.enemy)
        {
            this.count++;
            if(this.count > 300)
            {
                // Spawning is server-only; on the client the counter still advances and resets.
                if(this.canspawn(x, y, z, 20) && !this.field_145850_b.field_72995_K)
                {
                	//拠点の周囲に最大4体の敵を出す
                	int size = this.field_145850_b.field_73012_v.nextInt(5);
                	for(int i = 0; i < size; ++i)
                	{
                	    // Each spawn lands between x-4 and x+3 and between z-4 and z+3, one block
                	    // above the base.
                	    int ii = this.field_145850_b.field_73012_v.nextInt(8);
                	    int ii2 = this.field_145850_b.field_73012_v.nextInt(8);
                		EntityIBC07 tankn = new EntityIBC07(this.field_145850_b);
                		tankn.func_70012_b((double)(x - 4 + ii), (double)(y + 1), (double)(z - 4 + ii2), 0.0F, 0.0F);
                		// Each EntityIBC07 receives dollgun_ibc07hg in the main hand and
                		// dollgun_ibc07sd in the offhand before it joins the world.
                		tankn.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc07hg));
                		tankn.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc07sd));
                		this.field_145850_b.func_72838_d(tankn);
                	}
                }
            	this.count = 0;
            }
        }
    }
}
