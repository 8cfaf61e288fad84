/*
 * A boss mob that keeps facing its current target and moves toward it. Depending on its AI type it
 * swings a short-range melee hit, fires two-shot rifle bursts or throws a blade projectile, and it
 * shows a purple health bar to players who track it. Each living tick reloads the magazine,
 * records a home anchor once, and drives targeting and steering through newmove, which calls MoveS
 * and falls back to stay. The same tick then updates the bar and lets getbeacon pull the boss back
 * home. Hits from monsters are ignored, and the death sequence explodes twice over 200 ticks,
 * raises the world level to 3, calls BossDrop and removes the boss.
 */
package torbebex.entity.mob;

import gvclib.entity.EntityBBase;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import torbebex.GFSoundEvent;
import torbebex.entity.bullet.EntityBullet_Blade;
import torbebex.mod_GirlFront;
import torbebex.world.WorldDifficultyLevel;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIBCBoss02 extends EntityIBCBase {
	/**
	 * The bar is built from this entity's display name. Its progress is set every living tick as
	 * current health over max health, so 300 of 600 shows half, and players are added and removed
	 * as they start and stop tracking the boss.
	 */
	private final BossInfoServer bossInfo = (BossInfoServer) new BossInfoServer(this.func_145748_c_(),
			BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);

	public EntityIBCBoss02(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 2.5F);
		this.aitypemax = 60;
		this.aitypemax2 = 40;
		this.aitypemaxset2 = 4;
		this.field_70728_aV = 300;
	}

	/**
	 * Only swimming and sun-avoidance tasks are registered, at priorities 1 to 3; targeting,
	 * movement and attacks do not use tasks and run from the living-tick method instead.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The 600 set here is the max health that the boss bar progress is divided by.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600.0D); // 現実の体力を設定
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D); // 現実の攻撃力を設定
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {////////////// ダメージ時の処理///////////////
		// The source's true entity is checked, so a projectile counts as coming from whoever fired
		// it. Any hit whose entity implements IMob is refused by returning false. Hits from every
		// other entity, and sources with no entity, go to the parent unchanged.
		Entity entity = source.func_76346_g();
		if (entity != null) {
			if (entity instanceof IMob) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		return super.func_70097_a(source, amount);
	}

	/**
	 * Left empty so no ordinary drops happen; the boss's reward comes from BossDrop when the death
	 * sequence ends.
	 */
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Server side only: on peaceful difficulty the boss removes itself unless getcanDespawn
		// returns something other than 0.
		if (!this.field_70170_p.field_72995_K
				&& this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL
				&& this.getcanDespawn() == 0) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70609_aI() {
		// The counter rises once per call. On the first call the server makes a power 2 explosion
		// at the boss, and at 200 it explodes again, drops and removes the boss, so dying lasts
		// 200 calls.
		field_70725_aQ++;
		if (!this.field_70170_p.field_72995_K && field_70725_aQ == 1) {
			GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + 0, this.field_70163_u + 0, this.field_70161_v + 0,
					2.0F, false, false);
		}
		if (this.field_70725_aQ == 200) {
			// This runs on both sides because it has no client check, unlike the explosion and
			// removal step after it.
			WorldDifficultyLevel.setLevel(mod_GirlFront.INSTANCE, field_70170_p, 3, this, "torbebex.cor.level3.name");
		}
		if (!this.field_70170_p.field_72995_K && this.field_70725_aQ == 200) {
			GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + 0, this.field_70163_u + 0, this.field_70161_v + 0,
					2.0F, false, false);
			this.BossDrop();
			this.func_70106_y();
		}
	}

	/**
	 * Only acts once cooltime6 passes 100 and the home anchor has been recorded. The boss is
	 * teleported to the anchor when it is more than 40 blocks away on both x and z, or more than
	 * 15 blocks away vertically. For example, an offset of 50 on x and 10 on z does not trigger
	 * the horizontal check. cooltime6 is cleared afterwards so the check waits for it to pass 100
	 * again.
	 */
	public void getbeacon() {
		int i = 64;
		if (cooltime6 > 100 && getMoveT() == 1) {
			double x = Math.abs(field_70165_t - getMoveX());
			double y = Math.abs(field_70163_u - getMoveY());
			double z = Math.abs(field_70161_v - getMoveZ());
			if (x > 40 && z > 40) {
				this.func_70634_a((double) getMoveX(), (double) getMoveY(), (double) getMoveZ());
			}
			if (y > 15) {
				this.func_70634_a((double) getMoveX(), (double) getMoveY(), (double) getMoveZ());
			}
			if(targetentity == null) {
				
			}
			cooltime6 = 0;
		}
	}

	/**
	 * This method and the next return constants, so the boss is drawn at the same brightness
	 * whatever the light around it.
	 */
	@SideOnly(Side.CLIENT)
	public int func_70070_b() {
		return 15728880;
	}

	public float func_70013_c() {
		return 1.0F;
	}

	int self_ex = 0;

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		biped = true;// 歩行チェック
		// Reload time and magazine size are written again every tick, so they cannot drift from 60
		// and 10.
		this.reload_time1 = 60;
		this.magazine = 10;

		// Once the rounds run out, reload1 counts ticks: at 50 the reload sound plays, and at 60
		// the magazine is refilled to 10 and the count starts over.
		if (this.getRemain_L() <= 0) {
			this.reload1++;
			if (reload1 == this.reload_time1 - 10) {
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			}
			if (this.reload1 >= this.reload_time1) {
				this.setRemain_L(this.magazine);
				this.reload1 = 0;
			}
		}

		// Speed per tick that newmove passes on to MoveS when it steers toward the target.
		float sp = 0.1F;
		Vec3d looked = this.func_70040_Z();
		boolean exflag = false;

		// A move flag of 0 means no home anchor yet. The first tick stores the position truncated
		// to ints (for example -3.7 becomes -3) and sets the flag to 1, so the anchor is recorded
		// only once and getbeacon can use it.
		if (this.getMoveT() == 0) {
			this.setMoveT(1);
			this.setMoveX((int) this.field_70165_t);
			this.setMoveY((int) this.field_70163_u);
			this.setMoveZ((int) this.field_70161_v);
		}

		// Targeting, steering, the bar update and the home check all stop once health reaches 0,
		// which leaves the death sequence alone.
		if (this.func_110143_aJ() > 0.0F) {
			AI_EntityWeapon.getTargetEntity(this, 80.0D, 20.0D, 20.0D);

			// id 1 is passed so that stay may actually pathfind to the random spot it picks.
			this.newmove(this, 1, sp, 0.0F, 2, 80.0D);
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			getbeacon();
		}

		// cooltime2 is held at 0 outside AI type2 1, so the blade throw, which needs it to equal
		// exactly 23, restarts its count each time the boss leaves that mode.
		if (this.getAIType2() != 1) {
			cooltime2 = 0;
		}

		func_82168_bl();

