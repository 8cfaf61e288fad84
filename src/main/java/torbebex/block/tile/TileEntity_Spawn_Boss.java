/*
 * Boss spawner block entity that releases a single boss above its block and then removes the
 * block. Each tick, func_73660_a calls canspawn with a radius of 30. canspawn needs a qualifying
 * player nearby, then scans the surrounding cube for a base block whose block entity has base_boss
 * set and enemy cleared. When that sets spawn, the server creates the boss class matching this
 * block, centres it on the block, passes it the block coordinates and deletes the spawner.
 */
package torbebex.block.tile;

import torbebex.block.Block_BaseBase;
import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.entity.mob.EntityIBCBoss02;
import torbebex.entity.mob.EntityIBCBoss05;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_Spawn_Boss extends TileEntity implements ITickable
{
	/**
	 * Only canspawn sets this, and only to true; the spawner removes itself on the same server
	 * tick it becomes true.
	 */
	public boolean spawn = false;

	@SideOnly(Side.CLIENT)
	public double func_145833_n() {
		return 65536;
	}
	
	public void func_73660_a() //update
	{
		field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
		int x = this.field_174879_c.func_177958_n();
        int y = this.field_174879_c.func_177956_o();
        int z = this.field_174879_c.func_177952_p();

        // Unlike the regular spawner, canspawn here has no client check; the spawning below is
        // guarded for the server instead.
        canspawn(x,y,z,30);
        if(this.spawn == true)
        {
    		if(!this.field_145850_b.field_72995_K)
            {
        		// Each matching branch spawns exactly one boss at the block centre, one block up,
        		// and passes the spawner's integer coordinates to setMoveX/Y/Z after setMoveT(1).
        		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.bdoll_ibc_boss01)
	        	{
			    	EntityIBCBoss01 entityskeleton = new EntityIBCBoss01(field_145850_b);
			        entityskeleton.func_70012_b(x+0.5D, y+1, z+0.5D, 0.0F, 0.0F);
			        entityskeleton.setMoveT(1);
			        entityskeleton.setMoveX(x);
			        entityskeleton.setMoveY(y);
			        entityskeleton.setMoveZ(z);

			        entityskeleton.setcanDespawn(1);
			        field_145850_b.func_72838_d(entityskeleton); //spawn
	        	}
        		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.bdoll_ibc_boss02)
	        	{
			    	EntityIBCBoss02 entityskeleton = new EntityIBCBoss02(field_145850_b);
			        entityskeleton.func_70012_b(x+0.5D, y+1, z+0.5D, 0.0F, 0.0F);
			        // The boss02 branch is the only one that equips items, with a different one in
			        // each hand.
			        entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss02sw));
			        entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss02hg));
			        entityskeleton.setMoveT(1);
			        entityskeleton.setMoveX(x);
			        entityskeleton.setMoveY(y);
			        entityskeleton.setMoveZ(z);

			        entityskeleton.setcanDespawn(1);
					field_145850_b.func_72838_d(entityskeleton); //spawn
	        	}
        		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.bdoll_ibc_boss05)
	        	{
			    	EntityIBCBoss05 entityskeleton = new EntityIBCBoss05(field_145850_b);
			        entityskeleton.func_70012_b(x+0.5D, y+1, z+0.5D, 0.0F, 0.0F);
			        entityskeleton.setMoveT(1);
			        entityskeleton.setMoveX(x);
			        entityskeleton.setMoveY(y);
			        entityskeleton.setMoveZ(z);

			        entityskeleton.setcanDespawn(1);
			        field_145850_b.func_72838_d(entityskeleton); //spawn
	        	}


	    		// The block is deleted even when it matches none of the three boss blocks, so an
	    		// armed spawner always disappears.
	    		if(!this.field_145850_b.field_72995_K)
	            {
		    		this.field_145850_b.func_175698_g(this.field_174879_c);//ブロック（自分）を消す
	            }
	        	
	        }
	
	
	}
	}


	
	/**
	 * Sets spawn to true when a player whose head slot is empty or not the compared item is within
	 * han blocks and a base block entity with base_boss true and enemy false lies in the han-sized
	 * cube around the spawner; it never sets spawn back to false.
	 */
	public void canspawn(double x, double y, double z,int han)
	{
		Entity entity = null;
		
        boolean player = false;
        float f = han;//検査エリア
        
        {
	        // The player box reaches han blocks each way and is grown by 1 on every side, as in
	        // the regular spawner.
	        AxisAlignedBB axisalignedbb = (new AxisAlignedBB(x - (double)f, y - (double)f, z - (double)f, x + (double)f, y + (double)f, z + (double)f)).func_186662_g(1.0D);
	        List list = this.field_145850_b.func_72839_b(entity, axisalignedbb);
	        if (list != null)
	        {
	           for (int j = 0; j < list.size(); ++j)
	           {
	        	   Entity entity1 = (Entity)list.get(j);
	               if (entity1.func_70067_L())
	               {
	            	   if (entity1 instanceof EntityPlayer)
	            	   {
	            		   if(entity1 != null)
	            		   {
			            		   	EntityPlayer ss = (EntityPlayer)entity1;
			            		   	ItemStack itemstack = ss.func_184582_a(EntityEquipmentSlot.HEAD);//防具スロット get

			            		   	if(itemstack.func_190926_b() || itemstack.func_77973_b() != Items.field_151169_ag)
			            		   	{
			            		   		player = true;
			            		   	}
	            		   }
	            	   }
	               }
	           }
	        }
	        
	        
	        
	        if(player == true)
	        {
		        // The scan visits han cubed positions, 27000 for han 30. With hanbun 15 it covers
		        // x-15 to x+14 on each axis, so the cube is one block shorter on the positive
		        // side.
		        for(int xx = 0 ; xx < han;xx++)//範囲調べる
		        {
			        for(int yy = 0 ; yy < han;yy++)
			        {
				        for(int zz = 0 ; zz < han;zz++)
				        {
			        		int hanbun = han/2;
			        		if(field_145850_b.func_180495_p(new BlockPos(x-hanbun+xx,y-hanbun+yy,z-hanbun+zz)).func_177230_c() instanceof Block_BaseBase)
			        		{
			        			TileEntity tileentity = this.field_145850_b.func_175625_s(new BlockPos(x-hanbun+xx,y-hanbun+yy,z-hanbun+zz));
			        			// Both the block class and the block entity class are checked
			        			// before the flags are read.
			        			if(tileentity != null && tileentity instanceof TileEntity_BaseBase)
				                {
			        				TileEntity_BaseBase tile = (TileEntity_BaseBase)tileentity;
			        				if(tile.base_boss)
			        				{
			        					if(!tile.enemy)
			        					{
							        		spawn = true;
			        					}
			        				}
				                }
			        		}
				        }
			        }
		        }
	        }
        }
    }
}
