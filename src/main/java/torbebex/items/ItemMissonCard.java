/*
 * A mission card item whose behaviour is chosen by `id` (1 to 6). While the card sits in an
 * inventory, ids other than 4 and 5 scan a cube around the holder on each update. They count IBC
 * mobs of the card's group that were last hurt by an `EntityDoll` or `EntityPlayer`, keeping the
 * running total in the stack's "destroyed" tag and playing a sound per kill. The tooltip reads
 * that tag and shows "Clear!" once the count reaches the variant's threshold. Right-clicking a
 * card that has reached its threshold drops the variant's reward items to the player on the server
 * and consumes the card.
 */
package torbebex.items;

import torbebex.entity.EntityDoll;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC02;
import torbebex.entity.mob.EntityIBC03;
import torbebex.entity.mob.EntityIBC04;
import torbebex.entity.mob.EntityIBC05;
import torbebex.entity.mob.EntityIBC06;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntityIBC08;
import torbebex.entity.mob.EntityIBC09;
import torbebex.entity.mob.EntityIBC10;
import torbebex.entity.mob.EntityIBC11;
import torbebex.entity.mob.EntityIBC12;
import torbebex.entity.mob.EntityIBCBase;
import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemMissonCard extends Item {
	/**
	 * Card variant, set by the constructor; any value outside 1 to 6 gives an empty tooltip label,
	 * never counts kills and never pays out.
	 */
	public int id = 1;
	public ItemMissonCard(int i) {
        // One card per stack, so each card carries its own "destroyed" tag.
        this.field_77777_bU = 1;
        id = i;
       
    }
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Without a tag nothing is shown; the update method below creates the tag the first time
        // the card is in an inventory.
        NBTTagCompound nbt = stack.func_77978_p();
    	if(nbt == null)return;
        
        int d = nbt.func_74762_e("destroyed");
        // Right-aligns the count in three characters, so 7 becomes "  7" and 125 stays "125".
        String d1 = String.format("%1$3d",d);
        String name = "";
        String clear = "";
        // Each variant pairs a label with the same threshold the right-click reward checks: 20 for
        // ids 1 and 2, 10 for id 3, and 1 for ids 4 to 6.
        if(id == 1){
        	name = "Destroyed IBC-Machines : ";
        	if(d >= 20){
        		clear = " Clear!";
        	}
        }
        if(id == 2){
        	name = "Destroyed IBC-Soldier : ";
        	if(d >= 20){
        		clear = " Clear!";
        	}
        }
        if(id == 3){
        	name = "Destroyed IBC-ArmordSoldier : ";
        	if(d >= 10){
        		clear = " Clear!";
        	}
        }
        if(id == 4){
        	name = "Invation-Base : ";
        	if(d >= 1){
        		clear = " Clear!";
        	}
        }
        if(id == 5){
        	name = "Invation-Headquarters : ";
        	if(d >= 1){
        		clear = " Clear!";
        	}
        }
        if(id == 6){
        	name = "Destroyed IBC-BOSS : ";
        	if(d >= 1){
        		clear = " Clear!";
        	}
        }
        // For example, id 3 with a count of 10 gives "Destroyed IBC-ArmordSoldier :  10 Clear!".
        tooltip.add(TextFormatting.WHITE + name + d1 + clear);
    }
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
    	// Gives a fresh card a tag with a zero count, so the scan below and the tooltip have a
    	// value to read.
    	if(!itemstack.func_77942_o()){
    		    NBTTagCompound nbt = new NBTTagCompound();
    		    itemstack.func_77982_d(nbt);
    		    nbt.func_74768_a("destroyed", 0);
    	}
    	// 拠点系のカードは撃破数を数えない
    	boolean canget = false;
    	// For ids 4 and 5 this method never changes "destroyed".
    	if(id == 4 || id == 5 ){canget =false;}else{canget = true;}
    	if(canget){
    	if (entity != null)
    	{
    		NBTTagCompound nbt = itemstack.func_77978_p();
    		if(nbt != null){
    		int d = nbt.func_74762_e("destroyed");
    			double x = entity.field_70165_t;
        		double y = entity.field_70163_u;
        		double z = entity.field_70161_v;
        		// The box reaches 50 blocks each way and is then grown by 1, so it spans 51 per
        		// side; a holder at x = 10 covers x from -41 to 61.
        		double han = 50D;
        		 AxisAlignedBB axisalignedbb2 = (new AxisAlignedBB( x - han, y - han, z - han, x + han, y + han, z + han)).func_186662_g(1D);
        		 // The holder itself is left out; every other entity in the box is checked.
        		 List llist2 = world.func_72839_b(entity, axisalignedbb2);
        		 if (llist2 != null)
        	         {
        		 for (int lj = 0; lj < llist2.size(); ++lj)
        	         {
        	          Entity entity1 = (Entity)llist2.get(lj);
        	          if (entity1 == null)continue;
        	          // Entities that fail this collidable check are never counted.
        	          if (!entity1.func_70067_L())continue;
        	          // Id 1 counts IBC01, IBC02, IBC03 and IBC11.
        	          if ((id == 1) &&(entity1 instanceof EntityIBC01 || entity1 instanceof EntityIBC02 || entity1 instanceof EntityIBC03 || entity1 instanceof EntityIBC11)){
        	        	  EntityIBCBase en = (EntityIBCBase)entity1;
        	        	  if(en.func_189748_bU() != null){
        	        		  DamageSource source = en.func_189748_bU();
        	        		  Entity attacker = source.func_76346_g();
        	        		  // A kill counts only when the true source of the last damage is a
        	        		  // doll or a player and the mob's field_70725_aQ is exactly 1 during
        	        		  // this update.
        	        		  if(attacker != null && (attacker instanceof EntityDoll || attacker instanceof EntityPlayer) && en.field_70725_aQ == 1){
        	        			  // `d` is written back after each match, so two matching mobs in
        	        			  // one update raise the count by two; the sound plays at the
        	        			  // holder.
        	        			  d += 1;
		                			nbt.func_74768_a("destroyed", d);
		                			entity.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
        	        		  }
        	        	  }
        	          }
        	          // Id 2 counts IBC04 to IBC07 and IBC12, under the same kill rule.
        	          if((id == 2) &&(entity1 instanceof EntityIBC04 || entity1 instanceof EntityIBC05 || entity1 instanceof EntityIBC06 || entity1 instanceof EntityIBC07 || entity1 instanceof EntityIBC12)){
        	        	  EntityIBCBase en = (EntityIBCBase)entity1;
        	        	  if(en.func_189748_bU() != null){
        	        		  DamageSource source = en.func_189748_bU();
        	        		  Entity attacker = source.func_76346_g();
        	        		  if(attacker != null && (attacker instanceof EntityDoll || attacker instanceof EntityPlayer) && en.field_70725_aQ == 1){
        	        			  d += 1;
		                			nbt.func_74768_a("destroyed", d);
		                			entity.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
        	        		  }
        	        	  }
        	          }
        	          // Id 3 counts IBC08 to IBC10.
        	          if((id == 3) &&(entity1 instanceof EntityIBC08 || entity1 instanceof EntityIBC09 || entity1 instanceof EntityIBC10)){
        	        	  EntityIBCBase en = (EntityIBCBase)entity1;
        	        	  if(en.func_189748_bU() != null){
        	        		  DamageSource source = en.func_189748_bU();
        	        		  Entity attacker = source.func_76346_g();
        	        		  if(attacker != null && (attacker instanceof EntityDoll || attacker instanceof EntityPlayer) && en.field_70725_aQ == 1){
        	        			  d += 1;
		                			nbt.func_74768_a("destroyed", d);
		                			entity.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
        	        		  }
        	        	  }
        	          }
        	          // Id 6 counts only `EntityIBCBoss01`.
        	          if((id == 6) &&(entity1 instanceof EntityIBCBoss01)){
        	        	  EntityIBCBase en = (EntityIBCBase)entity1;
        	        	  if(en.func_189748_bU() != null){
        	        		  DamageSource source = en.func_189748_bU();
        	        		  Entity attacker = source.func_76346_g();
        	        		  if(attacker != null && (attacker instanceof EntityDoll || attacker instanceof EntityPlayer) && en.field_70725_aQ == 1){
        	        			  d += 1;
		                			nbt.func_74768_a("destroyed", d);
		                			entity.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
        	        		  }
        	        	  }
        	          }
        	         }
        		
        	         }
    		}
    	}
    	}
        // The parent update runs after counting, whether or not any scan took place.
        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
    }
    /**
     * Pays out the variant's reward when the stored count meets its threshold; the thresholds
     * match those in the tooltip.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        	NBTTagCompound nbt;
        	if(!itemstack.func_190926_b()){
        	nbt = itemstack.func_77978_p();
        	// A card with no tag yet gives no reward, but the stat below is still recorded.
        	if(nbt != null){
        	int d = nbt.func_74762_e("destroyed");
        	
        	//IBC-Machines
        	 if(id == 1 && d >= 20){
        		 // Items are dropped only on the server, while the shrink below runs on both
        		 // sides.
        		 if (!worldIn.field_72995_K){
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_bullet, 4);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_parts,4);
        			 playerIn.func_145779_a(Items.field_151166_bC,4);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_doll_contract,1);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_core,1);
        			 
        		 }
        		// Consuming the card stops the same count from being claimed twice.
        		itemstack.func_190918_g(1);
        		
        		}
        	 // Id 2 pays more than id 1 and adds one rapid contract.
        	 if(id == 2 && d >= 20){
        		 if (!worldIn.field_72995_K){
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_bullet, 8);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_parts,8);
        			 playerIn.func_145779_a(Items.field_151166_bC,8);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_doll_contract,1);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_doll_rapidcontract,1);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_core,1);
        		 }
        		itemstack.func_190918_g(1);
        		
        		}
        	 // Id 3 needs only 10 kills and gives the largest machine-group reward, including
        	 // repair items.
        	 if(id == 3 && d >= 10){
        		 if (!worldIn.field_72995_K){
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_bullet, 16);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_parts,16);
        			 playerIn.func_145779_a(Items.field_151166_bC,16);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_doll_contract,2);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_doll_rapidcontract,2);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_doll_repair,2);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_core,2);
        		 }
        		itemstack.func_190918_g(1);
        		
        		}
        	//Invation-Base
        	 if(id == 4 && d >= 1){
       		 // Id 4 pays out once its count is at least 1.
       		 if (!worldIn.field_72995_K){
       			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_hp, 16);
       			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_food, 16);
       			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_bullet, 32);
       			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_parts,16);
       			 playerIn.func_145779_a(Items.field_151166_bC,8);
       			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_core,1);
       		 }
       		itemstack.func_190918_g(1);
       		
       		}
        	//Invation-Headquarters
        	 if(id == 5 && d >= 1){
        		 // Id 5 gives double the base reward in most items and 6 cores.
        		 if (!worldIn.field_72995_K){
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_hp, 32);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_food, 32);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_bullet, 64);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_parts,32);
        			 playerIn.func_145779_a(Items.field_151166_bC,32);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_core,6);
        		 }
        		itemstack.func_190918_g(1);
        		
        		}
        	 //IBC-BOSS
        	 if(id == 6 && d >= 1){
        		 // Id 6 gives vanilla items plus 3 cores.
        		 if (!worldIn.field_72995_K){
        			 playerIn.func_145779_a(Items.field_151166_bC,32);
        			 playerIn.func_145779_a(Items.field_151045_i,4);
        			 playerIn.func_145779_a(torbebex.mod_GirlFront.idoll_core,3);
        		 }
        		itemstack.func_190918_g(1);
        		
        		}
        	}
        }
            // The use stat and SUCCESS are recorded on every right-click, even when nothing was
            // paid out.
            playerIn.func_71029_a(StatList.func_188057_b(this));
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
           
    }
   
}
