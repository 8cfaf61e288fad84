/*
 * Drives a doll through a scripted mission, one call at a time. In FT mode 1 it sends numbered
 * dialogue lines to a nearby player on a repeating timer. Each time mob_spawn reaches 600, it
 * spawns a wave of two to four EntityIBC01, 02 or 04 near a diagonal corner 30 blocks away, each
 * aimed at the doll. Moving more than 240 blocks horizontally from the stored move point clears
 * the task, which sends closing lines and then removes the doll. A dying squad mate, a dying owner
 * or task_failed removes the doll at once.
 */
package torbebex.entity.npc;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC02;
import torbebex.entity.mob.EntityIBC04;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;

public class NPCDoll_Misson1 {

	public static void load(EntityNPC_Doll doll) {

		// player becomes the first player found with search margin 60, owner or not; it stays null
		// outside mode 1, which silences every message below.
		boolean getplayer = false;
		EntityPlayer player = null;
		if (doll.getFTMode() == 1)//ここからミッション
		{
			List llist = doll.field_70170_p.func_72839_b(doll,
					doll.func_174813_aQ().func_72321_a(doll.field_70159_w, doll.field_70181_x, doll.field_70179_y)
					.func_186662_g(60d));
			if (llist != null) {
				for (int lj = 0; lj < llist.size(); lj++) {
					Entity entity1 = (Entity) llist.get(lj);
					if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase) {
						if (entity1 instanceof EntityPlayer) {
							EntityPlayer playerIn = (EntityPlayer) entity1;
							getplayer = true;
							player = playerIn;
							break;
						}
					}
				}
			}

			if (getplayer && player != null) {
				// Dialogue runs on the server only: the line for the current task_progress is sent
				// when task_time_progress is 0, and task_progress then advances, so values 0 to 4
				// give five lines and later values send nothing.
				if (doll.task_time_progress == 0 && !doll.field_70170_p.field_72995_K) {
					if (doll.task_progress == 0)
						player.func_145747_a(
								new TextComponentTranslation("torbebex.mission1.doll.talk0.name", new Object[0]));
					if (doll.task_progress == 1)
						player.func_145747_a(
								new TextComponentTranslation("torbebex.mission1.doll.talk1.name", new Object[0]));
					if (doll.task_progress == 2)
						player.func_145747_a(
								new TextComponentTranslation("torbebex.mission1.doll.talk2.name", new Object[0]));
					if (doll.task_progress == 3)
						player.func_145747_a(
								new TextComponentTranslation("torbebex.mission1.doll.talk3.name", new Object[0]));
					if (doll.task_progress == 4)
						player.func_145747_a(
								new TextComponentTranslation("torbebex.mission1.doll.talk4.name", new Object[0]));

					doll.task_progress++;
				}

				// The timer rises on the server and wraps after 50, going 0, 1, up to 50, then 51
				// becomes 0, so one line goes out every 51 calls while a player stays in range.
				if (!doll.field_70170_p.field_72995_K)
					doll.task_time_progress++;

				if (doll.task_time_progress > 50)
					doll.task_time_progress = 0;
			}

		}

		// Horizontal offset from the stored move point; the task clears once func_76133_a of the
		// squared sum exceeds 240, and nothing here resets task_clear afterwards.
		double d5 = doll.getMoveX() - doll.field_70165_t;

		double d7 = doll.getMoveZ() - doll.field_70161_v;

		double cx = Math.abs(d5);
		double cz = Math.abs(d7);

		double dxz = MathHelper.func_76133_a(d5 * d5 + d7 * d7);

		if (dxz > 240) {
			doll.task_clear = true;
		}

