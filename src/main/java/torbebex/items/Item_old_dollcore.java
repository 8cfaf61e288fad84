/*
 * Drives a squad of the player's own dolls from one held item. Right-click finds the first owned
 * doll near the player and sets its move mode (3 when sneaking, otherwise 0), or spawns a new
 * owned doll carrying the stack's "name_id" when none is found. A sneaking swing steps along the
 * player's gaze to the first solid block, marks it with a particle and sends that first owned doll
 * there with mode 2; a plain swing sets mode 1. Holding G while the item is selected sends key
 * 1011 to the server and marks the aimed block.
 */
package torbebex.items;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Item_old_dollcore extends Item {

	public Item_old_dollcore(int i)
	{       field_77777_bU = 1;
	id=i;
		
       }

	public int ii=0;
    public int id=0;
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(TextFormatting.WHITE + "R-click : Squad Following!");
        tooltip.add(TextFormatting.WHITE + "R-click+Sneaking : Squad Wait!");
        tooltip.add(TextFormatting.WHITE + "L-click : Squad Assault!");
        tooltip.add(TextFormatting.WHITE + "L-click+Sneaking : Squad Assault for LockPoint!");
        tooltip.add(TextFormatting.WHITE + "Gkey-press : Squad Attack for LockPoint!");

    	// Untagged stacks stop after the five control lines; a tagged stack also shows its
    	// "name_id" value.
    	NBTTagCompound nbt = stack.func_77978_p();
    	if(nbt==null){return;}
    	String id=nbt.func_74779_i("name_id");
        tooltip.add(TextFormatting.WHITE +"ID_nbt :"+ id);

    }
	
	
	/**
	 * Acts only for a player with this item selected while the G key is reported down; the super
	 * call at the end runs in every case.
	 */
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
	{     int li=this.func_77612_l()-itemstack.func_77952_i();
		  ItemStack is=new ItemStack(Items.field_190931_a);
		  ItemStack is2=new ItemStack(Items.field_190931_a);
		  ItemStack is3=new ItemStack(Items.field_190931_a);
		  ItemStack is4=new ItemStack(Items.field_190931_a);
		  ItemStack is5=new ItemStack(Items.field_190931_a);
		  ItemStack is6=new ItemStack(Items.field_190931_a);
		  ItemStack is7=new ItemStack(Items.field_190931_a);

		  NBTTagCompound nbta = itemstack.func_77978_p();
		  
		if(entity!=null&&entity instanceof EntityPlayer){EntityPlayer player=(EntityPlayer)entity;
		if(mod_GirlFront.proxy.keyx()&&isSelected){
	
		}
		//G
		if(mod_GirlFront.proxy.keyg()&&isSelected){
		       GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(1011));
		    
				// Unit direction built from field_70125_A and field_70177_z; the loop below
				// advances one block length along it per step.
				Vec3d lock=Vec3d.func_189986_a(entity.field_70125_A, entity.field_70177_z);

				int ix=0;int iy=0;int iz=0;
				//walk along the look direction up to the first non-air block
		       for(int x=0;x<60;x++)
		         {
		      // Sampling starts 1.5 above field_70163_u. Example: standing at y=64.0 and looking
		      // straight down, step 0 tests y=65.5, step 1 y=64.5 and step 2 y=63.5, the first of
		      // which can be the ground block.
		      Block block=world.func_180495_p(new BlockPos(entity.field_70165_t+lock.field_72450_a*x,entity.field_70163_u + 1.5 + lock.field_72448_b*x,entity.field_70161_v+lock.field_72449_c*x)).func_177230_c();

		        if((block!=Blocks.field_150350_a)){

			       ix=(int)(entity.field_70165_t+lock.field_72450_a*x);
			       iy=(int)(entity.field_70163_u + 1.5 + lock.field_72448_b*x);
			       iz=(int)(entity.field_70161_v+lock.field_72449_c*x);


		        // Small Gaussian drift, scaled by 0.02, for the single EXPLOSION_NORMAL particle
		        // at the hit point.
		        double d0 = world.field_73012_v.nextGaussian() * 0.02D;
                double d1 = world.field_73012_v.nextGaussian() * 0.02D;
                double d2 = world.field_73012_v.nextGaussian() * 0.02D;
                
                entity.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
                		  entity.field_70165_t+lock.field_72450_a*x,entity.field_70163_u + 1.5 + lock.field_72448_b*x,entity.field_70161_v+lock.field_72449_c*x,d0, d1, d2,new int[]{});
		        	// Only the nearest non-air block gets the particle; sixty air samples in a row
		        	// end the loop with no particle.
		        	break;
		        }}
     
			}
		}
		super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);

		}

	
       /**
        * Only a player holding a non-empty stack can issue an order, and false is returned on
        * every path.
        */
       public boolean onEntitySwing(EntityLivingBase em,ItemStack is)
	{ World worldIn=em.field_70170_p;
	  
	if(em!=null&&em instanceof EntityPlayer)
  	{EntityPlayer playerIn =(EntityPlayer) em;

		
  	  ItemStack itemstack = playerIn.func_184614_ca();
	     
	  	if(!itemstack.func_190926_b())
  	  {
  	  NBTTagCompound nbt=itemstack.func_77978_p();
	  String id=nbt!=null?nbt.func_74779_i("name_id"):"";
  		
		// Candidate dolls come from a box around the player, stretched by the player's current
		// motion and widened by 50.0.
		List<Entity> llist = worldIn.func_72839_b(
        		playerIn, playerIn.func_174813_aQ().func_72321_a(
        		playerIn.field_70159_w, playerIn.field_70181_x, playerIn.field_70179_y).func_186662_g((double)50.0D));
         
  		if(playerIn!=null&&llist!=null){
         	 for(int lj=0;lj<llist.size();lj++)
    	        {
    	        	  Entity entity=llist.get(lj);
    	        	  
    		      // Only dolls owned by this player qualify; other entities in the box are
    		      // skipped.
    		      if(entity.func_70067_L()&&entity!=null&&entity instanceof EntityLivingBase&&entity instanceof EntityDoll)
    		      { 
    		    	  EntityDoll pmc=(EntityDoll) entity;
    		    	  if(pmc.isOwner(playerIn))
    		    	  {
    		    		  if(playerIn.func_70093_af())
    		    		  {
    		    				// Same stepping as the G-key mark, but taken from the swinging
    		    				// entity's position, with a sixty-step reach.
    		    				Vec3d lock=Vec3d.func_189984_a(new Vec2f(playerIn.field_70125_A, playerIn.field_70177_z));

    		    				int ix=0;int iy=0;int iz=0;
    		    		       for(int x=0;x<60;x++)
    		    		         {
    		    		      Block block=worldIn.func_180495_p(new BlockPos(
    		    		    		  em.field_70165_t+lock.field_72450_a*x,
    		    		    		  em.field_70163_u + 1.5 + lock.field_72448_b*x,
    		    		    		  em.field_70161_v+lock.field_72449_c*x)).func_177230_c();

    		    		        if((block!=Blocks.field_150350_a)){

    		    			       // The int cast truncates toward zero, so x=12.7 becomes 12 and
    		    			       // x=-3.4 becomes -3.
    		    			       ix=(int)(em.field_70165_t+lock.field_72450_a*x);
    		    			       iy=(int)(em.field_70163_u + 1.5 + lock.field_72448_b*x);
    		    			       iz=(int)(em.field_70161_v+lock.field_72449_c*x);
    		    			     
    		    		        double d0 = worldIn.field_73012_v.nextGaussian() * 0.02D;
    		                    double d1 = worldIn.field_73012_v.nextGaussian() * 0.02D;
    		                    double d2 = worldIn.field_73012_v.nextGaussian() * 0.02D;
    		                    
    		                    em.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
    		                    		  em.field_70165_t+lock.field_72450_a*x,
    		                    		  em.field_70163_u + 1.5 + lock.field_72448_b*x,
    		                    		  em.field_70161_v+lock.field_72449_c*x,d0, d1, d2,new int[]{});
    		    		        	break;
    		    		        }}
    		    		       // With no hit all three stay 0, so no target is set and the doll's
    		    		       // mode is left as it was.
    		    		       if(ix!=0&&iz!=0&&iy!=0){
    		    		    	   pmc.setMoveX(ix);pmc.setMoveY(iy);pmc.setMoveZ(iz);pmc.setMoveT(2);
    		    	}
    		    		   
    		    	    }
    		    		  else{pmc.setMoveT(1);}
    		    		  // Returning here means only the first owned doll in the list receives
    		    		  // the order.
    		    		  return false;
    		    	  }
    		      }
    	    	}
		
     
	      }
		
   } 
	 	}
	 		return false;

	}
	
	
    /**
     * Right-click either reorders one existing doll or, when none is found, adds a new one.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	  {
	  ItemStack itemstack =playerIn.func_184586_b(handIn);

	  if(!itemstack.func_190926_b())
	  {
	  NBTTagCompound nbt=itemstack.func_77978_p();
	  String id=nbt!=null?nbt.func_74779_i("name_id"):"";
	  // Set once an owned doll has been given an order, which suppresses the spawn below.
	  boolean en=false;
  		List<Entity> llist = worldIn.func_72839_b(
        		playerIn, playerIn.func_174813_aQ().func_72321_a(
        		playerIn.field_70159_w, playerIn.field_70181_x, playerIn.field_70179_y).func_186662_g((double)50.0D));
         
  		if(playerIn!=null&&llist!=null){

         	 for(int lj=0;lj<llist.size();lj++)
    	        {
    	        	  Entity entity=llist.get(lj);
    	        	  
    		      if(entity.func_70067_L()&&entity!=null&&entity instanceof EntityLivingBase&&entity instanceof EntityDoll)
    		      { 
    		    	  EntityDoll pmc=(EntityDoll) entity;
    		    	  if(pmc.isOwner(playerIn))
    		    	  {
    		    		  if(playerIn.func_70093_af())
    		    		  {
    		    		  pmc.setMoveT(3);//wait

    		    	    } else{
    		    	    pmc.setMoveT(0);
    		    	    }
    		    		  en=true;
    		          // Stops at the first owned doll, so a single use changes only that doll.
    		          break;
    		    	  }
    		      }
    	    	}

	  }
  	//spawn
    	  
    	  if(en==false&&!worldIn.field_72995_K)
    	  { 
    		
	    		// The spawn is skipped when field_72995_K is true, and a doll found above also
	    		// prevents it.
	    		double x =playerIn.field_70165_t;
	    	    double y =playerIn.field_70163_u;
	    	    double z = playerIn.field_70161_v;

	    	    
	    	    // nextInt(9) gives 0 to 8, so after the -4 below the doll lands 4 blocks either
	    	    // side of the player on x and z: 0 gives x-4, 8 gives x+4.
	    	    int ix =worldIn.field_73012_v.nextInt(9);
	    	    int iz =worldIn.field_73012_v.nextInt(9);

	    	    EntityDoll ent=new EntityDoll(worldIn); 
	    	    ent.func_70012_b(x-4+ix,y,z-4+iz,0,0);
	    	    
	    	    // The new doll takes the stack's id, the player's display name as its squad and
	    	    // this player as owner, and starts in mode 0.
	    	    ent.setcanDespawn(1);
	    	    ent.setnameid(id);
	    	    ent.setsquad(playerIn.getDisplayNameString());
				ent.setTamedBy(playerIn);
				ent.setMoveT(0);
	    	    worldIn.func_72838_d(ent);
    	    
    	  }
	  }
	
    	 // Reached on every path, including an empty stack, so each use is counted in this item's
    	 // statistic and reports SUCCESS with the unchanged stack.
    	 playerIn.func_71029_a(StatList.func_188057_b(this));
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	  }

}
