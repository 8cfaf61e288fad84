/*
 * Runs a doll's class behaviour, chosen by the ItemDollAttachment in its FEET slot, with one
 * branch per class item held in mod_GirlFront. Assault steers toward Block_Spawn blocks and breaks
 * them once close. Medic and support pass one stock, Remain_A or Remain_S, from this doll to at
 * most one nearby doll per call. Scout puts a short potion effect on the current target, and
 * torcher places torches in dark spots while spending Remain_L. All state is read from and written
 * to the EntityDoll passed in; load keeps nothing between calls.
 */
package torbebex.entity;

import torbebex.block.Block_Spawn;
import torbebex.items.ItemDollAttachment;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;

public class DollAI_Class {

	public DollAI_Class()
	{

	}

	public static void load(EntityDoll doll)
	{
		ItemStack itemstack;//アイテムを出す
		itemstack = doll.func_184582_a(EntityEquipmentSlot.FEET);
        // An empty FEET slot or a non-attachment item means the doll has no class, and nothing
        // happens.
        if(itemstack.func_190926_b() || !(itemstack.func_77973_b() instanceof ItemDollAttachment)){}
        else
        {
        	ItemDollAttachment am = (ItemDollAttachment)itemstack.func_77973_b();

        	//アサルト　近くのスポナーへ向かい破壊
			if(itemstack.func_77973_b() == mod_GirlFront.dollam_class_assalt)
			{
				// The search cube runs from 8 blocks below to 7 above the doll on each axis,
				// covering offsets -8 to +7. The break leaves only the z loop, so scanning goes
				// on, and the last spawner found in x, y, z order is the one whose position
				// becomes the move target.
				int size = 16;//スポナー検知範囲
				int n = 8;

				for(int x = 0; x < size; x++)
					for(int y = 0; y < size; y++)
						for(int z = 0; z < size; z++)
						{
							if(doll.field_70170_p.func_180495_p(new BlockPos(doll.field_70165_t - n + x, doll.field_70163_u - n + y, doll.field_70161_v - n + z)).func_177230_c() instanceof Block_Spawn)
							{
								doll.setMoveX((int)(doll.field_70165_t - n + x));
								doll.setMoveY((int)(doll.field_70163_u - n + y));
								doll.setMoveZ((int)(doll.field_70161_v - n + z));
								doll.setMoveT(2);
								break;
							}
						}
				// A second, smaller cube of offsets -2 to +1 finds spawners close enough to break;
				// finding one ends the approach by setting move type 0.
				size = 4;
				n = 2;
				for(int x = 0; x < size; x++)
					for(int y = 0; y < size; y++)
						for(int z = 0; z < size; z++)
						{
							if(doll.field_70170_p.func_180495_p(new BlockPos(doll.field_70165_t - n + x, doll.field_70163_u - n + y, doll.field_70161_v - n + z)).func_177230_c() instanceof Block_Spawn)
							{
									// The block is dropped and removed only on the server side,
									// while setMoveT(0) below runs on both sides.
									if (!doll.field_70170_p.field_72995_K)
									{
										BlockPos pos = new BlockPos(doll.field_70165_t - n + x, doll.field_70163_u - n + y, doll.field_70161_v - n + z);

										IBlockState iblockstate = doll.field_70170_p.func_180495_p(pos);
				                        Block block = iblockstate.func_177230_c();

				                        if (iblockstate.func_185904_a() != Material.field_151579_a)
				                        {
				                                // Drops the block's items with chance 1.0 and
				                                // fortune 0, then sets its position to air.
				                                block.func_180653_a(doll.field_70170_p, pos, doll.field_70170_p.func_180495_p(pos), 1.0F, 0);
				                                doll.field_70170_p.func_175698_g(pos);
				                        }
									}

								doll.setMoveT(0);
								break;
							}
						}
			}

			//メディック　味方の回復物資を補充
			if(itemstack.func_77973_b() == mod_GirlFront.dollam_class_medic)
			{
				// The candidates are entities inside the doll's box grown 20 blocks in every
				// direction, with the doll itself excluded.
				List list = doll.field_70170_p.func_72839_b(doll, doll.func_174813_aQ().func_186662_g(20));

				if(list != null)
				{

					for (int index = 0; index < list.size(); ++index)
			          {
			            Entity entity = (Entity)list.get(index);
			            if (entity.func_70067_L() && (entity != null) && (entity instanceof EntityDoll) && entity != doll)
			            {
			            	EntityDoll entitydoll = (EntityDoll)entity;

	            			// Remain_A is compared with max health here. For example, an ally with
	            			// max health 30 and Remain_A 10, and a donor with max health 25 and
	            			// Remain_A 60, pass all three tests because 60 > 25 and 60 >= 30. The
	            			// ally is set to 30, and the donor drops to 60 - 30 = 30: it pays the
	            			// ally's whole maximum, not just the shortfall.
	            			if(entitydoll.getRemain_A() < entitydoll.func_110138_aP() && doll.getRemain_A() > doll.func_110138_aP() && doll.getRemain_A() >= entitydoll.func_110138_aP())
	            			{
	            				entitydoll.setRemain_A((int)entitydoll.func_110138_aP());
	            				doll.setRemain_A((int)(doll.getRemain_A()-entitydoll.func_110138_aP()));
	            				doll.func_184185_a(SoundEvents.field_187638_cR, 1.0F, 1.0F);
	            				// Ends the loop after the first transfer, so at most one ally is
	            				// supplied per call.
	            				break;
	            			}

			            }
			          }

				}
			}

			//支援　弾薬補給
			if(itemstack.func_77973_b() == mod_GirlFront.dollam_class_support)
			{
				List list = doll.field_70170_p.func_72839_b(doll, doll.func_174813_aQ().func_186662_g(20));

				if(list != null)
				{

					for (int index = 0; index < list.size(); ++index)
			          {
			            Entity entity = (Entity)list.get(index);
			            if (entity.func_70067_L() && (entity != null) && (entity instanceof EntityDoll) && entity != doll)
			            {
			            	EntityDoll entitydoll = (EntityDoll)entity;

	            			// Works like the medic rule, but with magazine size. For example, a
	            			// donor holding 50 with magazine 20 can refill an ally with magazine
	            			// 30 and Remain_S 5: the ally gets 30 and the donor keeps 20.
	            			if(entitydoll.getRemain_S() < entitydoll.magazine && doll.getRemain_S() > doll.magazine && doll.getRemain_S() >= entitydoll.magazine)
	            			{
	            				entitydoll.setRemain_S(entitydoll.magazine);
	            				doll.setRemain_S((int)(doll.getRemain_S()-entitydoll.magazine));
	            				doll.func_184185_a(SoundEvents.field_187638_cR, 1.0F, 1.0F);
	            				break;
	            			}

			            }
			          }

				}
			}

			//スカウト　ターゲットを発光させる
			if(itemstack.func_77973_b() == mod_GirlFront.dollam_class_scout)
			{
				if(doll.targetentity != null)
				{

				// Searches 60 blocks around the doll, but acts only on the entity that is the
				// doll's own target.
				List list = doll.field_70170_p.func_72839_b(doll, doll.func_174813_aQ().func_186662_g(60));

				if(list != null)
				{

					for (int index = 0; index < list.size(); ++index)
			          {
			            Entity entity = (Entity)list.get(index);
			            if (entity.func_70067_L() && (entity != null) && (entity instanceof EntityLivingBase) && entity == doll.targetentity)
			            {
			            	EntityLivingBase entitydoll = (EntityLivingBase)entity;
			            	// The effect lasts 10 ticks at amplifier 10, so it only stays on while
			            	// load keeps being called.
			            	entitydoll.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 10));
			            }
			          }

				}

				}
			}

