/*
 * Ticking spawner block entity that releases groups of armed mobs around its block once players
 * come near. Each tick, func_73660_a first calls canspawn, which on the server sets the shared
 * spawn flag from a player search and a crowd check. It then reads the block type at its own
 * position to pick the mob kind. While spawn is set, count grows. A wave is released either at
 * once in one-time mode or after count passes the configured delay, and count then resets. In
 * one-time mode the block removes itself after its single wave.
 */
package torbebex.block.tile;

import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC04;
import torbebex.entity.mob.EntityIBC05;
import torbebex.entity.mob.EntityIBC06;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntityIBC13;
import torbebex.entity.mob.EntityIBC14;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_Spawn extends TileEntity implements ITickable
{
	/**
	 * Set by canspawn on every server tick. The spawner stays armed only while a player is near
	 * and the mob cap is not reached.
	 */
	public boolean spawn = false;
	/**
	 * Counts armed ticks since the last wave. It grows only on ticks where spawn is set and is not
	 * cleared when the spawner disarms, so separate armed periods add up toward cfg_spawner_time.
	 * It resets to 0 after each wave.
	 */
	public int count = 0;
	/**
	 * Refreshed every tick from the block at this position. It keeps its previous value, 0 at
	 * first, when the block is none of the seven spawner blocks listed below.
	 */
	public int id = 0;

	/**
	 * Client-only constant; 65536 is 256 squared.
	 */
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
        
        // an iron block on top widens the player search range
        if(field_145850_b.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150339_S)
        {
        	// The crowd-check radius stays 16 either way; only the player search radius changes,
        	// 80 here versus the configured value.
        	canspawn(x,y,z,80,16);
        }
        else
        {
        	canspawn(x,y,z,mod_GirlFront.cfg_spawner_range,16);
        }
        
        // The same block comparisons are repeated in the spawn branches below, which choose the
        // mob class directly from the block.
        if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc01)
        {
        	id = 1;
        }
        else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc04)
        {
        	id = 4;
        }
        else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc05)
        {
        	id = 5;
        }
        else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc06)
        {
        	id = 6;
        }
        else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc07)
        {
        	id = 7;
        }
        else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc13)
        {
        	id = 13;
        }
        else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc14)
        {
        	id = 14;
        }
        
        // canspawn has just refreshed spawn on the server; on the client canspawn returns early
        // and leaves spawn unchanged.
        if(this.spawn == true)
        {
        	this.count++;
    		if(!this.field_145850_b.field_72995_K)
            {
	        	boolean canspawn = false;
	        	// One-time mode skips the delay and spawns on the first armed tick. Otherwise
	        	// count must exceed cfg_spawner_time: with a value of 200, the wave comes on the
	        	// 201st armed tick.
	        	if(mod_GirlFront.cfg_spawner_one_time_onry)
	        	{
	        		canspawn = true;
	        	}
	        	else
	        	{
	        		if(this.count > mod_GirlFront.cfg_spawner_time)
	        		{
	        			canspawn = true;
	        		}
	        	}
	        	if(canspawn)
	        	{
	        		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc01)
		        	{
			        	// Group size is 3 to 6 from nextInt(4)+3, plus an integer taken from the
			        	// world's difficulty; if that integer is 2, the wave has 5 to 8 mobs.
			        	int i = field_145850_b.field_73012_v.nextInt(4)+3 + field_145850_b.func_175659_aa().func_151525_a();
			        	for(int ii = 0 ; ii < i ;ii++)
				        {
				        	// ix and iz are 0 to 7, so each mob lands from x-4 to x+3 and from z-4
				        	// to z+3, one block above the spawner, on block corners with no 0.5
				        	// centring. Two mobs may share a spot.
				        	int ix = field_145850_b.field_73012_v.nextInt(8);
				        	int iz = field_145850_b.field_73012_v.nextInt(8);
					    	EntityIBC01 entityskeleton = new EntityIBC01(field_145850_b);
					        entityskeleton.func_70012_b(x-4+ix, y+1, z-4+iz, 0.0F, 0.0F);
					        // setcanDespawn(1) is applied only to mobs from one-time spawners;
					        // every branch below repeats this.
					        if(mod_GirlFront.cfg_spawner_one_time_onry)
					        {
					        	entityskeleton.setcanDespawn(1);
					        }
					        field_145850_b.func_72838_d(entityskeleton); //spawn
				        }
		        	}
	        		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc04)
		        	{
			        	// A smaller group: nextInt(3)+2 gives 2 to 4 before the difficulty term.
			        	int i = field_145850_b.field_73012_v.nextInt(3)+2 + field_145850_b.func_175659_aa().func_151525_a();
			        	for(int ii = 0 ; ii < i ;ii++)
				        {
				        	int ix = field_145850_b.field_73012_v.nextInt(8);
				        	int iz = field_145850_b.field_73012_v.nextInt(8);
					    	EntityIBC04 entityskeleton = new EntityIBC04(field_145850_b);
					        entityskeleton.func_70012_b(x-4+ix, y+1, z-4+iz, 0.0F, 0.0F);
					        // Both hands get the same gun item, each as its own new ItemStack.
					        entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
					        entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
							if(mod_GirlFront.cfg_spawner_one_time_onry)
							{
								entityskeleton.setcanDespawn(1);
							}
					        field_145850_b.func_72838_d(entityskeleton); //spawn
				        }
		        	}
	        		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc05)
		        	{
			        	int i = field_145850_b.field_73012_v.nextInt(3)+2 + field_145850_b.func_175659_aa().func_151525_a();
			        	for(int ii = 0 ; ii < i ;ii++)
				        {
				        	int ix = field_145850_b.field_73012_v.nextInt(8);
				        	int iz = field_145850_b.field_73012_v.nextInt(8);
					    	EntityIBC05 entityskeleton = new EntityIBC05(field_145850_b);
					        entityskeleton.func_70012_b(x-4+ix, y+1, z-4+iz, 0.0F, 0.0F);
					        entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc05ar));
							if(mod_GirlFront.cfg_spawner_one_time_onry)
							{
								entityskeleton.setcanDespawn(1);
							}
					        field_145850_b.func_72838_d(entityskeleton); //spawn
				        }
		        	}
	        		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc06)
		        	{
			        	// nextInt(2)+1 gives 1 or 2 before the difficulty term; the IBC07, IBC13
			        	// and IBC14 branches use the same size.
			        	int i = field_145850_b.field_73012_v.nextInt(2)+1 + field_145850_b.func_175659_aa().func_151525_a();
			        	for(int ii = 0 ; ii < i ;ii++)
				        {
				        	int ix = field_145850_b.field_73012_v.nextInt(8);
				        	int iz = field_145850_b.field_73012_v.nextInt(8);
					    	EntityIBC06 entityskeleton = new EntityIBC06(field_145850_b);
					        entityskeleton.func_70012_b(x-4+ix, y+1, z-4+iz, 0.0F, 0.0F);
					        entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc06rf));
							if(mod_GirlFront.cfg_spawner_one_time_onry)
							{
								entityskeleton.setcanDespawn(1);
							}
					        field_145850_b.func_72838_d(entityskeleton); //spawn
				        }
		        	}
	        		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc07)
		        	{
			        	int i = field_145850_b.field_73012_v.nextInt(2)+1 + field_145850_b.func_175659_aa().func_151525_a();
			        	for(int ii = 0 ; ii < i ;ii++)
				        {
				        	int ix = field_145850_b.field_73012_v.nextInt(8);
				        	int iz = field_145850_b.field_73012_v.nextInt(8);
					    	EntityIBC07 entityskeleton = new EntityIBC07(field_145850_b);
					        entityskeleton.func_70012_b(x-4+ix, y+1, z-4+iz, 0.0F, 0.0F);
					        entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc07hg));
					        entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc07sd));
							if(mod_GirlFront.cfg_spawner_one_time_onry)
							{
								entityskeleton.setcanDespawn(1);
							}
							field_145850_b.func_72838_d(entityskeleton); //spawn
				        }
		        	}
	        		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc13)
		        	{
			        	int i = field_145850_b.field_73012_v.nextInt(2)+1 + field_145850_b.func_175659_aa().func_151525_a();
			        	for(int ii = 0 ; ii < i ;ii++)
				        {
				        	int ix = field_145850_b.field_73012_v.nextInt(8);
				        	int iz = field_145850_b.field_73012_v.nextInt(8);
					    	EntityIBC13 entityskeleton = new EntityIBC13(field_145850_b);
					        entityskeleton.func_70012_b(x-4+ix, y+1, z-4+iz, 0.0F, 0.0F);
					        entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc13glg));
							if(mod_GirlFront.cfg_spawner_one_time_onry)
							{
								entityskeleton.setcanDespawn(1);
							}
							field_145850_b.func_72838_d(entityskeleton); //spawn
				        }
		        	}
	        		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_spanwer_ibc14)
		        	{
			        	int i = field_145850_b.field_73012_v.nextInt(2)+1 + field_145850_b.func_175659_aa().func_151525_a();
			        	for(int ii = 0 ; ii < i ;ii++)
				        {
				        	int ix = field_145850_b.field_73012_v.nextInt(8);
				        	int iz = field_145850_b.field_73012_v.nextInt(8);
					    	EntityIBC14 entityskeleton = new EntityIBC14(field_145850_b);
					        entityskeleton.func_70012_b(x-4+ix, y+1, z-4+iz, 0.0F, 0.0F);
					        entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
					        entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
							if(mod_GirlFront.cfg_spawner_one_time_onry)
							{
								entityskeleton.setcanDespawn(1);
							}
							field_145850_b.func_72838_d(entityskeleton); //spawn
				        }
		        	}
		            
		    		// Resetting count after the wave means the next wave needs another full
		    		// cfg_spawner_time of armed ticks.
		    		if(!this.field_145850_b.field_72995_K)
		            {
			        	this.count = 0;
		    		}
					if(!this.field_145850_b.field_72995_K)
		            {
						// Removing its own block also ends this block entity's ticking, so a
						// one-time spawner releases only one wave.
						if(mod_GirlFront.cfg_spawner_one_time_onry)
			        	{
							this.field_145850_b.func_175698_g(this.field_174879_c);//ブロック（自分）を消す
			        	}
		            }
	        	}
	        }
        }
	}


	/**
	 * Arms the spawner when a player without the excluded head item is within han blocks. There
	 * must also be fewer than 10 colliding living entities within han2 blocks, and the player
	 * counts toward that total. It disarms when either check fails. It returns at once on the client.
	 */
	public void canspawn(double x, double y, double z,int han,int han2)
	{
 		if(this.field_145850_b.field_72995_K)//clientなら
        {
        	return;
        }
		// Passing a null entity as the one to exclude keeps every entity in both queries.
		Entity entity = null;
		
        boolean player = false;
        float f = han;//検査エリア
        
        {
	        // The box reaches han blocks each way from the block corner and is grown by 1 on every
	        // side; with han 16 and x 100 it covers x 83 to 117.
	        AxisAlignedBB axisalignedbb = (new AxisAlignedBB(x - (double)f, y - (double)f, z - (double)f, x + (double)f, y + (double)f, z + (double)f)).func_186662_g(1D);
	        List list = this.field_145850_b.func_72839_b(entity, axisalignedbb);
	        if (list != null)
	        {
	           for (int j = 0; j < list.size(); ++j)
	           {
	        	   Entity entity1 = (Entity)list.get(j);
	               // Both loops consider only entities that report they can be collided with.
	               if (entity1.func_70067_L())
	               {
	            	   if (entity1 instanceof EntityPlayer)
	            	   {
	            		   if(entity1 != null)
	            		   {
			            		   	EntityPlayer ss = (EntityPlayer)entity1;
			            		   	ItemStack itemstack = ss.func_184582_a(EntityEquipmentSlot.HEAD);//防具スロット get

			            		   	// A player qualifies when the head slot is empty or holds any
			            		   	// item other than the one compared here; one such player is
			            		   	// enough.
			            		   	if(itemstack.func_190926_b() || itemstack.func_77973_b() != Items.field_151169_ag)
			            		   	{
			            		   		player = true;
			            		   	}
	            		   }
	            	   }
	               }
	           }
	        }
	        
	        
	        
	        int mob = 0;
	        // spawn is cleared before the crowd check, so a tick with no qualifying player or with
	        // a full crowd disarms the spawner.
	        spawn = false;
	        if(player == true)
	        {
		        float f2 = han2;//検査エリア
		        // The second box uses han2, 16 in both calls from func_73660_a, grown by 1 the
		        // same way.
		        AxisAlignedBB axisalignedbb2 = (new AxisAlignedBB(x - (double)f2, y - (double)f2, z - (double)f2, x + (double)f2, y + (double)f2, z + (double)f2)).func_186662_g(1D);
		        List list2 = this.field_145850_b.func_72839_b(entity, axisalignedbb2);
		        if (list2 != null)
		        {
		           for (int j = 0; j < list2.size(); ++j)
		           {
		        	   Entity entity12 = (Entity)list2.get(j);
		               if (entity12.func_70067_L())
		               {
		            	   if(entity12 != null && entity12 instanceof EntityLivingBase)
	            		   {
		            		   mob += 1;
	            		   }
		               }
		           }
		        }
		        // Every living entity in the box counts, players included: with 8 mobs and 1
		        // player, mob is 9 and the spawner arms; one more entity blocks it.
		        if(mob < 10)
		        {
		        	spawn = true;
		        }
	        }
        }
    }
}