		if (doll.task_clear) {

			// While the task is cleared, the potion effect is renewed and task_clear_time counts
			// up on each call; closing lines go out at 20, 80 and 140 only if a player was found
			// on that call, which never happens outside mode 1.
			doll.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 10));
			doll.task_clear_time++;

			if (getplayer && player != null) {

				if (doll.task_clear_time == 20 && !doll.field_70170_p.field_72995_K)
					player.func_145747_a(
							new TextComponentTranslation("torbebex.mission1.doll.clear0.name", new Object[0]));
				if (doll.task_clear_time == 80 && !doll.field_70170_p.field_72995_K)
					player.func_145747_a(
							new TextComponentTranslation("torbebex.mission1.doll.clear1.name", new Object[0]));
				if (doll.task_clear_time == 140 && !doll.field_70170_p.field_72995_K)
					player.func_145747_a(
							new TextComponentTranslation("torbebex.mission1.doll.clear2.name", new Object[0]));
			}

			// Once task_clear_time passes 200, each call scatters 20 smoke particles and the
			// server removes the doll.
			if (doll.task_clear_time > 200) {
				for (int k = 0; k < 20; ++k) {
					double d2 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					double d0 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					double d1 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					// Each particle lands within one doll width of the centre on X and Z and
					// within the doll's height on Y, with small Gaussian motion.
					doll.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
							doll.field_70165_t + doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F
							- doll.field_70130_N,
							doll.field_70163_u + doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70131_O,
							doll.field_70161_v + doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F
							- doll.field_70130_N,
							d2, d0, d1, new int[0]);
				}
				if (!doll.field_70170_p.field_72995_K)
					doll.func_70106_y();
			}
		}

		// mob_spawn counts in every mode, so a doll that has spent 600 or more calls outside mode
		// 1 spawns a wave on its first call in mode 1.
		doll.mob_spawn++;

		if (doll.getFTMode() == 1) {
			if (doll.mob_spawn >= 600) {
				doll.mob_spawn = 0;

				{
					doll.func_184185_a(torbebex.GFSoundEvent.ibc_step, 1F, 1F);

					double x = doll.field_70165_t;
					double y = doll.field_70163_u;
					double z = doll.field_70161_v;

					double offset_x = 30d;
					double offset_z = 30d;

					// Each axis sign flips on its own coin toss, placing the wave at one of four
					// corners 30 away on both X and Z.
					if (doll.field_70170_p.field_73012_v.nextInt(2) == 0) {
						offset_x = offset_x * -1d;
					}
					if (doll.field_70170_p.field_73012_v.nextInt(2) == 0) {
						offset_z = offset_z * -1d;
					}

					x = x + offset_x;
					z = z + offset_z;

					// Wave size is 2, 3 or 4.
					int i = doll.field_70170_p.field_73012_v.nextInt(3) + 2;

					// If the blocks one and two above the corner are both not field_150350_a, the
					// scan climbs up to 29 blocks for the first yy where the blocks at yy and yy+1
					// both are; with no such pair, y stays unchanged.
					if (doll.field_70170_p.func_180495_p(new BlockPos(x, y + 1, z))
							.func_177230_c() != Blocks.field_150350_a
							&& doll.field_70170_p.func_180495_p(new BlockPos(x, y + 2, z))
							.func_177230_c() != Blocks.field_150350_a) {
						for (int yy = 0; yy < 30; yy++) {
							if (doll.field_70170_p.func_180495_p(new BlockPos(x, y + yy, z))
									.func_177230_c() == Blocks.field_150350_a && doll.field_70170_p
									.func_180495_p(new BlockPos(x, y + yy + 1, z))
									.func_177230_c() == Blocks.field_150350_a) {
								y = y + yy;
								break;
							}
						}
					}

					// ran is rolled once per wave, so the whole wave shares one type: 1 gives
					// EntityIBC02, 2 gives EntityIBC04, and 0 or 3 give EntityIBC01, which
					// therefore comes half the time.
					int ran = doll.field_70170_p.field_73012_v.nextInt(4);
					for (int ii = 0; ii < i; ii++) {

						// The checks form one if/else chain, so each time round the loop spawns
						// exactly one enemy of the rolled type.
						if (ran == 1) {
							// ix and iz, each from 0 to 7, place each spawn from 4 below to 3
							// above the corner on X and Z, one block above the found y.
							int ix = doll.field_70170_p.field_73012_v.nextInt(8);
							int iz = doll.field_70170_p.field_73012_v.nextInt(8);

							EntityIBC02 entityskeleton = new EntityIBC02(doll.field_70170_p);

							// Each enemy targets this doll with its attack task on and move mode 2
							// before it is placed.
							entityskeleton.targetentity = doll;
							entityskeleton.setattacktask(true);
							entityskeleton.setMoveT(2);

							entityskeleton.func_70012_b((x - 4) + ix, y + 1, (z - 4) + iz, 0.0F, 0.0F);

							if (!doll.field_70170_p.field_72995_K) {
								doll.field_70170_p.func_72838_d(entityskeleton);
							}
						}

						else if (ran == 2) {
							int ix = doll.field_70170_p.field_73012_v.nextInt(8);
							int iz = doll.field_70170_p.field_73012_v.nextInt(8);

							EntityIBC04 entityskeleton = new EntityIBC04(doll.field_70170_p);

							entityskeleton.targetentity = doll;
							entityskeleton.setattacktask(true);
							entityskeleton.setMoveT(2);

							entityskeleton.func_70012_b((x - 4) + ix, y + 1, (z - 4) + iz, 0.0F, 0.0F);

							// EntityIBC04 gets dollgun_ibc04smg in both hands.
							entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc04smg));
							entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GirlFront.dollgun_ibc04smg));

							if (!doll.field_70170_p.field_72995_K) {
								doll.field_70170_p.func_72838_d(entityskeleton);
							}
						}

						else {
							int ix = doll.field_70170_p.field_73012_v.nextInt(8);
							int iz = doll.field_70170_p.field_73012_v.nextInt(8);

							EntityIBC01 entityskeleton = new EntityIBC01(doll.field_70170_p);

							entityskeleton.targetentity = doll;
							entityskeleton.setattacktask(true);
							entityskeleton.setMoveT(2);

							entityskeleton.func_70012_b((x - 4) + ix, y + 1, (z - 4) + iz, 0.0F, 0.0F);

							if (!doll.field_70170_p.field_72995_K) {
								doll.field_70170_p.func_72838_d(entityskeleton);
							}
						}
					}
				}

			}
		}

		// The three removal checks below run after everything above, so a doll can be removed in
		// the same call that spawned a wave or sent a line.
		boolean get_ally = false;
		{
			List llist = doll.field_70170_p.func_72839_b(doll,
					doll.func_174813_aQ().func_72321_a(doll.field_70159_w, doll.field_70181_x, doll.field_70179_y)
					.func_186662_g(40d));
			if (llist != null) {
				for (int lj = 0; lj < llist.size(); lj++) {
					Entity entity1 = (Entity) llist.get(lj);
					if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase) {
						if (entity1 instanceof EntityNPC_Doll) {
							EntityNPC_Doll doll2 = (EntityNPC_Doll) entity1;
							// A dying doll of the same squad within 40 blocks ends the mission:
							// deathTime over 1 is counted only while a doll dies.
							if (doll2.getSquadID() == doll.getSquadID() && doll2.field_70725_aQ > 1) {
								get_ally = true;
							}
						}
					}
				}
			}

			if (get_ally) {
				for (int k = 0; k < 20; ++k) {
					double d2 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					double d0 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					double d1 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					doll.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
							doll.field_70165_t + doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F
							- doll.field_70130_N,
							doll.field_70163_u + doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70131_O,
							doll.field_70161_v + doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F
							- doll.field_70130_N,
							d2, d0, d1, new int[0]);
				}
				if (!doll.field_70170_p.field_72995_K)
					doll.func_70106_y();
			}
		}

		boolean get_ally1 = false;
		{
			List llist = doll.field_70170_p.func_72839_b(doll,
					doll.func_174813_aQ().func_72321_a(doll.field_70159_w, doll.field_70181_x, doll.field_70179_y)
					.func_186662_g(80d));
			if (llist != null) {
				for (int lj = 0; lj < llist.size(); lj++) {
					Entity entity1 = (Entity) llist.get(lj);
					if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase) {
						if (entity1 instanceof EntityPlayer) {
							EntityPlayer player2 = (EntityPlayer) entity1;
							// A dying owner within 80 blocks, or a failed task, also removes the
							// doll with the same smoke burst.
							if (doll.isOwner(player2) && player2.field_70725_aQ > 1) {
								get_ally1 = true;
							}
						}
					}
				}
			}
			// task_failed alone is enough here; no player needs to be near.
			if (get_ally1 || doll.task_failed) {
				for (int k = 0; k < 20; ++k) {
					double d2 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					double d0 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					double d1 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					doll.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
							doll.field_70165_t + doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F
							- doll.field_70130_N,
							doll.field_70163_u + doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70131_O,
							doll.field_70161_v + doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F
							- doll.field_70130_N,
							d2, d0, d1, new int[0]);
				}
				if (!doll.field_70170_p.field_72995_K)
					doll.func_70106_y();
			}
		}
	}
}