			//トーチャー　闇ならたいまつ設置
			if(itemstack.func_77973_b() == mod_GirlFront.dollam_class_torcher)
			{
			       boolean placed = false;

			        // The torch spot is the block at the doll's feet, taken from the bottom of its
			        // bounding box.
			        BlockPos blockpos = new BlockPos(doll.field_70165_t, doll.func_174813_aQ().field_72338_b, doll.field_70161_v);

			        // A random roll from 0 to 31 compared with sky light decides first; any sky
			        // light above the roll rules out placing. With sky light 0 this test never
			        // blocks.
			        if (doll.field_70170_p.func_175642_b(EnumSkyBlock.SKY, blockpos) > doll.field_70170_p.field_73012_v.nextInt(32))
			        {
			          placed = false;
			        }
			        else
			        {
			          int light = doll.field_70170_p.func_175671_l(blockpos);

			          // During thunder the world's sky-light subtraction is set to 10 for one
			          // light reading, then the saved value is put back so the world is left
			          // unchanged.
			          if (doll.field_70170_p.func_72911_I()) {
			            int savedSkyLight = doll.field_70170_p.func_175657_ab();
			            doll.field_70170_p.func_175692_b(10);
			            light = doll.field_70170_p.func_175671_l(blockpos);
			            doll.field_70170_p.func_175692_b(savedSkyLight);
			          }

			          // A torch is placed when light is at or below a roll from 0 to 7. For
			          // example, light 3 passes on rolls 3 to 7, which is 5 chances in 8.
			          if (light <= doll.field_70170_p.field_73012_v.nextInt(8))
			          {
			            placed = true;
			          }
			          else {
			            placed = false;
			          }
			        }

			        if ( placed && (doll.getRemain_L() > 0))
			        {
			        	if (!doll.field_70170_p.field_72995_K)
			        	{
			        	doll.field_70170_p.func_180501_a(blockpos, Blocks.field_150478_aa.func_176223_P(), 2);
			        	doll.func_184185_a(SoundEvents.field_187891_gV, 1.0F, 1.0F);
			        	}
			        	// The torch count drops outside the server-only block, so both sides count
			        	// it down, while only the server places the torch.
			        	doll.setRemain_L(doll.getRemain_L()-1);
			        }
			}

        }

	}

}
