/*
 * The constructor fills the base vehicle's settings: hitbox, speed and turn rate, five seat
 * offsets, camera offsets, armour factors and one machine gun. Right-clicking it with doll parts
 * repairs it. Each tick it keeps itself from despawning and locked. While a player drives, it
 * copies the player's look to the turret, moves through PL_TankMove, sends the mouse, jump and G
 * presses to the server, and acts on the fire, G and SPACE flags. Last, every tick, it passes its
 * head yaw and speed to AI_TankSet.set2 with the tank sound.
 */
package torbebex.entity.vehicle;

import gvclib.entity.living.AI_TankSet;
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

/**
 * Armoured personnel carrier: the IFV's hull with a roof machine gun instead of its cannon and
 * launchers. Five seats; dolls board with SPACE and get off with G.
 */
public class EntityVe_APC extends EntityMobVehicleBase{

	public EntityVe_APC(World worldIn) {
		super(worldIn);
		// A hull 3.5 blocks wide and 2.6 tall.
		this.func_70105_a(3.5F, 2.6F);
		this.setcanDespawn(1);
		this.setVehicleLock(true);
		riddng_freehand = false;//振り向きのロック
		hud_icon="torbebex:textures/hud/apc.png";
		render_hud_information_1 = "L-Click:Fire";
		render_hud_information_2 = "R-Click:Zoom";
		render_hud_information_5 = "SPAEC-KEY:DOLL-Boarding";
		render_hud_information_6 = "G-KEY:DOLL-Get off";
		vehicletype =2;
		ridding_roteplayer = false;
		roodbreak = true;
		vehicle_ridding_nofire[0] = true;
		vehicle_ridding_nofire[1] = false;
		vehicle_ridding_nofire[2] = false;
		vehicle_ridding_nofire[3] = false;
		vehicle_ridding_nofire[4] = false;
		sp = 0.035F;
		turnspeed = 2.0F;
		ridding_invisible = false;
		riddng_opentop = false;
		renderhud = true;
		thmax = 5F;
		thmin = -2F;
		thmaxa= 0.2F;
		thmina= -0.15F;
		// A step height of 1.5 lets it drive up full blocks.
		this.field_70138_W=1.5F;
		// riddng_maximum and the five riddingx/y/z entries go together. Seat 0 sits on the roof at
		// height 2.0, below the gun's basis point at 2.5. Seats 1 to 4 sit inside at height 0.5,
		// in pairs at x ±0.7.
		riddng_maximum = 5;//乗れる数
		riddingx[0] = 0D;	riddingy[0] = 2.0D;	riddingz[0] = 0.5D;
		riddingx[1] = 0.7D;	riddingy[1] = 0.5D;	riddingz[1] = 0.3D;
		riddingx[2] = -0.7D;	riddingy[2] = 0.5D;	riddingz[2] = 0.3D;
		riddingx[3] = 0.7D;	riddingy[3] = 0.5D;	riddingz[3] = -0.7D;
		riddingx[4] = -0.7D;	riddingy[4] = 0.5D;	riddingz[4] = -0.7D;
		ridding_view_x = 0F;
		ridding_view_y = -2.0F;
		ridding_view_z = -5.0F;
		ridding_view_gunner_x = 0F;
		ridding_view_gunner_y = 2.0F;
		ridding_view_gunner_z = 1.0F;
		antibullet_0 = 0.1F;
		antibullet_1 = 0.6F;
		antibullet_2 = 1.0F;
		antibullet_3 = 1.1F;
		ridding_damege = 0.5F;
		weapon1true = true;
		weapon1key = 0;
		w1name = "MachineGun";
		// Here ammo1 acts as the gap between shots: the update arms counter1 once cooltime reaches
		// 2.
		ammo1 = 2;
		magazine = 50;
		reload_time1 = 100;
		reloadsoundset1 =40;
		reloadsound1 = GVCSoundEvent.reload_mg;
		w1cycle = 1;
		w1barst = 1;
		weapon1 = 1;
		bullet_type1[0] = 0;
		bullet_model1[0] = "gvclib:textures/entity/BulletNormal.obj";
		bullet_tex1[0] = "gvclib:textures/entity/BulletNormal.png";
		fire_model1[0] = "gvclib:textures/entity/mflash.mqo";
		fire_tex1[0] = "gvclib:textures/entity/mflash.png";
		fire_time1[0] = 2;
		sound_fire1[0] = "gvclib.fire_rifle";
		fire_pointx1[0] = 0F;
		fire_pointy1[0] = 2.5F;
		fire_pointz1[0] = 1.5F;
		basis_pointx1[0] = 0F;
		basis_pointy1[0]= 2.5F;
		basis_pointz1[0]= 0.5F;
		fire_yoffset1[0] = 0D;
		rotationfollowing1[0] = true;
		rotation_player1[0] = true;
		rotationfirepoint1[0] = false;
		bullet_damage1[0] = 6;
		bullet_speed1[0] = 4.0F;
		bullet_bure1[0] = 2.0F;
		bullet_expower1[0] = 0.0F;
		bullet_ex1[0] = false;
		bullet_kazu1[0] =1;
		bullet_gravity1[0] = 0.029D;
		bullet_livingtime1[0] = 80;
		mob_w1range = 40;
		mob_w1range_max_y = 20;
		mob_w1range_min_y = 5;
		mob_min_range = 10;
		mob_max_range = 30;
	}
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// 150 health. Knockback resistance is capped at 1, so 20 means it ignores knockback
		// entirely.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		// Parts heal 10 while damaged; the click counts as handled either way.
		if(!itemstack.func_190926_b() && itemstack.func_77973_b()== mod_GirlFront.idoll_parts){
			// setHealth caps at max health, so a hull at 145 of 150 heals to 150 and still uses up
			// a part.
			if(this.func_110143_aJ()<this.func_110138_aP()){
				this.func_70606_j(this.func_110143_aJ()+10);
				itemstack.func_190918_g(1);
				this.func_184185_a(SoundEvents.field_187689_f, 5.0F, 2.0F);
			}
			return true;
		}
		// Any other click goes to the base vehicle. Its result is ignored and the click always
		// counts as handled.
		super.func_184645_a(player, hand);
		return true;
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The despawn flag, freehand setting and lock are set again every tick, so any change to
		// them lasts at most one tick.
		this.setcanDespawn(1);
		riddng_freehand = false;
		// Head yaw in radians (0.017453292 is π/180), handed to AI_TankSet at the end of the tick.
		float yaw = this.field_70759_as * 0.017453292F;
		roadattack();
		this.setVehicleLock(true);
		// Player controls apply only to a living vehicle that is steerable and driven by a player.
		if (this.func_82171_bF() && func_184179_bs() != null && this.func_110143_aJ()>0 ){
			if(func_184179_bs() instanceof EntityPlayer){
				EntityPlayer rider = (EntityPlayer) func_184179_bs();
				rotation = rider.field_70759_as;
				rotationp = rider.field_70125_A;
				Vec3d looked = rider.func_70040_Z();
				PL_TankMove.move2(rider, this, sp, turnspeed);

				boolean left = mod_GVCLib.proxy.leftclick();
				boolean right = mod_GVCLib.proxy.rightclick();
				boolean jump = mod_GVCLib.proxy.jumped();
				boolean kg = mod_GVCLib.proxy.keyg();
				if(left){
					// Key presses are sent with the vehicle's id under codes 11 (left click), 12
					// (right click), 13 (jump) and 15 (G). A left click also sets server1 here, so
					// the gun is handled in this same tick.
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(11,  this.func_145782_y()));
					server1 =true;
				}
				if(right){
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(12,  this.func_145782_y()));
				}
				if(jump){
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(13,  this.func_145782_y()));
				}
				if(kg){
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(15,  this.func_145782_y()));
				}
				if(server1){
					// A left-click tick arms counter1 only once cooltime has reached ammo1, and
					// resets cooltime when it does. weapon1active runs on every left-click tick
					// either way.
					if(cooltime>=ammo1){
						counter1=true;
						cooltime=0;
					}
					if(weapon1true)weapon1active(looked,rider);
					server1 =false;
				}
				// G: every living passenger that is not a player gets off.
				if(serverg){
					// The loop counts down because each dismount takes a passenger out of the
					// list, which would shift the later indices in a forward loop.
					for(int m = this.func_184188_bt().size() - 1 ; m >= 0 ; m--){
						if(this.func_184188_bt().get(m) instanceof EntityLivingBase && !(this.func_184188_bt().get(m) instanceof EntityPlayer)){
							((EntityLivingBase)this.func_184188_bt().get(m)).func_184210_p();
						}
					}
					serverg =false;
				}
				// SPACE: dolls within 3 blocks board while seats are free; anything else is pushed away.
				if(serverspace){
					// The search box is the hull grown by 3 blocks on every side.
					List<Entity> list = this.field_70170_p.func_72839_b(this,this.func_174813_aQ().func_186662_g(3D));
					for(int j = 0; j < list.size(); ++j){
						Entity entity = (Entity)list.get(j);
						if(!entity.func_184196_w(this)){
							// The seat count is checked again for each entity. With a driver and
							// three dolls aboard, the first free doll found takes the fifth seat
							// and any doll after it is pushed away. Entities already riding
							// something are pushed away too.
							if(this.func_184188_bt().size()<this.riddng_maximum && !entity.func_184218_aH() && entity instanceof EntityDoll){
								entity.func_184220_m(this);
							}else{
								this.func_70108_f(entity);
							}
						}
					}
					serverspace =false;
				}
			}
		}
		// This runs every tick, with or without a driver.
		AI_TankSet.set2(this,GVCSoundEvent.sound_tank,yaw,this.sp,0.1F);
	}
}