//新式AI//
		if (AI_EntityWeapon.getRange(this, 40.0D, 20.0D, 20.0D)) {
			int ran = 3;
			// When the melee check succeeds, both AI types become 4 and their timers are cleared.
			// Because the ranged attacks sit in else branches, they are skipped for this tick, and
			// MoveS gives type 4 no horizontal motion.
			boolean task = AI_EntityWeapon.KnifeAttack(this, 0, ran, ran, 1.0D, 1.0D);
			if (task) {
				this.setAIType(4);
				this.aitypetime = 0;
				this.setAIType2(4);
				this.aitypetime2 = 0;
				// Melee hits land at most once each time cooltime4 passes 30.
				if (cooltime4 > 30) {
					this.func_184609_a(EnumHand.MAIN_HAND);
					SoundEvent sounds = null;
					sounds = SoundEvents.field_187527_aQ;
					if (sounds != null) {
						this.func_184185_a(sounds, 3.0F, 1.0F);
					}

					// ここから攻撃処理
					Vec3d lock = Vec3d.func_189986_a(this.field_70125_A, this.field_70177_z);
					float d = 3.0F;
					List<Entity> llist = this.field_70170_p.func_72839_b(this,
							this.func_174813_aQ().func_72321_a(lock.field_72450_a * d, lock.field_72448_b * d,
									lock.field_72449_c * d).func_186662_g((double) 0.02));
					if (llist != null) {
						for (int lj = 0; lj < llist.size(); ++lj) {
							Entity entity1 = (Entity) llist.get(lj);
							// Each colliding living entity other than the boss and its controlling
							// passenger takes 12 damage credited to the boss and gets an upward
							// motion of 1.0.
							if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != null
									&& entity1 != this && entity1 != this.func_184179_bs()) {

								entity1.func_70097_a(DamageSource.func_76358_a(this), 12F);
								entity1.field_70181_x = 1.0;
							}
						}
					}
					cooltime4 = 0;
				}
			} else if (this.getAIType2() != 1) {// 飛行AIでないなら
				// A burst starts when cooltime passes 30 with ammo left. Each shot waits for
				// gun_count1 to pass 5 and then resets it, and countlimit1 ends the burst after 2
				// shots.
				if (cooltime > 30 && this.getRemain_L() > 0) {
					counter1 = true;
					cooltime = 0;
				}
				if (counter1 && gun_count1 > 5 && this.getRemain_L() > 0) {

					String model = "torbebex:textures/entity/bulletnormal.mqo";
					String tex = "torbebex:textures/entity/bulletbeam.png";
					String modelf = "gvclib:textures/entity/mflash.mqo";
					String texf = "gvclib:textures/entity/mflash.png";
					SoundEvent sounds = null;
					sounds = GFSoundEvent.fire_ibc_rifle;
					// If the mod's sound field is null, the sound is looked up in the registry by
					// its resource name instead.
					if (sounds == null) {
						sounds = SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle"));
					}
					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
					we.id = 0;// id
					we.model = model;
					we.tex = tex;
					we.modelf = model;
					we.texf = tex;
					we.ftime = 0;// フラッシュの処理
					we.sound = sounds;
					we.f = -1.57F;// 銃の射撃方向の補正
					we.w = 0.30000000447034836D / 1;// モデルの幅補正
					we.h = 2.25D / 1;// モデルの高さ補正
					we.z = 0.75D / 1;// モデルの長さ補正
					we.bx = 0.2F;// 左右
					we.by = 1.5F;// 上下
					we.bz = 0D;// 前後
					we.follow_rote = true;
					we.xoffset = 0.0D * 0.0625D;// オフセットx
					we.yoffset = 0.0D * 0.0625D;// オフセットy
					we.px = this.field_70165_t;// 発射元x
					we.py = this.field_70163_u;// 発射元y
					we.pz = this.field_70161_v;// 発射元z
					we.lock = looked;// 発射向き
					we.rote = this.field_70759_as;// 発射向き
					we.maxy = 20D;// 射角制限1
					we.miny = 10D;// 射角制限2
					// The difficulty id (0 peaceful to 3 hard) is added to 3, so on hard the rifle
					// power is 6.
					we.power = 3 + this.field_70170_p.func_175659_aa().func_151525_a();// 威力
					we.damegetime = false;
					we.speed = 3F;// 速度
					we.bure = 5.0F;// ブレ
					we.ex = 0.0F;// 爆発威力
					we.extrue = false;// 爆発の種類
					we.kazu = 1;// 一発の場合の発射数
					we.gra = 0.029;
					we.maxtime = 80;
					we.dameid = 0;// ダメージの種類
					we.Attacktask(this, this, 40.0D);
					gun_count1 = 0;

					// A round is spent only while firetrue is true. While it stays false,
					// getRemain_L does not fall, and the reload count is never reached.
					if (firetrue) {
						this.setRemain_L(this.getRemain_L() - 1); // 残弾数を減らす
					}
					countlimit1++;
				}
				if (countlimit1 >= 2) {
					gun_count1 = 0;
					counter1 = false;
					countlimit1 = 0;
				}

			} else if (this.getAIType2() == 1 && cooltime2 == 23 && targetentity != null) {// 飛行AI
				String model = "torbebex:textures/entity/bullet_blade.mqo";
				String tex = "torbebex:textures/entity/bullet_blade.png";
				String modelf = "gvclib:textures/entity/mflash.mqo";
				String texf = "gvclib:textures/entity/mflash.png";
				SoundEvent sounds = null;
				sounds = SoundEvents.field_187527_aQ;
				if (sounds != null) {
					this.func_184185_a(sounds, 3.0F, 1.0F);
				}
				// The blade deals 10 damage, has no gravity and a timemax of 20. It is aimed from
				// the boss's own pitch and head yaw, which newmove has already turned toward the
				// target, and it spawns only on the server.
				EntityBBase bullet = new EntityBullet_Blade(this.field_70170_p, (EntityLivingBase) this);
				bullet.Bdamege = 10;
				bullet.gra = 0D;
				bullet.muteki = true;
				bullet.setModel(model);
				bullet.setTex(tex);
				bullet.setModelF("");
				bullet.setTexF("");

				bullet.exlevel = 2.0f; // 爆発威力
				bullet.mitarget = null;
				float bbure = 0;
				bullet.timemax = 20;
				double d5 = this.targetentity.field_70165_t - this.field_70165_t;
				double d7 = this.targetentity.field_70161_v - this.field_70165_t;
				double d3 = (double) MathHelper.func_76133_a(d5 * d5 + d7 * d7) * 1.0D;
				double xx = this.targetentity.field_70159_w * d3;
				double zz = this.targetentity.field_70179_y * d3;
				double dx = this.targetentity.field_70165_t + xx - this.field_70165_t;
				double dy = this.targetentity.field_70163_u + this.targetentity.func_70047_e() + 0.200000023841858D
						- bullet.field_70163_u - this.field_70131_O / 2;
				double dz = this.targetentity.field_70161_v + zz - this.field_70165_t;
				float scale = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.01F;
				bullet.setHeadingFromThrower(this, this.field_70125_A + 0.0F, this.field_70759_as + 0.0F, 0.0F, 2.0F,
						0.0F);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(bullet);
				}
			}
		}
	}

	/** ENTITY move **/
	public void newmove(EntityGVCLivingBase entity, int id, float sp, float turnspeed, double max,
			double range1) {
		// Follows only the entity already held in targetentity. It never picks a new one, and it
		// stops at the first match that is collidable, allowed by CanAttack and still alive. The
		// scan box is the hitbox moved by the current motion and grown by range on every side.
		entity.sneak = false;
		boolean ta = false;

		double range = range1;

		List<Entity> llist = entity.field_70170_p.func_72839_b(entity,
				entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y)
				.func_186662_g(range));
		if (llist != null) {
			for (int lj = 0; lj < llist.size(); ++lj) {
				Entity entity1 = (Entity) llist.get(lj);
				if (entity1.func_70067_L()) {
					boolean flag = entity.func_70635_at().func_75522_a(entity1);
					if (entity.CanAttack(entity1) && entity1 != null && entity.targetentity == entity1
							&& ((EntityLivingBase) entity1).func_110143_aJ() > 0.0F) {
						double d5 = entity1.field_70165_t - entity.field_70165_t;
						double d7 = entity1.field_70161_v - entity.field_70161_v;
						double d6 = (entity1.field_70163_u) - entity.field_70163_u;
						double d1 = entity.field_70163_u - entity1.field_70163_u;
						double d3 = (double) MathHelper.func_76133_a(d5 * d5 + d7 * d7);
						// atan2 of the x and z offsets gives the yaw. A target 10 blocks toward +x
						// has d5 10 and d7 0, so the yaw is -90. The pitch points at the target
						// plus a fixed 10 degrees downward: a target 5 below at 10 blocks gives
						// about 26.6 + 10 = 36.6.
						float f11 = (float) -(Math.atan2(d1, d3) * 180.0D / Math.PI);
						float f = -(float) Math.atan2(d5, d7) * 180.0F / (float) Math.PI;
						entity.field_70761_aq = f;
						entity.rote = f;
						entity.rotation = f;
						entity.field_70759_as = f;
						entity.rotationp = entity.field_70125_A = -f11 + 10F; // 描画回転　ピッチ

						double ddx = Math.abs(d5);
						double ddz = Math.abs(d7);
						// Beyond 40 blocks on either x or z, both AI types are reset to 0, so
						// MoveS drives straight at the target instead of strafing or backing off.
						if (ddx > 40 || ddz > 40) {
							this.setAIType(0);
							this.aitypetime = 0;
							this.setAIType2(0);
							this.aitypetime2 = 0;
						}
						this.MoveS(entity, sp, 1.0D, entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v,
								id, (EntityLivingBase) entity1);
						if (flag) {
							entity.targetentity = (EntityLivingBase) entity1;

						}
						break;
					}
				}
			}
		}
		// Wandering happens only when the inherited attack flag is off.
		if (!entity.getattacktask()) {
			this.stay(entity, id);
		}

	}

	/**
	 * Server only. Turns the body toward the given point and sets horizontal motion from
	 * getAIType: 1 and 2 strafe at yaw plus or minus 1.57 radians, 3 backs away, 0 advances, and
	 * any other type stays still. With AI type2 1, horizontal motion stays 0. Vertical motion is
	 * kept. For example, at yaw 0 with speed 0.1, type 0 gives x motion 0 and z motion 0.1.
	 */
	public void MoveS(EntityGVCLivingBase entity, double speed, double han, double ex, double ey, double ez, int id,
			EntityLivingBase en) {

		if (!entity.field_70170_p.field_72995_K) {
			double d5 = ex - entity.field_70165_t;
			double d7 = ez - entity.field_70161_v;
			double d0 = d5 * d5 + d7 * d7;
			double d3 = MathHelper.func_76133_a(d0);
			float off = 0F;
			entity.field_70177_z = entity.field_70761_aq = -(float) (Math.atan2(d5, d7)) * 180.0F
					/ (float) Math.PI;

			float yaw = entity.field_70177_z * 0.017453292F;

			double mox = 0D;
			double moy = entity.field_70181_x;
			double moz = 0D;

			if (this.getAIType2() != 1) {
				if (entity.getAIType() == 1) {
					mox -= (double) (MathHelper.func_76126_a(yaw + 1.57F) * speed * 1D);
					moz += (double) (MathHelper.func_76134_b(yaw + 1.57F) * speed * 1D);
				} else if (entity.getAIType() == 2) {
					mox -= (double) (MathHelper.func_76126_a(yaw - 1.57F) * speed * 1D);
					moz += (double) (MathHelper.func_76134_b(yaw - 1.57F) * speed * 1D);
				} else if (entity.getAIType() == 3) { // 後退
					mox -= (double) (MathHelper.func_76126_a(yaw + 0F) * speed * -1D);
					moz += (double) (MathHelper.func_76134_b(yaw + 0F) * speed * -1D);
				} else if (entity.getAIType() == 0) { // 直進
					mox -= (double) (MathHelper.func_76126_a(yaw + 0F) * speed * 1D);
					moz += (double) (MathHelper.func_76134_b(yaw + 0F) * speed * 1D);
				}
			}

			// The step height follows the entity's height: 2.5 times 0.8 lets the boss walk up 2
			// blocks.
			entity.field_70138_W = entity.field_70131_O * 0.8F;

			entity.field_70159_w = mox;
			entity.field_70179_y = moz;
			entity.field_70181_x = moy;
			entity.func_70091_d(MoverType.SELF, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
		}
	}

	/**
	 * While the idle count is under 100, each call has a 1 in 120 chance to pick a random spot
	 * within 10 horizontal and 7 vertical blocks and a random head yaw from -60 to 59. The
	 * navigator is sent there at speed 1.0 only when id is not 0 and a spot was found.
	 */
	public static void stay(EntityGVCLivingBase entity, int id) {
		double xPosition = 0;
		double yPosition = 0;
		double zPosition = 0;
		boolean picked = false;
		if (entity.func_70654_ax() < 100
				&& entity.func_70681_au().nextInt(120) == 0) {
			Vec3d vec3 = RandomPositionGenerator.func_75463_a(entity, 10, 7);
			if (vec3 != null) {
				xPosition = vec3.field_72450_a;
				yPosition = vec3.field_72448_b;
				zPosition = vec3.field_72449_c;
				picked = true;
			}
			entity.rotation = entity.field_70759_as = entity.func_70681_au().nextInt(120) - 60;
		}
		if (id != 0 && picked)
			entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, 1.0D);
	}

	@Override
	public void func_184178_b(EntityPlayerMP player) {
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(EntityPlayerMP player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}
}
