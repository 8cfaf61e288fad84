/*
 * A mission card item whose first use places a mission NPC block 300 blocks away and records the
 * target point and mission flags in the stack's NBT. The tooltip and the per-tick inventory logic
 * both do nothing beyond the tooltip's first line until that NBT exists, so the use method must
 * run first. While carried, the card sends eight story messages on a timer. It also scans nearby
 * dolls with mission ID 2 and copies their clear/failed state into NBT. It then either pays out
 * rewards or reports failure, and consumes the card.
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

public class ItemMissonCard_Story2 extends Item{

		public ItemMissonCard_Story2()
		{
			this.field_77777_bU = 1;
		}

		@Override
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
		{
			// This first line is added even for a card that has never been used.
			TextComponentTranslation information = new TextComponentTranslation("torbebex.mission.inf.right.name", new Object[0]);
	        tooltip.add(TextFormatting.WHITE + information.func_150254_d());

			NBTTagCompound nbt = stack.func_77978_p();

			// Cards not yet used carry no NBT, so only the line above is shown.
			if(nbt == null)
            {
            	return;
            }

			// "%1$3d" pads to a width of at least three, so 7 becomes "  7", -5 becomes " -5" and
			// 1234 stays "1234".
			String x = String.format("%1$3d",nbt.func_74762_e("targetpoint_x"));
			String y = String.format("%1$3d",nbt.func_74762_e("targetpoint_y"));
			String z = String.format("%1$3d",nbt.func_74762_e("targetpoint_z"));

	        tooltip.add(TextFormatting.WHITE + "TargetPoint_X:" + x);
	        tooltip.add(TextFormatting.WHITE + "TargetPoint_Y:" + y);
	        tooltip.add(TextFormatting.WHITE + "TargetPoint_Z:" + z);

	        TextComponentTranslation information2 = new TextComponentTranslation("torbebex.mission2.inf.inf.name", new Object[0]);
	        tooltip.add(TextFormatting.WHITE + information2.func_150254_d());

	        TextComponentTranslation information3 = new TextComponentTranslation("torbebex.mission2.inf.clear.name", new Object[0]);
	        tooltip.add(TextFormatting.GREEN + information3.func_150254_d());

	        TextComponentTranslation information4 = new TextComponentTranslation("torbebex.mission2.inf.failed.name", new Object[0]);
	        tooltip.add(TextFormatting.RED + information4.func_150254_d());
		}

		/**
		 * Counts server ticks between story messages; it lives on the item object, not in the
		 * stack's NBT, so it is not saved with the stack.
		 */
		public int time = 0;

	    /**
	     * Set once the start message has gone out; like time it is held on the item object, and
	     * nothing in this class resets it.
	     */
	    public boolean getnpc = false;

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {

			super.func_77663_a(itemstack, world, entity, slot, isSelected);

			// All mission logic runs only while the card is in a player's inventory.
			if(!itemstack.func_190926_b() && entity != null && entity instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)entity;

				NBTTagCompound nbt = itemstack.func_77978_p();

				if(nbt != null)
	            {
					int story_progress = nbt.func_74762_e("story_progress");

					// Progress values 0 to 7 each yield one message, after which progress reaches
					// 8 and the timer stops.
					if(story_progress < 8)
					{
						// The counter only advances when world.field_72995_K is false; no other
						// line here increments it.
						if(!world.field_72995_K)
						{
							time++;
						}


						// A message fires once time passes 50, so every 51 increments; eight
						// messages take 408 server ticks in all.
						if(time>50)
						{
							if(story_progress==0)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.mission2.gaiyou0.name", new Object[0]));
							}

							if(story_progress==1)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.mission2.gaiyou1.name", new Object[0]));
							}

							if(story_progress==2)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.mission2.gaiyou2.name", new Object[0]));
							}

							if(story_progress==3)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.mission2.gaiyou3.name", new Object[0]));
							}

							if(story_progress==4)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.mission2.gaiyou4.name", new Object[0]));
							}

							if(story_progress==5)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.mission2.gaiyou5.name", new Object[0]));
							}

							if(story_progress==6)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.mission2.gaiyou6.name", new Object[0]));
							}

							if(story_progress==7)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.mission2.gaiyou7.name", new Object[0]));
							}

							// Writing the bumped value back to NBT is what advances the story and
							// eventually ends it at 8.
							story_progress++;
							nbt.func_74768_a("story_progress", story_progress);
							time = 0;
						}
					}

					boolean doll_death = false;
					boolean u_death = false;

					// Lists the other entities in a region built from the player's box, the
					// player's motion values and a margin of 80 blocks.
					List nearbyEntities = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(80.0D));
					if (nearbyEntities != null)
	                {
						for (int index = 0; index < nearbyEntities.size(); index++)
	                    {
	                        Entity nearbyEntity = (Entity)nearbyEntities.get(index);

	                        if (nearbyEntity.func_70067_L() && nearbyEntity != null && nearbyEntity instanceof EntityLivingBase )
	                        {
	                        	if(nearbyEntity instanceof EntityNPC_Doll)
								 {
	                        		EntityNPC_Doll npc_doll = (EntityNPC_Doll)nearbyEntity;
	                        		// Only dolls for mission 2 count; their flags are only ever
	                        		// written as true here, so once latched in NBT they stay set.
	                        		if(npc_doll.getMissonID() == 2)
	                        		{
	                        			if(npc_doll.task_clear)
		                        		{
		                        			nbt.func_74757_a("task_clear", true);
		                        		}

		                        		if(npc_doll.task_failed)
		                        		{
		                        			nbt.func_74757_a("task_failed", true);
		                        		}

		                        		// Marks that a matching doll was seen, which gates both
		                        		// the start message and the outcome checks below.
		                        		nbt.func_74757_a("npc_flag", true);
	                        		}

								 }
	                        }
	                    }
	                }

					boolean npc_flag = nbt.func_74767_n("npc_flag");
					boolean task_clear = nbt.func_74767_n("task_clear");
					boolean task_failed = nbt.func_74767_n("task_failed");

					if(!getnpc)
					{
						if(npc_flag)
						{
							getnpc = true;
							if(!world.field_72995_K)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.mission2.start.name", new Object[0]));
							}
						}
					}

					if(npc_flag)
					{
						// Clear is checked first, so a doll with both flags set counts as a
						// success.
						if(task_clear)
						{
							if(!world.field_72995_K)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.mission2.clear.name", new Object[0]));
							}

							if(!world.field_72995_K)
							{
								 // The reward is 6 doll cores, 24 of Items.field_151166_bC and the
								 // next mission card, given on the server side only.
								 player.func_145779_a(mod_GirlFront.idoll_core, 6);
								 player.func_145779_a(Items.field_151166_bC, 24);
								 player.func_145779_a(mod_GirlFront.story_mission_card_3, 1);
							}

							// The shrink runs on both sides, not just the server; with a stack
							// size of 1 it removes the card.
							itemstack.func_190918_g(1);

						} else {

							// Failure and the player.field_70128_L check are independent, so both
							// can fire and shrink the stack in the same tick.
							if(task_failed)
							{
								if(!world.field_72995_K)
								{
									player.func_145747_a(new TextComponentTranslation("torbebex.mission2.failed_u.name", new Object[0]));
								}
								itemstack.func_190918_g(1);
							}

							if(player.field_70128_L)
							{
								if(!world.field_72995_K)
								{
									player.func_145747_a(new TextComponentTranslation("torbebex.mission2.failed_player_dead.name", new Object[0]));
								}
								itemstack.func_190918_g(1);
							}

						}
					}

	            }


			}
		}

		 /**
		  * Only the first use sets up the mission; later uses just record the stat and succeed.
		  */
		 public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
		 {
			 ItemStack itemstack = playerIn.func_184586_b(handIn);

			 if(!itemstack.func_190926_b())
			 {
				 NBTTagCompound nbt = itemstack.func_77978_p();
				 // A missing compound is what marks the card as unused.
				 if(nbt==null)
				 {
					 NBTTagCompound newnbt = new NBTTagCompound();

					 // The block and coordinates are set up only on the server; on the client an
					 // empty compound is attached below.
					 if (!worldIn.field_72995_K && playerIn !=null)
		             {
						 // The target is 300 blocks along +X and +Z from the player, e.g. a player
						 // at (100, 64, -20) gets X 400 and Z 280.
						 double x = playerIn.field_70165_t + 300.0D;
						 double z = playerIn.field_70161_v + 300.0D;

						 BlockPos blockpos = worldIn.func_175645_m(new BlockPos(x, playerIn.field_70163_u, z));

						 // The target height is the surface height at the target column.
						 double y = blockpos.func_177956_o();

						 // Places the mission NPC block at the surface point found above, with
						 // flag 2.
						 worldIn.func_180501_a(new BlockPos(x, y, z), mod_GirlFront.story_mission_2_npc.func_176223_P(), 2);

						 newnbt.func_74768_a("story_progress", 0);
						 newnbt.func_74757_a("task_clear", false);
						 newnbt.func_74757_a("npc_flag", false);
						 newnbt.func_74757_a("task_failed", false);
						 // The casts truncate toward zero, so 400.7 is stored as 400 and -5.3 as
						 // -5.
						 newnbt.func_74768_a("targetpoint_x", (int)x);
						 newnbt.func_74768_a("targetpoint_y", (int)y);
						 newnbt.func_74768_a("targetpoint_z", (int)z);

						 String xn = String.format("%1$3d",(int)x);
						 String yn = String.format("%1$3d",(int)y);
						 String zn = String.format("%1$3d",(int)z);

						 // The padded coordinates are sent to the player as one chat line,
						 // separated by two spaces.
						 playerIn.func_145747_a(new TextComponentTranslation(xn + "  " + yn + "  " + zn, new Object[0]));

		             }

					 // Attaching the compound even when empty keeps later uses from repeating the
					 // setup.
					 itemstack.func_77982_d(newnbt);
				 }
			 }

			 // Records the use stat on every click, whether or not the mission was just started.
			 playerIn.func_71029_a(StatList.func_188057_b(this));
	         return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		 }
}
