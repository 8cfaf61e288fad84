/*
 * Runs one movement step for a GVCLib mob. newmove picks a branch from the mob's move mode
 * (getMoveT). It scans nearby entities to aim at or follow a target, or walks to a stored point
 * through MoveT, then hands idle wandering to stay and eases body yaw toward head yaw. MoveS and
 * MoveT act only on the server: they set yaw and horizontal motion and call move directly, and
 * MoveT can also break, place or blow up blocks depending on its type argument. The fields
 * targetentity, noflag, w5barst and cooltime4 on the mob carry state from one call to the next, so
 * each threshold below counts calls. getBlock and getBlockfalse sort blocks into water, lava or
 * air versus everything else.
 */
package torbebex.entity.mob.ai;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.mod_GVCLib;
import gvclib.world.GVCExplosionBase;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.chunk.Chunk;

/**
 * Holds only static members, so callers use it without an instance; being abstract, it cannot be
 * created directly.
 */
public abstract class IBCAI_EntityMoveS
{

		/**
		 * wru is passed on as the terrain mode for MoveT, MoveS and stay. sp is the walking speed
		 * and turnspeed is the largest yaw change per call. max is the per-axis distance inside
		 * which the mob stops closing in. mobs is the search radius, and mobs2 replaces it while
		 * an attack task is active.
		 */
		public static void newmove(EntityGVCLivingBase entity,int wru,float sp,float turnspeed
				,double max,double mobs,double mobs2) {
			//FPSが低い時は処理しない

			int fpsCheck = mod_GVCLib.proxy.getFPS();
			// Skips the whole call, including idle wandering and yaw easing, whenever the proxy
			// reports fewer than 15 FPS.
			if (fpsCheck < 15) {
				return;
			}
			//Chunkロード確認
			Chunk chunk = entity.field_70170_p.func_175726_f(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
			// Returns early when the chunk at the mob's block position reports itself empty, so
			// nothing below reads or edits blocks there.
			if(chunk.func_76621_g()) {
				return;
			}

			//敵対移動
			double n = 0;
			double n1 = 0;
			double n2 = 0;
			entity.sneak = false;
			// The search radius starts as mobs and is swapped for mobs2 on the next line while an
			// attack task is set.
			double i = mobs;
			boolean cancelnumber = false;
			if(entity.getattacktask())i=mobs2;
			// Each active effect scales sp in turn, first by 0.5 and then by 0.1, so with both sp
			// is multiplied by 0.05; for example 0.4 becomes 0.02.
			if(entity.func_70644_a(MobEffects.field_76421_d)) {
				sp = 0.5f * sp;
			}
			if(entity.func_70644_a(MobEffects.field_76440_q)){
				sp = 0.1f * sp;
			}
			// Mode 1 walks to the stored point at 80% speed, using wru as MoveT's terrain mode.
			// While walking, it only aims at a target; it does not chase it.
			if(entity.getMoveT() == 1) {
				//Move
				MoveT(entity, sp * 0.8,1.0f ,entity.getMoveX(),entity.getMoveY(),entity.getMoveZ(),wru);
				// The move-to mode ends once the mob is within a block of the point on each axis.
				if(Math.abs(entity.field_70165_t - entity.getMoveX()) < 1 && Math.abs(entity.field_70163_u - entity.getMoveY()) < 1 && Math.abs(entity.field_70161_v - entity.getMoveZ()) < 1){
					entity.setMoveT(0);
				}
				// The search box is the mob's bounding box stretched by its current motion and
				// then grown by the radius on every side; the mob itself is excluded from the
				// list.
				List<Entity> list = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w,entity.field_70181_x,entity.field_70179_y).func_186662_g(i));
				if (list != null) {
					for (int i11 = 0; i11 < list.size(); i11++) {
						Entity entity2 = (Entity)list.get(i11);
						// Only candidates that report they can be collided with are considered.
						if ((!entity2.func_70067_L()) || (entity2 == null)) {
							continue;
						}
						// This tests the mob's own health, not the candidate's, so a mob at zero
						// health or below neither aims nor picks a target.
						if(entity.func_110143_aJ() <= 0) {
							continue;
						}
						// Line of sight from the mob's senses to the candidate; in mode 1 it gates
						// taking a new target.
						boolean flag = entity.func_70635_at().func_75522_a(entity2);
						if ((entity.CanAttack(entity2)) && (entity2 != null)) {
							if(entity.targetentity == entity2) {
								// Yaw example: a target 5 blocks toward +X on the same Z gives
								// atan2(5, 0) = 90 degrees, so azimuth is -90; a target toward +Z
								// gives 0.
								n = entity2.field_70165_t - entity.field_70165_t;
								n2 = entity2.field_70161_v - entity.field_70161_v;
								n1 = entity2.field_70163_u - entity.field_70163_u;
								double n5 = entity.field_70163_u - entity2.field_70163_u;
								double i2 = MathHelper.func_76133_a(n * n + n2 * n2);
								// Pitch example: a target 3 blocks higher at 3 blocks horizontal
								// distance gives n5 = -3 and atan2(-3, 3) = -45 degrees, so f2 is
								// 45 here and -35 after the +10 offset below.
								float f2 = (float)-(Math.atan2(n5, i2) * 180.0D / 3.141592653589793D);
								float azimuth = -(float)Math.atan2(n, n2) * 180.0F / 3.1415927F;

								// Body, head and yaw are all set to the bearing, so the yaw easing
								// at the end sees no difference for this call.
								entity.field_70761_aq = azimuth;
								entity.field_70759_as = azimuth;
								entity.field_70177_z = azimuth;
								entity.rotation = azimuth;
								f2 = -f2 + 10.0F;
								entity.field_70125_A = f2;
								entity.rotationp = f2;
								entity.field_70127_C = f2;
								entity.rotationp = f2;

								if(flag)entity.targetentity = (EntityLivingBase)entity2;
								cancelnumber = true;
								// The first candidate that is the current target ends the scan.
								break;
							}else if(entity.targetentity == null) {
								if ((entity.CanAttack(entity2)) && ((flag))) {
									entity.targetentity = (EntityLivingBase)entity2;
									cancelnumber = true;
									break;
								}
							}

						}
					}
				}

				if(entity.getAIType() == 1) {
					if(wru == 0) {
						cancelnumber = true;

					}
				}
			}else if(entity.getMoveT() == 2) {
				// Mode 2 searches at twice the radius and only follows the target it already has;
				// it never takes a new one.
				List<Entity> list = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w,entity.field_70181_x,entity.field_70179_y).func_186662_g(i * 2.0D));
				if (list != null) {
					for (int i11 = 0; i11 < list.size(); i11++) {
						Entity entity2 = (Entity)list.get(i11);
						if (!entity2.func_70067_L()) {
							continue;
						}
						boolean flag = entity.func_70635_at().func_75522_a(entity2);
						if ((entity.CanAttack(entity2)) && (entity2 != null) && (entity.targetentity == entity2)) {

							// A target at zero health is passed over. Only the current target
							// passes the check above, so no aim or movement follows on that call.
							if(((EntityLivingBase)entity2).func_110143_aJ() <= 0) {
								continue;
							}

							n = entity2.field_70165_t - entity.field_70165_t;
							n2 = entity2.field_70161_v - entity.field_70161_v;
							n1 = entity2.field_70163_u - entity.field_70163_u;
							double n5 = entity.field_70163_u - entity2.field_70163_u;
							double i2 = MathHelper.func_76133_a(n * n + n2 * n2);
							float f2 = (float)-(Math.atan2(n5, i2) * 180.0D / 3.141592653589793D);

							float azimuth = -(float)Math.atan2(n, n2) * 180.0F / 3.1415927F;

							entity.field_70761_aq = azimuth;
							entity.rote = azimuth;
							entity.rotation = azimuth;
							entity.field_70759_as = azimuth;
							// Unlike mode 1, pitch gets no +10 offset here.
							f2 = -f2 + 0.0F;
							entity.rotationp = f2;
							entity.field_70125_A = f2;

							// Movement uses a square test: with max 4, a target at dx 3, dz 5 is
							// chased because 5 > 4, while dx 3, dz 3 is close enough and the mob
							// holds still.
							if(flag) {
								double i3 = Math.abs(n);
								double i4 = Math.abs(n2);

								if(i3 > max || i4 > max) {
									MoveS(entity, sp, 1.0f, entity2.field_70165_t, entity2.field_70163_u, entity2.field_70161_v,wru);
								}
								entity.noflag = 0;
							}else {
								// While the target is hidden, MoveS is not called. Once noflag
								// passes 20, that is on the 21st hidden call in a row, the
								// navigator gets one path request to the target at ten times sp,
								// and the count restarts.
								entity.noflag++;
								if(entity.noflag > 20) {
									entity.func_70661_as().func_75492_a(entity2.field_70165_t, entity2.field_70163_u, entity2.field_70161_v, sp * 10.0f);
									entity.noflag = 0;
								}
							}

							if(flag)entity.targetentity = (EntityLivingBase)entity2;
							break;
						}
					}
				}

			}else {
				//Normal
				List<Entity> list = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w,entity.field_70181_x,entity.field_70179_y).func_186662_g(i));
				// Normal mode keeps the first search radius and, like mode 2, only acts on the
				// current target.
				if (list != null) {
					for (int i11 = 0; i11 < list.size(); i11++) {
						Entity entity2 = (Entity)list.get(i11);
						if (!entity2.func_70067_L()) {
							continue;
						}
						boolean flag = entity.func_70635_at().func_75522_a(entity2);
						if ((entity.CanAttack(entity2)) && (entity2 != null) && (entity.targetentity == entity2)) {

							if(((EntityLivingBase)entity2).func_110143_aJ() <= 0) {
								continue;
							}

							n = entity2.field_70165_t - entity.field_70165_t;
							n2 = entity2.field_70161_v - entity.field_70161_v;
							n1 = entity2.field_70163_u - entity.field_70163_u;
							double n5 = entity.field_70163_u - entity2.field_70163_u;
							double i2 = MathHelper.func_76133_a(n * n + n2 * n2);
							float f2 = (float)-(Math.atan2(n5, i2) * 180.0D / 3.141592653589793D);

							// Aim is updated only while the target is visible; a hidden target
							// leaves yaw and pitch as they were.
							if(flag) {
								float azimuth = -(float)Math.atan2(n, n2) * 180.0F / 3.1415927F;

								entity.field_70761_aq = azimuth;
								entity.rote = azimuth;
								entity.rotation = azimuth;
								entity.field_70759_as = azimuth;
								f2 = -f2 + 0.0F;
								entity.rotationp = f2;
								entity.field_70125_A = f2;

								// The same square test as mode 2 decides whether MoveS runs toward
								// the target.
								double i3 = Math.abs(n);
								double i4 = Math.abs(n2);
								if(i3 > max || i4 > max) {
									MoveS(entity, sp, 1.0f, entity2.field_70165_t, entity2.field_70163_u, entity2.field_70161_v,wru);
								}
								entity.noflag = 0;
								cancelnumber = true;
							}else {
								// While hidden, noflag rises before the test, so calls 1 to 99
								// still walk straight at the last position and call 100 onward
								// stops. The count is shared with mode 2 and clears only when the
								// target is seen again.
								entity.noflag++;
								if(entity.noflag < 100) {
									MoveS(entity, sp, 1.0f, entity2.field_70165_t, entity2.field_70163_u, entity2.field_70161_v,wru);
								}else {
									cancelnumber = true;
								}

							}

							if(flag)entity.targetentity = (EntityLivingBase)entity2;
							cancelnumber = true;
							break;
						}
					}
				}
			}

			// Idle handling runs after any branch whenever no attack task is set. This includes
			// mode 1, so a walk to a point can also start random wandering.
			if(!entity.getattacktask()) {
				//休憩
				stay(entity,wru);

			}

			// Wrapping jumps to the opposite edge instead of subtracting 360; for example, 185
			// becomes -179, not -175.
			if(entity.field_70177_z > 180.0f) {
				entity.field_70177_z = -179.0f;
			}
			if(entity.field_70177_z < -180.0f) {
				entity.field_70177_z = 179.0f;
			}

			// Head yaw beyond plus or minus 360 is reset to 0 before the same one-step wrap is
			// applied.
			if(entity.field_70759_as > 360.0f || entity.field_70759_as < -360.0f) {
				entity.field_70759_as = 0.0f;
			}
			if(entity.field_70759_as > 180.0f) {
				entity.field_70759_as = -179.0f;
			}
			if(entity.field_70759_as < -180.0f) {
				entity.field_70759_as = 179.0f;
			}

			// rp is head yaw minus body yaw. Differences within plus or minus turnspeed are left
			// alone. Larger ones move body yaw by exactly turnspeed: toward head yaw when the gap
			// is 180 or less, the other way round when it is larger.
			float rp = entity.field_70759_as - entity.field_70177_z;
			if(entity.field_70759_as != entity.field_70177_z) {
				if(rp <= turnspeed && rp >= -turnspeed) {
				}else {
					// Example with turnspeed 5: head 170 and yaw -170 give rp 340, so yaw goes to
					// -175 and then wraps past -180 to 179 on a later call. With turnspeed below
					// 1, gaps up to 1 degree are also left alone.
					if(rp > 1.0f) {
						if(rp > 180.0F) {
							entity.field_70177_z -= turnspeed;
						}else {
							entity.field_70177_z += turnspeed;
						}
					}else
						if(rp < -1.0f) {
							if(rp < -180.0F) {
								entity.field_70177_z += turnspeed;
							}else {
								entity.field_70177_z -= turnspeed;
							}
						}
				}
			}
		}

	/**
	 * 目標座標へ向きを合わせて移動する。
	 */
	public static void MoveS(EntityLiving entity,double s,double s2,double x,double y,double z,int type) {
		// Runs only on the server side of the world. It snaps yaw to the exact bearing of (x, z),
		// sets horizontal motion from it and moves at once; the target height is never read.
		if(!entity.field_70170_p.field_72995_K) {
			double i = 0d;
			double t = 0d;
			double i3 = entity.field_70181_x;
			float f1 = entity.field_70177_z * 0.017453292F;
			float f3 = entity.field_70125_A * 0.017453292F;
			double axx = (double)(entity.field_70165_t);
			double axy = (double)(entity.field_70163_u);
			double axz = (double)(entity.field_70161_v);
			double n = (double)x - (double)entity.field_70165_t;
			double n2 = (double)z - (double)entity.field_70161_v;
			double i2 = Math.sqrt(n * n + n2 * n2);
			float rot = 0f;

			// Same bearing formula as newmove: +Z gives 0 degrees and +X gives -90.
			float azimuth = -(float)Math.atan2(n, n2) * 180.0F / 3.1415927F;

			entity.field_70177_z = azimuth;
			entity.field_70761_aq = entity.field_70177_z;
			float rotationyaw = entity.field_70177_z * 0.017453292F;

			// Motion is -sin(yaw) * s on X and cos(yaw) * s on Z. At yaw -90 this gives X motion s
			// and Z motion about 0, pointing straight at a +X target.
			i -= MathHelper.func_76126_a(rotationyaw) * s * 1.0D;
			t += MathHelper.func_76134_b(rotationyaw) * s * 1.0D;

			if(entity.field_70122_E) {
			}

			// Step height becomes 80% of the mob's height, e.g. 1.44 for a height of 1.8, so
			// full-block rises are stepped over without jumping.
			entity.field_70138_W = entity.field_70131_O * 0.80F;
			entity.field_70159_w = i;
			entity.field_70179_y = t;
			// Uses the existing vertical motion unchanged, so gravity or ladder climbing set
			// elsewhere is kept.
			entity.func_70091_d(MoverType.PLAYER, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);

		}


	}

	/**
	 * 休憩AIver。
	 */
	public static void stay(EntityGVCLivingBase entity,int type) {
		//休憩
		entity.setMobMode(0);
		// The chosen wander point; it stays unused unless picked becomes true.
		double n1 = 0.0D;
		double n2 = 0.0D;
		double n3 = 0.0D;
		boolean picked = false;
		// Wandering is only tried while idle time is below 100, and then with a 1-in-120 chance
		// per call. The search reaches up to 10 blocks horizontally and 7 vertically.
		if(entity.func_70654_ax() < 100) {
			if (entity.func_70681_au().nextInt(120) == 0)
			{
				Vec3d vec3d = RandomPositionGenerator.func_75463_a(entity, 10, 7);

				// If no spot is found, or on ticks when none is picked, no navigation target
				// is set.
				if (vec3d != null)
				{
					n1 = vec3d.field_72450_a;
					n2 = vec3d.field_72448_b;
					n3 = vec3d.field_72449_c;
					picked = true;
				}

				// Head yaw and rotation are set to an absolute random angle from -60 to 59, not an
				// offset from the current heading.
				entity.rotation = entity.field_70759_as = entity.func_70681_au().nextInt(120) - 60;

			}

		}


		// rote is wrapped the same way as yaw in newmove, jumping to the opposite edge.
		if(entity.rote > 180.0f) {
			entity.rote = -179.0f;
		}
		if(entity.rote < -180.0f) {
			entity.rote = 179.0f;
		}

		// Body yaw moves 1 degree per call from the gap between head yaw and rote. A gap above 1
		// and up to 180 lowers yaw, a gap above 180 raises it, and negative gaps mirror this. rote
		// itself is not changed here.
		float rp = entity.field_70759_as - entity.rote;
		if(entity.field_70759_as != entity.rote) {
			if(rp > 1.0f) {
				if(rp > 180.0F) {
					entity.field_70177_z += 1.0f;
				}else {
					entity.field_70177_z -= 1.0f;
				}
			}else if(rp < -1.0f) {
				if(rp < -180.0F) {
					entity.field_70177_z -= 1.0f;
				}else {
					entity.field_70177_z += 1.0f;
				}
			}
		}

		// When type is nonzero and getMoveT() is not 3, tryMoveToXYZ is called on ticks when a
		// spot was picked.
		if(picked && type != 0 && entity.getMoveT() != 3) {
			// The navigator speed is fixed at 1.0 and does not follow sp.
			entity.func_70661_as().func_75492_a(n1, n2, n3, 1.0f);
		}

		if(entity.func_184218_aH()) {
		}

	}

	/**
	 * 目標座標へ移動するAI。
	 * @param entity 移動させるEntity
	 * @param speed 移動スピード
	 * @param scale 未使用
	 * @param x0 目標X座標
	 * @param y0 目標Y座標(未使用)
	 * @param z0 目標Z座標
	 * @param type  0=移動し、前方のブロックを壊すか足場を置いて上昇。1=足場と梯子を設置しながら移動。2=前方が塞がれていると爆発
	 */

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Runs only on the server. Each branch ends by setting horizontal motion and calling move,
	 * with three exceptions: type 0 under AIType 1, type 1 while riding or while cooltime4 is 40
	 * or less, and any type above 2. In those cases the mob neither moves nor edits blocks on that
	 * call.
	 */
	public static void MoveT(EntityGVCLivingBase entity,double speed,double scale,double x0,double y0,double z0,int type) {
		if(!entity.field_70170_p.field_72995_K) {
			double i = 0d;
			double t = 0d;
			double i3 = entity.field_70181_x;
			float f1 = entity.field_70177_z * 0.017453292F;
			float f3 = entity.field_70125_A * 0.017453292F;
			//移動開始
			double axx = (double)(entity.field_70165_t);
			double axy = (double)(entity.field_70163_u);
			double axz = (double)(entity.field_70161_v);
			double n = (double)x0 - (double)entity.field_70165_t;
			double n2 = (double)z0 - (double)entity.field_70161_v;
			double i2 = Math.sqrt(n * n + n2 * n2);
			float rot = 0f;

			float azimuth = -(float)Math.atan2(n, n2) * 180.0F / 3.1415927F;

			// Yaw snaps to the bearing here; newmove's easing, which runs after this returns, then
			// works from the new value.
			entity.field_70177_z = azimuth;
			entity.field_70761_aq = entity.field_70177_z;
			float rotationyaw = entity.field_70177_z * 0.017453292F;

			entity.field_70138_W = entity.field_70131_O * 0.80F;

			// This look vector drives the 2x2 sample loops. Each loop adds 0 or 1 times the
			// vector's X to X, and 0 or 1 times its Z to Z, independently. This gives the mob's
			// own column, one step along X, one along Z and the forward diagonal. At yaw 0 and
			// pitch 0, that means the own column and the one a block toward +Z.
			Vec3d vec = Vec3d.func_189986_a(entity.field_70125_A, entity.field_70177_z);

				if(type == 0) {

					float yawoffset = 0f;

	        // For each sampled column where both blocks 1 and 2 below the feet are air, checks a
	        // column a quarter turn (1.57 rad) to the side. yawoffset records -1.57 when that side
	        // is also air in both blocks, and 1.57 otherwise.
	        for(int y = 0; y < 2; y++)
	        {
	            for(int x = 0; x < 2; x++)
	            {
	            	float test1 = 1f;
	            	float test2 = 2f;
	            	BlockPos bp1 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
	            			,(double)entity.field_70163_u - test1,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));
	            	BlockPos bp2 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
	            			,(double)entity.field_70163_u - test2,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));

		            if(entity.field_70170_p.func_180495_p(bp1).func_177230_c() != Blocks.field_150350_a
		            		|| entity.field_70170_p.func_180495_p(bp2).func_177230_c() != Blocks.field_150350_a)
		            {
		            	continue;
		            }
		            double xyaw = 0;
		            double zyaw = 0;
		            xyaw -= (double)(MathHelper.func_76126_a(rotationyaw + 1.57F) * y);
		            zyaw += (double)(MathHelper.func_76134_b(rotationyaw + 1.57F) * x);

		            BlockPos bp3 = new BlockPos((double)entity.field_70165_t + xyaw
		            		,(double)entity.field_70163_u - test1,(double)entity.field_70161_v + zyaw);
		            BlockPos bp4 = new BlockPos((double)entity.field_70165_t + xyaw
		            		,(double)entity.field_70163_u - test2,(double)entity.field_70161_v + zyaw);

		            if(entity.field_70170_p.func_180495_p(bp3).func_177230_c() == Blocks.field_150350_a
		            		&& entity.field_70170_p.func_180495_p(bp4).func_177230_c() == Blocks.field_150350_a) {
		            	yawoffset = -1.57F;
		            }else {
		            	yawoffset = 1.57F;
		            }
	            }
	        }
	        // Type 0 walks at full speed, with the same sine and cosine split as MoveS.
	        i -= MathHelper.func_76126_a(rotationyaw) * speed * (double)1f;
	        t += MathHelper.func_76134_b(rotationyaw) * speed * (double)1f;

	        //AIType1では移動しない
	        if(entity.getAIType() != 1) {
	        	// A ladder at the feet or one block above sets upward motion to 0.2 before the
	        	// move, so the mob climbs.
	        	BlockPos bp0 = new BlockPos((double)entity.field_70165_t
	            		,(double)entity.field_70163_u + 0.0f,(double)entity.field_70161_v );
	            BlockPos bp1 = new BlockPos((double)entity.field_70165_t
	            		,(double)entity.field_70163_u + 1.0f,(double)entity.field_70161_v);

	            //梯子を登る
	            if(entity.field_70170_p.func_180495_p(bp0).func_177230_c() instanceof BlockLadder
	            		|| entity.field_70170_p.func_180495_p(bp1).func_177230_c() instanceof BlockLadder) {
	            	entity.field_70181_x = 0.2D;
	            }

            	entity.field_70159_w = i;
            	entity.field_70179_y = t;
            	entity.func_70091_d(MoverType.PLAYER, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);


    	  // The path counts as blocked when any sampled column has a block other than water, lava
    	  // or air at head height. That includes passable blocks such as ladders.
    	  boolean extime = false;
           for(int y = 0; y < 2; y++)
           {
               for(int x = 0; x < 2; x++)
               {
            	BlockPos bp12 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
               		,(double)entity.field_70163_u + 1.0f,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));

               if(getBlockfalse(entity.field_70170_p.func_180495_p(bp12).func_177230_c())){
            	   extime = true;
               }
              }
           }

           if(extime) {
        	// w5barst counts calls in a row with a blocked path and is cleared on the first call
        	// with a clear path; the arm swing shows digging or building.
        	entity.w5barst++;

            entity.func_184609_a(EnumHand.MAIN_HAND);

            // With AIType3 set to 1, the mob digs through the blocked columns; otherwise it builds
            // a pillar.
            if(entity.getAIType3() == 1) {
            	if(!entity.field_70170_p.field_72995_K) {
	            for(int y = 0; y < 2; y++)
	            {
	                for(int x = 0; x < 2; x++)
	                {
	                	BlockPos bp01 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
	                    		,(double)entity.field_70163_u + 0.0f,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));
	                    BlockPos bp12 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
	                    		,(double) entity.field_70163_u + 1.0f,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));

	                             IBlockState state = entity.field_70170_p.func_180495_p(bp01);
	                             Block block = state.func_177230_c();
	                             // Air material is skipped. The feet block of each column is tried
	                             // before its head block.
	                             if (state.func_185904_a() != Material.field_151579_a) {

	                            	 // Breaks a block once the blocked-tick counter reaches
	                            	 // hardness times 100; for example hardness 1.5 needs 150
	                            	 // ticks. A block with hardness below zero is never broken.
	                            	 if(block.func_176195_g(state, entity.field_70170_p, bp01) >= 0.0f && entity.w5barst >= (block.func_176195_g(state, entity.field_70170_p, bp01) * 100.0f)) {

	                            	 float bchance = 1.0f;

	                            	 // Drops the block as an item with chance 1.0 before setting
	                            	 // it to air; the drop call reads the state, so removing first
	                            	 // would drop nothing.
	                            	 block.func_180653_a(entity.field_70170_p, bp01, entity.field_70170_p.func_180495_p(bp01), bchance, 0);
	                                 entity.field_70170_p.func_175698_g(bp01);

	                                 // Resetting after one break means the next block needs its
	                                 // full time again. With hardness 0.5 at both feet and head,
	                                 // the feet block breaks at count 50, and the head block waits
	                                 // a further 50 blocked calls.
	                                 entity.w5barst = 0;
	                            	 }
	                             }


	                    IBlockState state1 = entity.field_70170_p.func_180495_p(bp12);
	                    Block block1 = state1.func_177230_c();
	                    if (state1.func_185904_a() != Material.field_151579_a) {
	                    	// Same rule for the head-height block: hardness of zero or more, and a
	                    	// count of at least hardness times 100.
	                    	if(block1.func_176195_g(state1, entity.field_70170_p, bp12) >= 0.0f && entity.w5barst >= (block1.func_176195_g(state1, entity.field_70170_p, bp12) * 100.0f)) {

	                    	 float bchance = 1.0f;

                        	 block1.func_180653_a(entity.field_70170_p, bp12, entity.field_70170_p.func_180495_p(bp12), 1.0f, 0);
                             entity.field_70170_p.func_175698_g(bp12);

                             entity.w5barst = 0;
	                    	}
	                    }


	                }
	               }
            	}
            }else {

            // After 200 blocked calls, a plank block is placed at the feet position with flag 2,
            // and the mob is set 1.5 blocks higher so it stands on it. The counter is then
            // cleared.
            if(entity.w5barst >= 200) {
            	if(!entity.field_70170_p.field_72995_K) {
            		 //足元に板材を置いて上昇
            		 BlockPos bp23 = new BlockPos((double)entity.field_70165_t
            	    		,(double)entity.field_70163_u - 0.0f,(double)entity.field_70161_v);
                     entity.field_70170_p.func_180501_a(bp23, Blocks.field_150344_f.func_176223_P(),2);

                     entity.func_70634_a(entity.field_70165_t, entity.field_70163_u + 1.5f, entity.field_70161_v);
            	}
                     entity.w5barst = 0;

            	}
               }

            }else {
            	entity.w5barst = 0;
            }
           }


		}else if(type == 1 && !entity.func_184218_aH()) {

			   // Type 1 walks at 75% of speed; for example 0.4 becomes 0.3 per call.
			   float hitchance = 0.75f;

	           i -= MathHelper.func_76126_a(rotationyaw) * speed * (double)hitchance;
	           t += MathHelper.func_76134_b(rotationyaw) * speed * (double)hitchance;

	           // All building, the ladder climb and the move itself sit inside this gate. Placing
	           // a plank or a ladder sets cooltime4 to 0, and this method never raises it, so the
	           // mob stays put under type 1 until cooltime4 goes above 40 again.
	           if(entity.cooltime4 > 40){

	                   for(int y = 0; y < 2; y++)
	                   {
	                       for(int x = 0; x < 2; x++)
	                       {
	             	            	// For each sampled column, the blocks at the feet and 1 and 2
	             	            	// below are checked for water, lava or air.
	             	            	float test1 = 0f;
	             	            	float test2 = 1f;
	             	            	float test3 = 2f;
	             	            	BlockPos bp0 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
	             	            			,(double)entity.field_70163_u - test1,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));
	             	            	BlockPos bp1 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
	                     	            	,(double)entity.field_70163_u - test2,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));
	             	            	BlockPos bp2 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
	                     	            	,(double)entity.field_70163_u - test3,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));


	             	            	//catwalk
		             	            if (getBlock(entity.field_70170_p.func_180495_p(bp0).func_177230_c()) == true
		                       		  && getBlock(entity.field_70170_p.func_180495_p(bp1).func_177230_c()) == true
		                       		  && getBlock(entity.field_70170_p.func_180495_p(bp2).func_177230_c()) == true) {

			                         	// When all three are water, lava or air, a plank is placed
			                         	// one below the feet to bridge the gap.
			                         	entity.func_184609_a(EnumHand.MAIN_HAND);

			                         	entity.cooltime4 = 0;

			                         	entity.field_70170_p.func_180501_a(bp1, Blocks.field_150344_f.func_176223_P(),2);
		                           }

	                 			//catwalk-ladder
	             	            	float test1x = 0f;
		                       	// The ladder check compares each sampled column with the column
		                       	// one step back along both axes. For the forward diagonal sample,
		                       	// that back column is the mob's own.
		                       	float test2x = 1f;
		                       	BlockPos bp01x = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
		             	            	,(double)entity.field_70163_u + test1x,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));
		                       	BlockPos bp12x = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
		                   	            ,(double)entity.field_70163_u + test2x,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));

		                       	BlockPos bp01x1 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)(y - 1))
		             	            			,(double)entity.field_70163_u + test1x,(double)entity.field_70161_v + (vec.field_72449_c * (double)(x - 1)));
		                       	BlockPos bp12x2 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)(y - 1))
		                   	            			,(double)entity.field_70163_u + test2x,(double)entity.field_70161_v + (vec.field_72449_c * (double)(x - 1)));

		                       	// Ladders are placed only when the sampled column is solid at both
		                       	// feet and head, and neither it nor the back column already holds
		                       	// a ladder at those heights. This stops repeated placement.
		                       	if(entity.field_70170_p.func_180495_p(bp01x).func_177230_c() != Blocks.field_150350_a
		                   			&& entity.field_70170_p.func_180495_p(bp01x).func_177230_c() != Blocks.field_150468_ap
		                   			&& entity.field_70170_p.func_180495_p(bp01x1).func_177230_c() != Blocks.field_150468_ap

		                   			&& entity.field_70170_p.func_180495_p(bp12x).func_177230_c() != Blocks.field_150350_a
		                   			&& entity.field_70170_p.func_180495_p(bp12x).func_177230_c() != Blocks.field_150468_ap
		                   			&& entity.field_70170_p.func_180495_p(bp12x2).func_177230_c() != Blocks.field_150468_ap
		                   			) {

			                            	entity.func_184609_a(EnumHand.MAIN_HAND);

				                        	entity.cooltime4 = 0;

			                            	// The ladder faces opposite to the mob: NORTH gives
			                            	// index 3 (SOUTH), SOUTH gives 2 (NORTH), WEST gives 5
			                            	// (EAST) and EAST gives 4 (WEST).
			                            	int meta = 2;

	                    					EnumFacing enumfacing1 = entity.func_184172_bi();
	                 			            if(enumfacing1 == EnumFacing.NORTH) {
	                 	                		meta = 3;
	                 			            }
	                 			            if(enumfacing1 == EnumFacing.SOUTH){
	                 	                		meta = 2;
	                 			            }
	                 			            if(enumfacing1 == EnumFacing.WEST){
	                 	                		meta = 5;
	                 			            }
	                 			            if(enumfacing1 == EnumFacing.EAST){
	                 	                		meta = 4;
	                 			            }

	                 			            EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

	                                //set ladder1
	            			if(enumfacing1 != null &&  enumfacing != null) {
				                            	// Two ladders go into the back column, at feet and
				                            	// head height, each with flag 2.
				                            	entity.field_70170_p.func_180501_a(bp01x1, Blocks.field_150468_ap.func_176223_P().func_177226_a(FACING,enumfacing),2);
				                            	entity.field_70170_p.func_180501_a(bp12x2, Blocks.field_150468_ap.func_176223_P().func_177226_a(FACING,enumfacing),2);
	            			}
		                       	}

		                      //fill1
		                       	BlockPos bpadd = new BlockPos((double) entity.field_70165_t
			                           	        ,(double)entity.field_70163_u + (double)entity.field_70131_O,(double) entity.field_70161_v);
		                       	// Block removal runs only when the block above the mob's head, at
		                       	// its position plus its height, is not air, and the sampled column
		                       	// holds no ladder. This keeps the ladders just placed.
		                       	BlockPos sbp01x = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
			             	            			,(double)entity.field_70163_u + test1x,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));

			                       BlockPos bp12x3 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
			                   	            			,(double)entity.field_70163_u + test2x,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));

			                       if(entity.field_70170_p.func_180495_p(bpadd).func_177230_c() != Blocks.field_150350_a
			                   			&& entity.field_70170_p.func_180495_p(sbp01x).func_177230_c() != Blocks.field_150468_ap
			                   			&& entity.field_70170_p.func_180495_p(bp12x3).func_177230_c() != Blocks.field_150468_ap) {

			                       		// The counter rises once for each sampled column that
			                       		// qualifies, up to four per call, and any column that
			                       		// fails resets it to zero in the same call. With all four
			                       		// qualifying, hardness 2 (200) takes about 50 calls.
			                       		entity.w5barst++;

				                            entity.func_184609_a(EnumHand.MAIN_HAND);

				                            	BlockPos bp01 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
				                                		,(double)entity.field_70163_u + 0.0f,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));
				                                        BlockPos bp12 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
				                                		,(double)entity.field_70163_u + 1.0f,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));

				                                         // Unlike type 0, the head-height block is tried
				                                         // before the feet block.
				                                         IBlockState state = entity.field_70170_p.func_180495_p(bp12);
				                                         Block block = state.func_177230_c();
				                                         if (state.func_185904_a() != Material.field_151579_a) {

				                                        	 if(entity.w5barst >= (block.func_176195_g(state, entity.field_70170_p, bp12) * 100.0f)) {
				                                        	 block.func_180653_a(entity.field_70170_p, bp12, entity.field_70170_p.func_180495_p(bp12), 1.0f, 0);
				                                             entity.field_70170_p.func_175698_g(bp12);

				                                             entity.w5barst = 0;
				                                        	 }
				                                         }


				                                IBlockState state1 = entity.field_70170_p.func_180495_p(bp01);
				                                Block block1 = state1.func_177230_c();
				                                if (state1.func_185904_a() != Material.field_151579_a) {
				                                	if(entity.w5barst >= (block1.func_176195_g(state1, entity.field_70170_p, bp12) * 100.0f)) {
				                                    	 block1.func_180653_a(entity.field_70170_p, bp01, entity.field_70170_p.func_180495_p(bp01), 1.0f, 0);
				                                         entity.field_70170_p.func_175698_g(bp01);

				                                         entity.w5barst = 0;
				                                	}
				                                }

			                       }else {
						                 	entity.w5barst = 0;
						                 }

	                       }

	                              }

	                             // Ladder climbing checks only the mob's own column, at feet and
	                             // head height, and sets upward motion to 0.2.
	                             BlockPos bp01y = new BlockPos((double) entity.field_70165_t
	             	            ,(double) entity.field_70163_u + 0.0f,(double) entity.field_70161_v);
	                                 BlockPos bp12y = new BlockPos((double) entity.field_70165_t
	             	            ,(double) entity.field_70163_u + 1.0f,(double) entity.field_70161_v);

	                              //登る
	    	                     if(entity.field_70170_p.func_180495_p(bp01y).func_177230_c() instanceof BlockLadder
	    	                          || entity.field_70170_p.func_180495_p(bp12y).func_177230_c() instanceof BlockLadder) {
	    	                    	  entity.field_70181_x = 0.2D;
	    	                      }


	                                 entity.field_70159_w = i;
	                                 entity.field_70179_y = t;
	                                 entity.func_70091_d(MoverType.PLAYER, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);

	                         }

		}else if(type == 2) {

			   // Type 2 walks at half speed.
			   float hitchance = 0.5f;

	           i -= MathHelper.func_76126_a(rotationyaw) * speed * (double)hitchance;
	           t += MathHelper.func_76134_b(rotationyaw) * speed * (double)hitchance;
	                   boolean extime = false;
	                   for(int y = 0; y < 2; y++)
	                   {
	                       for(int x = 0; x < 2; x++)
	                       {
	             	            	float test1 = 0f;
	             	            	float test2 = 1f;
		             	            	BlockPos bp0 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
		             	            			,(double)entity.field_70163_u + test1,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));
		             	            	BlockPos bp1 = new BlockPos((double)entity.field_70165_t + (vec.field_72450_a * (double)y)
		                     	            	,(double)entity.field_70163_u + test2,(double)entity.field_70161_v + (vec.field_72449_c * (double)x));

		                     	            // A column counts as blocked only when both its feet
		                     	            // and head blocks are something other than air.
		                     	            if (entity.field_70170_p.func_180495_p(bp0).func_177230_c() != Blocks.field_150350_a
	                         		  	&& entity.field_70170_p.func_180495_p(bp1).func_177230_c() != Blocks.field_150350_a) {
		                     	            extime = true;
			                         }

	                       } }
	                   if(extime == true) {
		                   // The counter rises once per blocked call and is cleared on any clear
		                   // call.
		                   entity.w5barst++;

		                   entity.func_184609_a(EnumHand.MAIN_HAND);


		            		// After 100 blocked calls in a row, an explosion of size 3.5 is made
		            		// at the mob's own position, and the mob is then removed from the
		            		// world.
		            		if(entity.w5barst >= 100) {
		            			if(!entity.field_70170_p.field_72995_K) {
		            				GVCExplosionBase.ExplosionKai(entity, entity, entity.field_70165_t, entity.field_70163_u,entity.field_70161_v, 3.5f, false, true);

			            			if(!entity.field_70170_p.field_72995_K)entity.func_70106_y();
		            			}
		                        	entity.w5barst = 0;

		                        }


		               }else {
		                	entity.w5barst = 0;
		                }

	                                        BlockPos bp01y = new BlockPos((double) entity.field_70165_t
	             	                            	,(double) entity.field_70163_u + 0.0f,(double) entity.field_70161_v);

	                        	            //登る
	                    	                     if(entity.field_70170_p.func_180495_p(bp01y).func_177230_c() instanceof BlockLadder) {
	                    	                    	  entity.field_70181_x = 0.2D;
	                    	                     }

	                            			entity.field_70159_w = i;
	                            			entity.field_70179_y = t;
	                            			entity.func_70091_d(MoverType.PLAYER, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);


	}
	}
	}

		//水・溶岩・空気ならtrue
		public static boolean getBlock(Block block) {
	  		  // Compares block identity, so both still and flowing water and lava count; every
	  		  // other block, even passable ones like ladders or plants, returns false.
	  		  boolean flag = false;
	  		  if(block == Blocks.field_150355_j
	  				  || block == Blocks.field_150358_i
	  				  || block == Blocks.field_150353_l
	  				  || block == Blocks.field_150356_k
	  				  || block == Blocks.field_150350_a
	  				  ) {
	  			flag = true;
	  		  }
	  		 return flag;
	       }

		  //水・溶岩・空気以外ならtrue
		  public static boolean getBlockfalse(Block block) {
	  		  // The exact opposite of getBlock for every block, so ladders and other passable
	  		  // blocks return true here.
	  		  boolean flag = false;
	  		  if(block != Blocks.field_150355_j
	  				  && block != Blocks.field_150358_i
	  				  && block != Blocks.field_150353_l
	  				  && block != Blocks.field_150356_k
	  				  && block != Blocks.field_150350_a
	  				  ) {
	  			flag = true;
	  		  }
	  		 return flag;
	       }

}
