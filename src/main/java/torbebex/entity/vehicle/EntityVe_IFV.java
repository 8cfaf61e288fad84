/*
 * Defines a player-driven armoured vehicle with a 25mm cannon, a smoke launcher and a second
 * weapon whose loadout is rebuilt every tick from a synced arm ID. Right-clicking with certain
 * items repairs it or changes those arm IDs, and each tick then rewrites the seat fire flags and
 * the second weapon's settings from them. While a player drives, each pressed key is sent to the
 * server as a numbered message, and flags such as server1 or serverspace are acted on and then
 * cleared. Movement goes through PL_TankMove, and AI_TankSet runs after the rider logic.
 */
package torbebex.entity.vehicle;

import gvclib.entity.living.AI_TankSet;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.entity.living.PL_TankMove;
import gvclib.event.GVCSoundEvent;
import gvclib.mod_GVCLib;
import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityVe_IFV extends EntityMobVehicleBase{

	public EntityVe_IFV(World worldIn) {
		super(worldIn);
		// Sets the collision box to 4 blocks wide and 3 tall.
		this.func_70105_a(4.0F, 3.0F);
		this.setcanDespawn(1);
		this.setVehicleLock(true);
		riddng_freehand = false;//振り向きのロック
		hud_icon="torbebex:textures/hud/apc.png";
		render_hud_information_1 = "L-Click:Fire";
		render_hud_information_2 = "R-Click:Zoom";
		render_hud_information_3 = "C-KEY:Smoke";
		render_hud_information_4 = "X-KEY:ChangeWeapon";
		render_hud_information_5 = "SPAEC-KEY:DOLL-Boarding";
		render_hud_information_6 = "G-KEY:DOLL-Get off";
		vehicletype =2;
		ridding_roteplayer = false;
		roodbreak = true;
		// Seat 0, the raised seat at y 2.4, starts with firing blocked; seats 1 to 4 start open
		// but are rewritten on every tick from getArmID_R.
		vehicle_ridding_nofire[0] = true;
		vehicle_ridding_nofire[1] = false;
		vehicle_ridding_nofire[2] = false;
		vehicle_ridding_nofire[3] = false;
		vehicle_ridding_nofire[4] = false;
		sp = 0.03F;
		turnspeed = 2.0F;
		ridding_invisible = false;
		riddng_opentop = false;
		renderhud = true;
		thmax = 5F;
		thmin = -2F;
		thmaxa= 0.2F;
		thmina= -0.15F;
		// Lets the vehicle step up 1.5 blocks, so it climbs full blocks without jumping.
		this.field_70138_W=1.5F;
		riddng_maximum = 5;//乗れる数
		riddingx[0] = 0D;//X座標
		riddingy[0] = 2.4D;//Y座標
		riddingz[0] = 0D;//Z座標
		riddingx[1] = 0.8D;//X座標
		riddingy[1] = 0.5D;//Y座標
		riddingz[1] = 0.3D;//Z座標
		riddingx[2] = -0.8D;//X座標
		riddingy[2] = 0.5D;//Y座標
		riddingz[2] = 0.3D;//Z座標
		riddingx[3] = 0.8D;//X座標
		riddingy[3] = 0.5D;//Y座標
		riddingz[3] = -0.7D;//Z座標
		riddingx[4] = -0.8D;//X座標
		riddingy[4] = 0.5D;//Y座標
		riddingz[4] = -0.7D;//Z座標
		ridding_view_x = 0F;
		ridding_view_y = -2.0F;
		ridding_view_z = -5.0F;
		ridding_view_gunner_x = 0F;
		ridding_view_gunner_y = 2.0F;
		ridding_view_gunner_z = 1.0F;
		antibullet_0 = 0.0F;
		antibullet_1 = 0.5F;
		antibullet_2 = 1.0F;
		antibullet_3 = 1.1F;
		ridding_damege = 0.5F;
		weapon1true = true;
		weapon1key = 0;
		w1name = "25mmMC";
		// ammo1 is the value cooltime must reach before counter1 is set in the fire path, so 4
		// here is a cooldown threshold rather than a round count.
		ammo1 = 4;
		magazine = 8;
		reload_time1 = 80;
		reloadsoundset1 =40;
		reloadsound1 = GVCSoundEvent.reload_mg;
		w1cycle = 1;
		w1barst = 1;
		weapon1 = 1;
		bullet_type1[0] = 1;
		bullet_model1[0] = "gvclib:textures/entity/bulletaaa.obj";
		bullet_tex1[0] = "gvclib:textures/entity/bulletaaa.png";
		fire_model1[0] = "gvclib:textures/entity/msmoke.mqo";
		fire_tex1[0] = "gvclib:textures/entity/msmoke.png";
		fire_time1[0] = 16;
		sound_fire1[0] = "gvclib.fire_30mm";
		fire_pointx1[0] = 0F;
		fire_pointy1[0] = 2.65F;
		fire_pointz1[0] = 3.0F;
		basis_pointx1[0] = 0F;
		basis_pointy1[0]= 2.65F;
		basis_pointz1[0]= 1.4F;
		fire_yoffset1[0] = 0D;
		rotationfollowing1[0] = true;
		rotation_player1[0] = true;
		rotationfirepoint1[0] = false;
		bullet_damage1[0] = 10;
		bullet_speed1[0] = 3.0F;
		bullet_bure1[0] = 1.0F;
		bullet_expower1[0] = 1.0F;
		bullet_ex1[0] = false;
		bullet_kazu1[0] =1;
		bullet_gravity1[0] = 0.025D;
		bullet_livingtime1[0] = 80;
		mob_min_range = 15;
		mob_max_range = 50;
		mob_w1range = 50;
		mob_w1range_max_y = 20;
		mob_w1range_min_y = 5;
		mob_min_range = 10;
		mob_max_range = 30;

		// Weapon 4 is the smoke launcher on the C key; it deals no damage, and bullet_exsmoke4
		// turns its burst into smoke.
		weapon4true = true;
		weapon4key = 0;
		w4name = "Smoke";
		ammo4 = 4;
		magazine4 = 1;
		reload_time4 = 300;
		reloadsoundset4 =40;
		reloadsound4 = GVCSoundEvent.reload_mg;
		w4cycle = 1;
		w4barst = 1;
		weapon4 = 1;
		bullet_type4[0] = 9;
		bullet_model4[0] = "gvclib:textures/entity/grenade.mqo";
		bullet_tex4[0] = "gvclib:textures/entity/grenade.png";
		fire_model4[0] = "gvclib:textures/entity/grenade.mqo";
		fire_tex4[0] = "gvclib:textures/entity/grenade.png";
		fire_time4[0] = 1;
		sound_fire4[0] = "gvclib.fire_grenade";
		fire_pointx4[0] = 0F;
		fire_pointy4[0] = 2.65F;
		fire_pointz4[0] = 1.4F;
		basis_pointx4[0] = 0F;
		basis_pointy4[0]= 2.65F;
		basis_pointz4[0]= 1.4F;
		fire_yoffset4[0] = 1.0;
		rotationfollowing4[0] = true;
		rotation_player4[0] = true;
		rotationfirepoint4[0] = false;
		bullet_damage4[0] = 0;
		bullet_speed4[0] = 1.2F;
		bullet_bure4[0] = 0F;
		bullet_expower4[0] = 5F;
		bullet_exsmoke4[0] = true;
		bullet_ex4[0] = false;
		bullet_kazu4[0] =1;
		bullet_gravity4[0] = 0.025D;
		bullet_livingtime4[0] = 30;
	}
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		//モブの耐久度
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
		//MOBの攻撃値
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);

	}

	/**
	 * Right-click handler: doll parts repair the hull, and four doll guns set the arm IDs that the
	 * tick turns into weapon and seat settings. Any other item goes to the base handler, and true
	 * is returned in every case.
	 */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		boolean flag = !itemstack.func_190926_b();
		

		if(!itemstack.func_190926_b() && itemstack.func_77973_b()== mod_GirlFront.idoll_parts){
			//耐久が減っているなら回復
			if(this.func_110143_aJ()<this.func_110138_aP()){
				this.func_70606_j(this.func_110143_aJ()+10);
				itemstack.func_190918_g(1);
				this.func_184185_a(SoundEvents.field_187689_f, 5.0F, 2.0F);
			}
			return true;

		}else if(!itemstack.func_190926_b() && itemstack.func_77973_b()== mod_GirlFront.dollgun_galil){
			this.func_184185_a(SoundEvents.field_187686_e, 1.0F, 1.0F);
			// ArmID_L 1 swaps the second weapon to the ATM missile on the next tick.
			this.setArmID_L(1);
			this.setRemain_R(2);
			return true;

		}else if(!itemstack.func_190926_b() && itemstack.func_77973_b()== mod_GirlFront.dollgun_m1911){
			this.func_184185_a(SoundEvents.field_187686_e, 1.0F, 1.0F);
			// ArmID_L 0 restores the 76mm rocket loadout.
			this.setArmID_L(0);
			this.setRemain_R(8);
			return true;

		}else if(!itemstack.func_190926_b() && itemstack.func_77973_b()== mod_GirlFront.dollgun_fn49){
			this.func_184185_a(SoundEvents.field_187686_e, 1.0F, 1.0F);
			// ArmID_R 1 blocks firing from passenger seats 1 to 4; the P38 branch below clears it.
			this.setArmID_R(1);
			return true;

		}else if(!itemstack.func_190926_b() && itemstack.func_77973_b()== mod_GirlFront.dollgun_p38){
			this.func_184185_a(SoundEvents.field_187686_e, 1.0F, 1.0F);
			this.setArmID_R(0);
			return true;
		}
		super.func_184645_a(player, hand);
		return true;
	}
	public boolean spawn = false;
	@Override
	public void func_70071_h_() {

		// The base tick runs first, so the despawn, lock and freehand values set below override
		// anything it changed.
		super.func_70071_h_();
		this.setcanDespawn(1);
		riddng_freehand = false;
		// Head yaw in radians, taken before the rider logic updates rotation and handed to
		// AI_TankSet.set2 at the end.
		float yaw = this.field_70759_as * 0.017453292F;

		roadattack();
		this.setcanDespawn(1);
		this.setVehicleLock(true);

		if(this.getArmID_R()==1){
			vehicle_ridding_nofire[1] = true;
			vehicle_ridding_nofire[2] = true;
			vehicle_ridding_nofire[3] = true;
			vehicle_ridding_nofire[4] = true;
		}else{
			vehicle_ridding_nofire[1] = false;
			vehicle_ridding_nofire[2] = false;
			vehicle_ridding_nofire[3] = false;
			vehicle_ridding_nofire[4] = false;
		}

		// The whole weapon 2 config is written again on each tick, so a change of ArmID_L from an
		// interaction applies on the next update.
		if(this.getArmID_L()==1){
			weapon2type = 1;
			weapon2true = true;
			weapon2key = 0;
			w2name = "ATM";
			// For the ATM, 20 is the cooltime2 threshold used in the fire path, so missiles cycle
			// much slower than the rocket's 3 but hit for 60 with blast power 4.
			ammo2 = 20;
			magazine2 = 2;
			reload_time2 = 100;
			reloadsoundset2 =40;
			reloadsound2 = GVCSoundEvent.reload_cannon;
			w2cycle = 1;
			w2barst = 1;
			weapon2 = 1;
			w2crossfire = true;
			bullet_type2[0] = 8;
			bullet_model2[0] = "gvclib:textures/entity/BulletMissile.mqo";
			bullet_tex2[0] = "gvclib:textures/entity/BulletMissile.png";
			fire_model2[0] = "gvclib:textures/entity/mflash.mqo";
			fire_tex2[0] = "gvclib:textures/entity/mflash.png";
			fire_time2[0] = 5;
			sound_fire2[0] = "gvclib.fire_missile";
			fire_pointx2[0] = 1.6F;
			fire_pointy2[0] = 3.1F;
			fire_pointz2[0] =0.6F;
			basis_pointx2[0] = 1.6F;
			basis_pointy2[0]= 3.1F;
			basis_pointz2[0]= 0.0F;
			fire_yoffset2[0] = 0D;
			rotationfollowing2[0] = true;
			rotationfirepoint2[0] = true;
			bullet_damage2[0] = 60;
			bullet_speed2[0] = 2.0F;
			bullet_bure2[0] = 1.0F;
			bullet_expower2[0] = 4F;
			bullet_ex2[0] = false;
			bullet_kazu2[0] =1;
			bullet_gravity2[0] = 0.029D;
			bullet_livingtime2[0] = 80;

		}else{
			weapon2type = 1;
			weapon2true = true;
			weapon2key = 0;
			w2name = "76mmRocket";
			ammo2 = 3;
			magazine2 = 8;
			reload_time2 = 100;
			reloadsoundset2 =40;
			reloadsound2 = GVCSoundEvent.reload_cannon;
			w2cycle = 1;
			w2barst = 1;
			weapon2 = 1;
			w2crossfire = true;
			bullet_type2[0] = 3;
			bullet_model2[0] = "gvclib:textures/entity/BulletRocket.obj";
			bullet_tex2[0] = "gvclib:textures/entity/BulletRocket.png";
			fire_model2[0] = "gvclib:textures/entity/mflash.mqo";
			fire_tex2[0] = "gvclib:textures/entity/mflash.png";
			fire_time2[0] = 5;
			sound_fire2[0] = "gvclib.fire_roket";
			fire_pointx2[0] = 1.6F;
			fire_pointy2[0] = 3.1F;
			fire_pointz2[0] =0.6F;
			basis_pointx2[0] = 1.6F;
			basis_pointy2[0]= 3.1F;
			basis_pointz2[0]= 0.0F;
			fire_yoffset2[0] = 0D;
			rotationfollowing2[0] = true;
			rotationfirepoint2[0] = true;
			bullet_damage2[0] = 15;
			bullet_speed2[0] = 3.0F;
			bullet_bure2[0] = 1.0F;
			bullet_expower2[0] = 2F;
			bullet_ex2[0] = false;
			bullet_kazu2[0] =1;
			bullet_gravity2[0] = 0.029D;
			bullet_livingtime2[0] = 80;
		}

		// ArmID_S picks what the left click fires: 1 means weapon 2, anything else weapon 1. The
		// HUD highlight follows the same choice.
		if(this.getArmID_S()==1){
			render_hud_scaleup_text1 = false;
			render_hud_scaleup_text2 = true;
		}else{
			render_hud_scaleup_text1 = true;
			render_hud_scaleup_text2 = false;
		}




		// Only a living vehicle with a controlling passenger runs the driving and key logic.
		if (this.func_82171_bF() && func_184179_bs() != null && this.func_110143_aJ()>0 ){
			if(func_184179_bs() instanceof EntityPlayer){
				EntityPlayer rider = (EntityPlayer) func_184179_bs();
				this.setcanDespawn(1);

				// The turret follows the driver's head yaw and pitch, and looked is the aim
				// direction passed to every fire call below.
				rotation = rider.field_70759_as;
				rotationp = rider.field_70125_A;
				Vec3d looked = rider.func_70040_Z();
				PL_TankMove.move2(rider, this, sp, turnspeed);

				boolean left = mod_GVCLib.proxy.leftclick();
				boolean right = mod_GVCLib.proxy.rightclick();
				boolean jump = mod_GVCLib.proxy.jumped();
				boolean kx = mod_GVCLib.proxy.keyx();
				boolean kg = mod_GVCLib.proxy.keyg();
				boolean kc = mod_GVCLib.proxy.keyc();
				// Each key sends its own message id (11 left, 12 right, 13 jump, 14 X, 15 G, 16 C)
				// with this entity's id, so the receiving side can find the vehicle.
				if(left){
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(11,  this.func_145782_y()));
					// server1 is also set locally, so this side runs the fire path in the same
					// tick.
					server1 =true;
				}
				if(right){
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(12,  this.func_145782_y()));
				}
				if(jump){
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(13,  this.func_145782_y()));
				}
				if(kx){
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(14,  this.func_145782_y()));
				}
				if(kg){
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(15,  this.func_145782_y()));
				}
				if(kc){
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(16,  this.func_145782_y()));
				}
				if(serverx){
					// A switch needs cooltime3 to have reached 5, which keeps a held X key from
					// toggling on every tick. The flag is cleared even when the switch is refused.
					if(cooltime3>=5){
						if(this.getArmID_S()==1){
							this.setArmID_S(0);
						}else{
							this.setArmID_S(1);
						}
						this.func_184185_a(GVCSoundEvent.reload_shell, 1.0F, 1.0F);
						cooltime3=0;
					}
					serverx =false;
				}
				
				if(server1){
					if(this.getArmID_S()==1){
						// Once cooltime2 reaches ammo2, counter2 is armed and the timer restarts;
						// weapon2active is called on every press whatever the timer shows.
						if(cooltime2>=ammo2){
							counter2=true;
							cooltime2=0;
						}
						if(weapon2true){
							weapon2active(looked,rider);
						}
					}else{
						if(cooltime>=ammo1){
							counter1=true;
							cooltime=0;}
						if(weapon1true)weapon1active(looked,rider);
					}
					server1 =false;
				}
				
				// Smoke follows the same timer pattern, using cooltime4 and ammo4.
				if(serverc){
					if(cooltime4>=ammo4){
						counter4=true;
						cooltime4=0;
					}
					if(weapon4true){
						weapon4active(looked,rider);}
					serverc =false;
				}
				

				if(serverg){
					// Unloads every passenger that is not a player. Walking the list from the end
					// keeps the remaining indices valid as dismounting removes entries.
					for(int m = this.func_184188_bt().size() - 1 ; m >= 0 ; m--){
						if(this.func_184188_bt().get(m) == null)continue;
						if(this.func_184188_bt().get(m) instanceof EntityLivingBase){
							if(!(this.func_184188_bt().get(m) instanceof EntityPlayer)){
								EntityLivingBase entity = (EntityLivingBase)this.func_184188_bt().get(m);
								entity.func_184210_p();
							}
						}
					}
					serverg =false;
				}

				if(serverspace){//周囲のドールを搭乗させ、それ以外は押し出す
					// Gathers the entities within 3 blocks of the hitbox.
					List<Entity> list = this.field_70170_p.func_72839_b(this,this.func_174813_aQ().func_186662_g(3D));

					if(!list.isEmpty()){
						for(int j = 0; j < list.size(); ++j){
							Entity entity = (Entity)list.get(j);
							// Passengers of this vehicle are skipped, so they are neither
							// remounted nor pushed.
							if(!entity.func_184196_w(this)){
								// A doll mounts only if fewer than riddng_maximum (5) passengers
								// ride and it rides nothing else. In every other case, and for any
								// non-doll, the entity is pushed away, so with 5 aboard nearby
								// dolls are pushed too.
								if(this.func_184188_bt().size()<this.riddng_maximum && !entity.func_184218_aH()){
									if(entity instanceof EntityDoll){
									entity.func_184220_m(this);}else{
										this.func_70108_f(entity);
									}
								}else{
									this.func_70108_f(entity);
								}
							}
						}
					}
					serverspace =false;
				}
			}else if(func_184179_bs() instanceof EntityGVCLivingBase){
			}
		}
		// Runs on every tick, ridden or not, with the radian yaw from the start of the tick and
		// the move speed sp.
		AI_TankSet.set2(this,GVCSoundEvent.sound_tank,yaw,this.sp,0.1F);
	}
}
