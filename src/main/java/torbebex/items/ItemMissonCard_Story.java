/*
 * A story mission card whose first right-click on the server places an NPC block 300 blocks away
 * in +X and +Z. That click stores the target point and fresh progress flags in the stack's tag.
 * While the card is in a player's inventory, each update first plays eight intro messages, one
 * step at a time, paced by the `time` counter. It then scans within 80 blocks for the mission-1
 * `EntityNPC_Doll`, copying the NPC's `task_clear` into the tag and setting "npc_flag" once it is
 * found. After arrival, a cleared task rewards the player and consumes the card, while a dying
 * doll or a dead player consumes it with a failure message. The tooltip shows the stored target
 * point.
 */
package torbebex.items;

import torbebex.entity.npc.EntityNPC_Doll;
import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemMissonCard_Story extends Item {
	
	public ItemMissonCard_Story() {
        // One card per stack, so each card holds its own mission tag.
        this.field_77777_bU = 1;
       
       
    }
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		// This first line is shown even before the card has a tag; the coordinate lines follow
		// only once it has one.
		TextComponentTranslation information = new TextComponentTranslation("torbebex.mission.inf.right.name",new Object[0]);
    	tooltip.add(TextFormatting.WHITE + information.func_150254_d());
        NBTTagCompound nbt = stack.func_77978_p();
        if(nbt == null)return;
        // Missing keys read as 0, and each value is padded to three characters, so 5 shows as "
        // 5".
        String x = String.format("%1$3d",nbt.func_74762_e("targetpoint_x"));
        String y = String.format("%1$3d",nbt.func_74762_e("targetpoint_y"));
        String z = String.format("%1$3d",nbt.func_74762_e("targetpoint_z"));
		tooltip.add(TextFormatting.WHITE + "TargetPoint_X:" + x);
        tooltip.add(TextFormatting.WHITE + "TargetPoint_Y:" + y);
        tooltip.add(TextFormatting.WHITE + "TargetPoint_Z:" + z);

        
        // The mission description, clear condition and failure condition are shown in white, green
        // and red.
        TextComponentTranslation information2 = new TextComponentTranslation("torbebex.mission1.inf.inf.name",new Object[0]);
    	tooltip.add(TextFormatting.WHITE + information2.func_150254_d());
    	TextComponentTranslation information3 = new TextComponentTranslation("torbebex.mission1.inf.clear.name",new Object[0]);
    	tooltip.add(TextFormatting.GREEN + information3.func_150254_d());
    	TextComponentTranslation information4 = new TextComponentTranslation("torbebex.mission1.inf.failed.name",new Object[0]);
    	tooltip.add(TextFormatting.RED + information4.func_150254_d());
       
    }
    /**
     * Counts server-side updates between intro messages; it lives on the item object rather than
     * in a stack's tag.
     */
    public int time = 0;
    /**
     * Makes sure the start message is sent once; nothing in this class sets it back to false.
     */
    public boolean getnpc = false;
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
    	super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
    	if(!itemstack.func_190926_b()){
    	if (entity!= null && entity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer)entity;
    		NBTTagCompound nbt = itemstack.func_77978_p();
    		// Nothing happens until a right-click has given the card a tag.
    		if(nbt == null)return;
    		int k = nbt.func_74762_e("story_progress");
    		//いわゆる前説
    		if(k < 8){
    		if(!world.field_72995_K){
    		time++;
    		}
    		if(time > 50){
    			if(k == 0){
    				player.func_145747_a(new TextComponentTranslation("torbebex.mission1.gaiyou0.name",new Object[0]));
    			}
    			if(k == 1){
    				player.func_145747_a(new TextComponentTranslation("torbebex.mission1.gaiyou1.name",new Object[0]));
    			}
    			if(k == 2){
    				player.func_145747_a(new TextComponentTranslation("torbebex.mission1.gaiyou2.name",new Object[0]));
    			}
    			if(k == 3){
    				player.func_145747_a(new TextComponentTranslation("torbebex.mission1.gaiyou3.name",new Object[0]));
    			}
    			if(k == 4){
    				player.func_145747_a(new TextComponentTranslation("torbebex.mission1.gaiyou4.name",new Object[0]));
    			}
    			if(k == 5){
    				player.func_145747_a(new TextComponentTranslation("torbebex.mission1.gaiyou5.name",new Object[0]));
    			}
    			if(k == 6){
    				player.func_145747_a(new TextComponentTranslation("torbebex.mission1.gaiyou6.name",new Object[0]));
    			}
    			if(k == 7){
    				player.func_145747_a(new TextComponentTranslation("torbebex.mission1.gaiyou7.name",new Object[0]));
    			}
    			k++;
    			nbt.func_74768_a("story_progress", k);
    			time = 0;
    		}
    		
    		
    		}
    		boolean doll_death = false;
    		// The search box is the player's bounding box stretched by the current motion and then
    		// grown by 80 on every side.
    		List llist = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w,player.field_70181_x, player.field_70179_y).func_186662_g(80.0D));
             if (llist != null)
             {
                 for (int lj = 0; lj < llist.size(); ++lj)
                 {
                     Entity entity1 = (Entity)llist.get(lj);
                     if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase){
                    	 if(entity1 instanceof EntityNPC_Doll){
                     		EntityNPC_Doll npc_doll = (EntityNPC_Doll)entity1;
                     		// Only the NPC tied to mission 1 affects this card.
                     		if(npc_doll.getMissonID() == 1){
                     			// `task_clear` is only ever written as true here, so a cleared
                     			// task stays cleared even after the NPC leaves range.
                     			if(npc_doll.task_clear){
                     				nbt.func_74757_a("task_clear", true);
                     			}
                     			// A doll with field_70725_aQ above zero marks failure for this
                     			// update only, since `doll_death` starts false each time.
                     			if(npc_doll.field_70725_aQ > 0){
                     				doll_death = true;
                     			}
                     			// Once set, "npc_flag" stays true in the tag, which counts as
                     			// having arrived.
                     			nbt.func_74757_a("npc_flag", true);
                     		}
                     	}
                     }
                 }
             }
    		
    		// Both flags are read back from the tag so that they persist between updates and
    		// across saves.
    		boolean npc_flag = nbt.func_74767_n("npc_flag");
    		boolean task_clear = nbt.func_74767_n("task_clear");
    		if(!getnpc && npc_flag){
    			getnpc = true;
    			if(!world.field_72995_K){
    			player.func_145747_a(new TextComponentTranslation("torbebex.mission1.start.name",new Object[0]));
    			}
    		}
    		//これ以降　到着前提
    		if(npc_flag){
    			//ミッション成功
    			if(task_clear){
    				// The message and rewards are server-only, while the card is consumed on both
    				// sides.
    				if(!world.field_72995_K){
    				//クリアメッセージと報酬
    				player.func_145747_a(new TextComponentTranslation("torbebex.mission1.clear.name",new Object[0]));
    				}
    				if(!world.field_72995_K){
    				player.func_145779_a(torbebex.mod_GirlFront.idoll_core,3);
    				player.func_145779_a(Items.field_151166_bC,12);
    				player.func_145779_a(torbebex.mod_GirlFront.story_mission_card_2,1);
    				}
    				//自身破棄
    				itemstack.func_190918_g(1);
    			}else{
    				//ミッション失敗
    				if (doll_death) {
    					// If the mission doll dies before the task is cleared, the mission fails
    					// and the card is consumed.
    					if(!world.field_72995_K){
    					player.func_145747_a(new TextComponentTranslation("torbebex.mission1.failed.name",new Object[0]));
    					}
    					//自身破棄
    					itemstack.func_190918_g(1);
    				}
    				//プレイヤー死亡
    				if(player.field_70128_L){
    					// The card is also consumed if the holder is dead.
    					if(!world.field_72995_K){
    					player.func_145747_a(new TextComponentTranslation("torbebex.mission1.failed_player_dead.name",new Object[0]));
    					}
    					//自身破棄
    					itemstack.func_190918_g(1);
    				}
    			}
    			
    			
    		}
    		
    		
    	}
    	}
    }
    /**
     * Sets up the mission the first time it is used; once the card has a tag, later clicks only
     * record the use stat.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // 初回使用時に目標座標を設定
        	NBTTagCompound nbt;
        	if(!itemstack.func_190926_b()){
        	nbt = itemstack.func_77978_p();
        	if(nbt == null){
        		NBTTagCompound newnbt = new NBTTagCompound();
        		// On the client the new tag stays empty, so the tooltip shows zeros until the
        		// server's tag arrives.
        		if(!worldIn.field_72995_K && playerIn != null){
        			// The target is 300 blocks in +X and +Z from the player, for example a player
        			// at (100, 64, -20) gets X 400 and Z 280.
        			double par4 = playerIn.field_70165_t + 300D;
        			double par6 = playerIn.field_70161_v + 300D;
        			BlockPos bp = worldIn.func_175645_m(
        					new BlockPos(par4, playerIn.field_70163_u,par6));
        			// The Y value is the surface height found at the shifted X and Z.
        			double par5 = bp.func_177956_o();
        			// The NPC block is placed at the surface height found above.
        			// Flag 2 sends the change to clients without a neighbour update.
        			worldIn.func_180501_a(new BlockPos(par4, par5, par6), torbebex.mod_GirlFront.story_mission_1_npc.func_176223_P(), 2);
        			
        			// The intro starts at step 0, with neither the arrival flag nor the clear flag
        			// set.
        			newnbt.func_74768_a("story_progress", 0);
        			newnbt.func_74757_a("task_clear",false);
        			newnbt.func_74757_a("npc_flag",false);
        			// The casts truncate toward zero, so an X of 179.5 is stored as 179.
        			newnbt.func_74768_a("targetpoint_x",(int) par4);
        			newnbt.func_74768_a("targetpoint_y",(int) par5);
        			newnbt.func_74768_a("targetpoint_z",(int) par6);
        			
        			String x = String.format("%1$3d",(int)par4);
        			String y1 = String.format("%1$3d",(int)par5);
        			String z = String.format("%1$3d",(int)par6);
        			// Sends the three padded coordinates, separated by two spaces, as a chat
        			// message.
        			playerIn.func_145747_a(new TextComponentTranslation(x+ "  " + y1 + "  " + z ,new Object[0]));
        		}
        			
        		// The tag is attached on both sides, so the nbt == null branch runs only once per
        		// card.
        		itemstack.func_77982_d(newnbt);
        	}
        }
        
            // The use stat and SUCCESS are recorded on every right-click, including clicks on an
            // empty hand stack.
            playerIn.func_71029_a(StatList.func_188057_b(this));
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
           
    }
}
