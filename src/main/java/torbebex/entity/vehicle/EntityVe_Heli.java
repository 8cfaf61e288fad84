/*
 * A rideable, armed helicopter entity built on the library's mob-vehicle base class. The
 * constructor fixes seats, cameras, armour, rotors and two side guns, weapon2 for seat 2 and
 * weapon4 for seat 3. Using certain items on it repairs it or picks the nose weapon through
 * ArmID_L, and each tick rebuilds weapon1 from that ID, flies by the pilot's input and fires the
 * side guns for a player or EntityDoll in those seats. Passengers are placed from per-seat offsets
 * turned by body yaw and pitch, and the death update spins the hull down, then explodes and
 * removes it.
 */
package torbebex.entity.vehicle;

import gvclib.entity.living.AI_AirCraftSet;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.entity.living.PL_AirCraftMove;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityVe_Heli extends EntityMobVehicleBase{
	public EntityVe_Heli(World worldIn) {
		super(worldIn);
		// Hitbox of 5 wide by 4 tall; the step height set below is 1.5 blocks.
		this.func_70105_a(5.0F, 4.0F);
		this.setVehicleLock(true);
		this.setcanDespawn(1);
		this.field_70138_W = 1.5F;
		//ガンナー位置
		this.riddng_maximum = 6;
		// The index is reassigned at the end of each row, so every row writes the next seat.
		int i=0;
		this.riddingx[i] = 0.52D;	this.riddingy[i] = 1.05D;	this.riddingz[i] = 1.20D;i=1;
		this.riddingx[i] =-0.52D;	this.riddingy[i] = 1.05D;	this.riddingz[i] = 1.20D;i=2;
		this.riddingx[i] = 0.72D;	this.riddingy[i] = 1.12D;	this.riddingz[i] =-1.12D;i=3;
		this.riddingx[i] =-0.72D;	this.riddingy[i] = 1.12D;	this.riddingz[i] =-1.12D;i=4;
		this.riddingx[i] = 0.40D;	this.riddingy[i] = 1.12D;	this.riddingz[i] =-0.24D;i=5;
		this.riddingx[i] =-0.40D;	this.riddingy[i] = 1.12D;	this.riddingz[i] =-0.24D;
		//カメラ位置
		this.ridding_view_x = 0.0F;	this.ridding_view_y = -2.0F;	this.ridding_view_z = -10.0F;
		//ガンナーカメラ位置
		this.ridding_view_gunner_x = 0.0F;this.ridding_view_gunner_y = 2.0F;this.ridding_view_gunner_z = 1.0F;
		this.antibullet_0 = 0.2F;
		this.antibullet_1 = 1.0F;
		this.antibullet_2 = 2.0F;
		this.antibullet_3 = 1.20F;
		this.ridding_damege = 0.50F;
		//付属設定
		this.cloud = 1;
		this.cloud_x[0] = 0.0D;	this.cloud_y[0] = 2.92D;	this.cloud_z[0] = -2.00D;
		// Two rotors. The first sits on top at y 4.0 and turns about the y axis vector (0,1,0);
		// the second sits at the tail, z -6.56, and turns about the x axis vector (1,0,0).
		this.pera = 2;
		int j=0;
		this.pera_x[j]=0.0F;this.pera_y[j]=4.00F;	this.pera_z[j]=0.0F;this.perarote_x[j]=0.0F;this.perarote_y[j]=1.0F;	this.perarote_z[j]=0.0F;j=1;
		this.pera_x[j]=0.0F;this.pera_y[j]=3.24F;	this.pera_z[j]=-6.56F;this.perarote_x[j]=1.0F;this.perarote_y[j]=0.0F;	this.perarote_z[j]=0.0F;
				
		//射撃系
		this.mob_min_range = 10;
		this.mob_max_range = 90;
		
		// Weapon2 is the right-hand gun for seat 2: its muzzle is at x +1.5, on the same side as
		// seat 2's x +0.72.
		this.weapon2true = true;
		this.weapon2key = 0;
		//リロード時間(fixでもついか）
		this.ammo2 = 1;
		this.magazine2 = 30;
		this.reload_time2 = 100;
		this.w2name = "MachineGun";
		// The array entries below use index 0 only, matching weapon2 = 1.
		this.w2cycle = 1;
		this.w2barst = 1;
		this.weapon2 = 1;
	    //0:normal 1:beam 2:laser 3:explosive(following)
		int k=0;
		this.bullet_type2[k] = 0;
		this.bullet_model2[k] = "gvclib:textures/entity/BulletNormal.obj";
		this.bullet_tex2[k] = "gvclib:textures/entity/BulletNormal.png";
		this.fire_model2[k] = "gvclib:textures/entity/mflash.mqo";
		this.fire_tex2[k] = "gvclib:textures/entity/mflash.png";
		this.fire_time2[k] = 2;
		this.sound_fire2[k] ="gvclib.fire_rifle";
		this.fire_pointx2[k] = 1.5F;this.fire_pointy2[k] = 1.4F;this.fire_pointz2[k] = -1.1F;
		this.basis_pointx2[k] = 1.5F;this.basis_pointy2[k] = 1.4F;this.basis_pointz2[k] = -1.1F;
		this.fire_yoffset2[k] = 0.0D;
		this.rotationfollowing2[k] = true;
		this.rotationfirepoint2[k] = true;
		this.rotation_mob_head2[k] = true;
		//バレット設定
		this.bullet_damage2[k] = 4;
		this.bullet_speed2[k] = 4.0F;
		this.bullet_bure2[k] = 5.0F;
		this.bullet_expower2[k] = 0.0F;
		this.bullet_ex2[k] = false;
		this.bullet_kazu2[k] = 1;
		this.bullet_gravity2[k] = 0.029D;
		this.bullet_livingtime2[k] = 80;
		
				
		this.mob_min_range = 15;
		this.mob_max_range = 30;
		// Target search range and vertical limits that DollAI_GetTarget receives when a doll sits
		// in seat 2.
		this.mob_w2range = 40;
		this.mob_w2range_max_y = 30;
		this.mob_w2range_min_y = 30;
		
		// Weapon4 mirrors weapon2 on the left side (muzzle x -1.5) and serves seat 3.
		this.weapon4true = true;
		this.weapon4key = 0;
		//リロード時間(fixでもついか）
		this.ammo4 = 1;
		this.magazine4 = 30;
		this.reload_time4 = 100;
		this.w4name = "MachineGun";
		this.w4cycle = 1;
		this.w4barst = 1;
		this.weapon4 = 1;
	    //0:normal 1:beam 2:laser 3:explosive(following)
		int l=0;
		this.bullet_type4[l] = 0;
		this.bullet_model4[l] = "gvclib:textures/entity/BulletNormal.obj";
		this.bullet_tex4[l] = "gvclib:textures/entity/BulletNormal.png";
		this.fire_model4[l] = "gvclib:textures/entity/mflash.mqo";
		this.fire_tex4[l] = "gvclib:textures/entity/mflash.png";
		this.fire_time4[l] = 2;
		this.sound_fire4[l] ="gvclib.fire_rifle";
		this.fire_pointx4[l] = -1.5F;this.fire_pointy4[l] = 1.4F;this.fire_pointz4[l] = -1.1F;
		this.basis_pointx4[l] = -1.5F;this.basis_pointy4[l] = 1.4F;this.basis_pointz4[l] = -1.1F;
		this.fire_yoffset4[l] = 0.0D;
		this.rotationfollowing4[l] = true;
		this.rotationfirepoint4[l] = true;
		this.rotation_mob_head4[l] = true;
		//バレット設定
		this.bullet_damage4[l] = 4;
		this.bullet_speed4[l] = 4.0F;
		this.bullet_bure4[l] = 5.0F;
		this.bullet_expower4[l] = 0.0F;
		this.bullet_ex4[l] = false;
		this.bullet_kazu4[l] = 1;
		this.bullet_gravity4[l] = 0.029D;
		this.bullet_livingtime4[l] = 80;
		this.mob_min_range = 15;
		this.mob_max_range = 30;
		// Ranges passed to DollAI_GetTarget for a doll in seat 3.
		this.mob_w4range = 40;
		this.mob_w4range_max_y = 30;
		this.mob_w4range_min_y = 30;
		
		this.vehicletype =2;
		//ヘリカメラ
		this.ridding_roteplayer = false;
		this.roodbreak = true;
		// Seats 2 and 3 have their own guns, so these flags mark them as seats that do not fire.
		this.vehicle_ridding_nofire[2] = true;
		this.vehicle_ridding_nofire[3] = true;
		//操作系
		this.sp = 0.03F;
		this.turnspeed = 2.0F;
		this.rotationp_max = -20.0F;
		this.rotationp_min = 30.0F;
		//マークアップデート
		this.ridding_sneakdismount = false;
		this.riddng_freehand = false;
		this.ridding_invisible = false;
		this.riddng_opentop = true;
		this.renderhud = true;
		this.hud_icon = "torbebex:textures/hud/heli.png";
		this.render_hud_icon_hori = true;
		this.hud_icon_hori = "torbebex:textures/hud/heli_hori.png";
		// HUD help lines shown while riding; keys X, G and C are read in the tick update and sent
		// as messages 14 to 16.
		this.render_hud_information_1 = "Z-KEY:Get off";
		this.render_hud_information_2 = "W/S-KEY:Throttle-UP/DWON";
		this.render_hud_information_3 = "SPEAC/SHIFT-KEY:UP/DWON";
		this.render_hud_information_4 = "Mouse-UP/DOWN:PICTH-UP/DOWN";
		this.render_hud_information_5 = "C-KEY:DOLL-Boarding";
		this.render_hud_information_6 = "G-KEY:DOLL-Get off";
	}
	/**
	 * Sets max health to 200 and knockback resistance to 20 after the base attributes exist.
	 */
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}
	/**
	 * Handles a player's use of an item on the helicopter and returns true in every branch, even
	 * when the base handler is used.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		boolean flag = !itemstack.func_190926_b();
		//修理パーツで回復
		if (!itemstack.func_190926_b() && itemstack.func_77973_b() == mod_GirlFront.idoll_parts){
			if (this.func_110143_aJ() < this.func_110138_aP()){
				this.func_70606_j(this.func_110143_aJ() + 10F);
				itemstack.func_190918_g(1);
				this.func_184185_a(SoundEvents.field_187689_f, 5F, 2F);
			}
			return true;
		}
		// Gun items set ArmID_L, which the next tick turns into the weapon1 setup. Galil gives 1
		// (twin machine guns) with 30 remaining, FN49 gives 2 (rocket) with 4, and M1911 gives 0
		// with 0, which leaves weapon1 off.
		if (!itemstack.func_190926_b() && itemstack.func_77973_b() == mod_GirlFront.dollgun_galil){
			itemstack.func_190918_g(1);
			this.func_184185_a(SoundEvents.field_187686_e, 1F, 1F);
			this.setArmID_L(1);
			this.setRemain_L(30);
			return true;
		}
		else if (!itemstack.func_190926_b() && itemstack.func_77973_b() == mod_GirlFront.dollgun_fn49){
			itemstack.func_190918_g(1);
			this.func_184185_a(SoundEvents.field_187686_e, 1F, 1F);
			this.setArmID_L(2);
			this.setRemain_L(4);
			return true;
		}
		else if (!itemstack.func_190926_b() && itemstack.func_77973_b() == mod_GirlFront.dollgun_m1911){
			itemstack.func_190918_g(1);
			this.func_184185_a(SoundEvents.field_187686_e, 1F, 1F);
			this.setArmID_L(0);
			this.setRemain_L(0);
			return true;
		}
		else{
			// Any other item or an empty hand goes to the base vehicle handling, such as mounting.
			super.func_184645_a(player, hand);
			return true;
		}
	}

	public boolean spawn = false;
	
	/**
	 * Runs on both sides each tick. Key presses are read on the client and sent as packets, and
	 * the server-side flags they raise (server1 to server3, serverg, serverc) are used and cleared
	 * here.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.setcanDespawn(1);
		this.riddng_freehand = false;
		
		// Head yaw in radians (degrees times pi/180), read before any rider changes it and passed
		// to the flight setup at the end of the tick.
		float f1 = this.field_70759_as * 0.017453292F;
		roadattack();
		this.setcanDespawn(1);
		this.setVehicleLock(true);
		// The weapon1 setup is written again every tick from ArmID_L; the constructor never sets
		// it, so a change made by the interact method takes effect on the next tick.
		if(this.getArmID_L() == 2){//RF
			this.weapon1true = true;
			this.weapon1key = 0;
			this.w1name = "76mmRocket";
			// ammo1 is the cooltime a shot must wait for (see the server1 block), so the rocket
			// needs a cooltime of 10 where the machine gun needs 1.
			this.ammo1 = 10;
			this.magazine = 4;
			this.reload_time1 = 80;
			this.reloadsoundset1 = 20;
			this.reloadsound1 = GVCSoundEvent.reload_shell;
			this.w1cycle = 1;
			this.w1barst = 1;
			this.weapon1 = 1;
			this.w1crossfire = true;
			//0:normal 1:beam 2:laser 3:explosive(following)
			int n = 0;
			// Type 3 is the explosive, following kind in the legend above; only muzzle entry 0 is
			// filled, at x +1.1.
			this.bullet_type1[n] = 3;
			this.bullet_model1[n] = "gvclib:textures/entity/BulletRocket.obj";
			this.bullet_tex1[n] = "gvclib:textures/entity/BulletRocket.png";
			this.fire_model1[n] = "gvclib:textures/entity/mflash.mqo";
			this.fire_tex1[n] = "gvclib:textures/entity/mflash.png";
			this.fire_time1[n] = 2;
			this.sound_fire1[n] ="gvclib.fire_roket";
			this.fire_pointx1[n] = 1.1F;this.fire_pointy1[n] = 0.7F;this.fire_pointz1[n] = 2F;
			this.basis_pointx1[n] = 1.1F;this.basis_pointy1[n] = 0.7F;this.basis_pointz1[n] = 2F;
			this.fire_yoffset1[n] = 0.0D;
			this.rotationfollowing1[n] = false;
			this.rotation_player1[n] = false;
			this.rotationfirepoint1[n] = false;
			this.bullet_damage1[n] = 25;
			this.bullet_speed1[n] = 3.0F;
			this.bullet_bure1[n] = 1.0F;
			this.bullet_expower1[n] = 2.0F;
			this.bullet_ex1[n] = false;
			this.bullet_kazu1[n] = 1;
			this.bullet_gravity1[n] = 0.029D;
			this.bullet_livingtime1[n] = 80;
			
			this.mob_min_range = 15;
			this.mob_max_range = 50;
			this.mob_w1range = 50;
			this.mob_w1range_max_y = 5;
			this.mob_w1range_min_y = 30;
		}
		else if(this.getArmID_L() == 1){
			this.weapon1true = true;
			this.weapon1key = 0;
			//リロード時間(fixでもついか）
			this.ammo1 = 1;
			this.magazine = 30;
			this.reload_time1 = 100;
			this.w1name = "MachineGun";
			this.w1cycle = 1;
			this.w1barst = 1;
			// Two muzzle entries follow, at x +1.1 and -1.1, matching weapon1 = 2.
			this.weapon1 = 2;
		    //0:normal 1:beam 2:laser 3:explosive(following)
			int o=0;
			this.bullet_type1[o] = 0;
			this.bullet_model1[o] = "gvclib:textures/entity/BulletNormal.obj";
			this.bullet_tex1[o] = "gvclib:textures/entity/BulletNormal.png";
			this.fire_model1[o] = "gvclib:textures/entity/mflash.mqo";
			this.fire_tex1[o] = "gvclib:textures/entity/mflash.png";
			this.fire_time1[o] = 2;
			this.sound_fire1[o] ="gvclib.fire_rifle";
			this.fire_pointx1[o] = 1.1F;this.fire_pointy1[o] = 0.7F;this.fire_pointz1[o] = 2.2F;
			this.basis_pointx1[o] = 1.1F;this.basis_pointy1[o] = 0.7F;this.basis_pointz1[o] = 1F;
			this.fire_yoffset1[o] = 0.0D;
			this.rotationfollowing1[o] = false;
			this.rotation_player1[o] = false;
			this.rotationfirepoint1[o] = false;
			//バレット設定
			this.bullet_damage1[o] = 4;
			this.bullet_speed1[o] = 4.0F;
			this.bullet_bure1[o] = 2.0F;
			this.bullet_expower1[o] = 0.0F;
			this.bullet_ex1[o] = false;
			this.bullet_kazu1[o] = 1;
			this.bullet_gravity1[o] = 0.029D;
			this.bullet_livingtime1[o] = 80;
			int z = 1;
			this.bullet_type1[z] = 0;
			this.bullet_model1[z] = "gvclib:textures/entity/BulletNormal.obj";
			this.bullet_tex1[z] = "gvclib:textures/entity/BulletNormal.png";
			this.fire_model1[z] = "gvclib:textures/entity/mflash.mqo";
			this.fire_tex1[z] = "gvclib:textures/entity/mflash.png";
			this.fire_time1[z] = 2;
			this.sound_fire1[z] ="gvclib.fire_rifle";
			this.fire_pointx1[z] = -1.1F;this.fire_pointy1[z] = 0.7F;this.fire_pointz1[z] = 2.2F;
			this.basis_pointx1[z] = -1.1F;this.basis_pointy1[z] = 0.7F;this.basis_pointz1[z] = 1F;
			this.fire_yoffset1[z] = 0.0D;
			this.rotationfollowing1[z] = false;
			this.rotation_player1[z] = false;
			this.rotationfirepoint1[z] = false;
			//バレット設定
			this.bullet_damage1[z] = 4;
			this.bullet_speed1[z] = 4.0F;
			this.bullet_bure1[z] = 2.0F;
			this.bullet_expower1[z] = 0.0F;
			this.bullet_ex1[z] = false;
			this.bullet_kazu1[z] = 1;
			this.bullet_gravity1[z] = 0.029D;
			this.bullet_livingtime1[z] = 80;
			
			this.mob_min_range = 15;
			this.mob_max_range = 30;
			this.mob_w1range = 30;
			this.mob_w1range_max_y = 5;
			this.mob_w1range_min_y = 30;
		}
		else{
			this.weapon1true = false;
		}
		// Pilot handling runs only while the vehicle can be steered, has a controlling passenger
		// and has health above zero.
		if (this.func_82171_bF() && this.func_184179_bs() != null && this.func_110143_aJ() > 0) {
			if (this.func_184179_bs() instanceof EntityPlayer) {
				EntityPlayer entitylivingbase = (EntityPlayer) this.func_184179_bs();
				this.setcanDespawn(1);
				// The hull takes the pilot's head yaw and pitch, so the look vector taken next is
				// the helicopter's own and aims the nose weapon.
				this.rotation = entitylivingbase.field_70759_as;
				this.rotationp = entitylivingbase.field_70125_A;
				 Vec3d looked = func_70040_Z();
				
				// FTMode 1 uses the library's gunner-style movement, and any other mode uses the
				// doll variant; the flight setup at the end of the tick splits the same way.
				if(this.getFTMode() != 1){
					DollPL_AirCraftMove.moveheli(entitylivingbase, this, sp, turnspeed);
				}
				else{
					PL_AirCraftMove.moveheligunner(entitylivingbase, this, sp, turnspeed);
				}
				// Input comes from the library proxy; each pressed key sends a message with its
				// code (11 to 16) and this entity's id.
				boolean left = mod_GVCLib.proxy.leftclick();
				boolean right = mod_GVCLib.proxy.rightclick();
				boolean jump = mod_GVCLib.proxy.jumped();
				boolean kx = mod_GVCLib.proxy.keyx();
				boolean kg = mod_GVCLib.proxy.keyg();
				boolean kc = mod_GVCLib.proxy.keyc();
				if (left) {
					GVCLPacketHandler.INSTANCE
							.sendToServer(new GVCLMessageKeyPressed(11, this.func_145782_y()));
					// Only the fire key also sets its flag here, so the shot is handled in this
					// same tick as well as wherever the message is received.
					server1 = true;
				}
				if (right) {
					GVCLPacketHandler.INSTANCE
							.sendToServer(new GVCLMessageKeyPressed(12, this.func_145782_y()));
				}
				if (jump) {
					GVCLPacketHandler.INSTANCE
							.sendToServer(new GVCLMessageKeyPressed(13, this.func_145782_y()));
				}
				if (kx) {
					GVCLPacketHandler.INSTANCE
							.sendToServer(new GVCLMessageKeyPressed(14, this.func_145782_y()));
				}
				if (kg) {
					GVCLPacketHandler.INSTANCE
							.sendToServer(new GVCLMessageKeyPressed(15, this.func_145782_y()));
				}
				if (kc) {
					GVCLPacketHandler.INSTANCE
							.sendToServer(new GVCLMessageKeyPressed(16, this.func_145782_y()));
				}
				if (this.serverg == true) {
					// Walks the passenger list from the end because each dismount removes an entry
					// and shifts later indexes. Player riders are skipped, so only non-player
					// living riders get off.
					for (int m = this.func_184188_bt().size() - 1; m >= 0; m--) {
						if (this.func_184188_bt().get(m) != null && this.func_184188_bt().get(m) instanceof EntityLivingBase && !(this.func_184188_bt().get(m) instanceof EntityPlayer)) {
							
							EntityLivingBase entity = (EntityLivingBase) this.func_184188_bt().get(m);
							entity.func_184210_p();
						}
					}
					this.serverg = false;
				}
				if (this.serverx == true) {
					this.serverx = false;
				}
				if (this.server1 == true) {
					// counter1 is raised only once cooltime has reached ammo1; the weapon call
					// itself runs whenever weapon1 is enabled.
					if(this.cooltime >= ammo1){
						this.counter1 = true;
						this.cooltime = 0;
					}
					if (this.weapon1true) {
						this.weapon1active(looked, entitylivingbase);
					}
					this.server1 = false;
				}
				if(this.serverc == true){
					// Looks for entities within a box grown by 3 blocks on every side. A doll that
					// is not riding anything boards while the passenger count is below 6; any
					// other non-passenger, including a doll turned away because the seats are
					// full, is pushed by a collision instead.
					List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(3D));
					if (!list.isEmpty())
					{
						for(int j = 0; j < list.size(); ++j)
						{
							Entity entity = list.get(j);
							if (!entity.func_184196_w(this)){
								if(this.func_184188_bt().size() < this.riddng_maximum && !entity.func_184218_aH() && entity instanceof EntityDoll){
									entity.func_184220_m(this);
								}
								else{
									this.func_70108_f(entity);
								}
							}
						}
					}
					this.serverc = false;
				}
			} else if (this.func_184179_bs() instanceof EntityGVCLivingBase) {
				
			}
		}
		// Seat 2 needs at least three passengers; the passenger-list index is the seat number.
		if(this.func_184188_bt().size()>2){
			if(this.func_184188_bt().get(2) != null){
				if(this.func_184188_bt().get(2) instanceof EntityPlayer){
					EntityPlayer entitylivingbase = (EntityPlayer) this.func_184188_bt().get(2);
					this.setcanDespawn(1);
					this.rotation_2 = entitylivingbase.field_70759_as;
					this.rotationp_2 = entitylivingbase.field_70125_A;
					// A player gunner aims with their own look vector, not the hull's, and is not
					// checked against a remaining-ammo count.
					Vec3d looked = entitylivingbase.func_70040_Z();
					
					boolean left = mod_GVCLib.proxy.leftclick();
					// The gunner sends message 11 too; from this seat it raises server2, so the
					// pilot's server1 is left alone.
					if (left == true) {
						GVCLPacketHandler.INSTANCE
								.sendToServer(new GVCLMessageKeyPressed(11, this.func_145782_y()));
						this.server2 = true;
					}
					if (this.server2 == true) {
						if(this.cooltime2 >= ammo2){
							this.counter2 = true;
							this.cooltime2 = 0;
						}
						if (this.weapon2true) {
							this.weapon2active(looked,entitylivingbase);
						}
						this.server2 = false;
					}
				}
				else
				if(this.func_184188_bt().get(2) instanceof EntityDoll){
					EntityDoll entitylivingbase = (EntityDoll)this.func_184188_bt().get(2);
					// A doll that is not attacking is turned to the hull's yaw so the gun rests
					// facing forward.
					if(!entitylivingbase.getattacktask()){
						entitylivingbase.field_70759_as = this.field_70177_z;
					}
					this.rotation_2 = entitylivingbase.field_70759_as;
					this.rotationp_2 = entitylivingbase.field_70125_A;
					Vec3d looked = entitylivingbase.func_70040_Z();
					// Seat 2 passes the arc values 0 and 180 and seat 3 passes 180 and 0,
					// mirroring the target search for the right and left guns.
					DollAI_GetTarget.load(entitylivingbase, this.mob_w2range,this.mob_w2range_max_y,this.mob_w2range_min_y,this.field_70177_z,0F,180F);
					if(DollAI_GetTarget.getRange(entitylivingbase, this.mob_w2range,this.mob_w2range_max_y,this.mob_w2range_min_y,this.field_70177_z,0F,180F) == true){
						// A doll gunner also needs Remain_R above zero before counter2 is raised.
						if(this.cooltime2 >= ammo2 && this.getRemain_R()>0){
							this.counter2 = true;
							this.cooltime2 = 0;
						}
						if (this.weapon2true) {
							this.weapon2activeMob(looked,entitylivingbase,0);
						}
					}
				}
			}
			else{
				// With seat 2 empty the gun angles follow the hull so the turret does not stay at
				// a stale angle.
				this.rotation_2 = this.field_70759_as;
				this.rotationp_2 = this.field_70125_A;
			}
		}
		if(this.func_184188_bt().size()>3){
			if(this.func_184188_bt().get(3) != null){
				if(this.func_184188_bt().get(3) instanceof EntityPlayer){
					EntityPlayer entitylivingbase = (EntityPlayer) this.func_184188_bt().get(3);
					this.setcanDespawn(1);
					this.rotation_3 = entitylivingbase.field_70759_as;
					this.rotationp_3 = entitylivingbase.field_70125_A;
					Vec3d looked = entitylivingbase.func_70040_Z();
					
					boolean left = mod_GVCLib.proxy.leftclick();
					if (left) {
						GVCLPacketHandler.INSTANCE
							.sendToServer(new GVCLMessageKeyPressed(11, this.func_145782_y()));
						this.server3 = true;
					}
					if (this.server3 == true) {
						if(this.cooltime4 >= ammo4){
							this.counter4 = true;
							this.cooltime4 = 0;
						}
						if (this.weapon4true) {
							this.weapon4active(looked,entitylivingbase);
						}
						this.server3 = false;
					}
				}
				else
				if(this.func_184188_bt().get(3) instanceof EntityDoll){
					EntityDoll entitylivingbase = (EntityDoll)this.func_184188_bt().get(3);
					if(!entitylivingbase.getattacktask()){
						entitylivingbase.field_70759_as = this.field_70177_z;
					}
					this.rotation_3 = entitylivingbase.field_70759_as;
					this.rotationp_3 = entitylivingbase.field_70125_A;
					Vec3d looked = entitylivingbase.func_70040_Z();
					
					DollAI_GetTarget.load(entitylivingbase, this.mob_w4range,this.mob_w4range_max_y,this.mob_w4range_min_y,this.field_70177_z,180F,0F);
					if(DollAI_GetTarget.getRange(entitylivingbase, this.mob_w4range,this.mob_w4range_max_y,this.mob_w4range_min_y,this.field_70177_z,180F,0F) == true){
						// Seat 3 uses Remain_S for the same check.
						if(this.cooltime4 >= ammo4 && this.getRemain_S()>0){
							this.counter4 = true;
							this.cooltime4 = 0;
						}
						if (this.weapon4true) {
							this.weapon4activeMob(looked,entitylivingbase,0);
						}
					}
				}
			}
			else{
				this.rotation_3 = this.field_70759_as;
				this.rotationp_3 = this.field_70125_A;
			}
		}
		if(this.getFTMode() != 1){
			DollAI_AirCraftSet.setheli(this, GVCSoundEvent.sound_heli,f1,sp,0.1F);
		}
		else{
			AI_AirCraftSet.setheligunner(this, GVCSoundEvent.sound_heli,f1,sp,0.1F);
		}
	}
	/**
	 * Places each rider from its row of seat offsets; indexOf gives the row, and rows exist only
	 * for indexes 0 to 5, matching riddng_maximum.
	 */
	public void func_184232_k(Entity passenger){
		if (this.func_184196_w(passenger))
		{
			int i = this.func_184188_bt().indexOf(passenger);
			double ix = 0D;
			double iy = 0D;
			double iz = 0D;
			float rote = this.field_70759_as;
			if(this.ridding_roteplayer){
				rote = passenger.field_70177_z;
			}
			float f1 = rote * 0.017453292F;
			ix -= (double)(MathHelper.func_76126_a(f1) * this.riddingz[i]);
	        iz += (double)(MathHelper.func_76134_b(f1) * this.riddingz[i]);
	        ix -= (double)(MathHelper.func_76126_a(f1- 1.57F) * this.riddingx[i]);
	        iz += (double)(MathHelper.func_76134_b(f1- 1.57F) * this.riddingx[i]);
	        double ix2 = 0D;
			double iz2 = 0D;
			float f12 = passenger.field_70177_z * 0.017453292F;
        	double b = 0.0D;
        	double b2 = 0.0D;
            double a = 0.0D;
            double ax = 0.0D;
            double az = 0.0D;
            // The forward offset is split by hull pitch: a = z*|cos pitch| stays horizontal and b
            // = z*sin pitch is taken off the height. For seat 0 (z 1.20) at pitch 30 degrees, b =
            // 0.6 and a is about 1.04, so front seats drop as the nose tips down.
            b = this.riddingz[i] * MathHelper.func_76126_a(this.field_70125_A * 0.017453292F) * 1D;
            a = this.riddingz[i] * Math.abs(Math.cos(this.field_70125_A * 0.017453292F)) * 1D;
            // a is laid along the forward direction (-sin yaw, cos yaw), and the sideways x offset
            // along yaw minus 1.57 rad, about 90 degrees. At yaw 0, seat 0 lands near x +0.52, z
            // +1.04.
            ax -= (double)(MathHelper.func_76126_a(this.field_70177_z  * 0.017453292F) * a);
	        az += (double)(MathHelper.func_76134_b(this.field_70177_z  * 0.017453292F) * a);
	        ax -= (double)(MathHelper.func_76126_a(this.field_70177_z * 0.017453292F - 1.57F) * this.riddingx[i]);
	        az += (double)(MathHelper.func_76134_b(this.field_70177_z * 0.017453292F - 1.57F) * this.riddingx[i]);
	        // Final height is the hull's y plus the seat's y plus the rider's own offset, minus
	        // the pitch drop b.
	        passenger.func_70107_b(field_70165_t + ax, (field_70163_u + this.riddingy[i]) + passenger.func_70033_W() -b, field_70161_v  + az);
		}
    }
	/**
	 * Runs each tick once health is gone and replaces the base death handling.
	 */
	protected void func_70609_aI()
    {
        ++this.deathTicks;
        this.field_70170_p.field_73012_v.nextInt(4);
        this.field_70170_p.field_73012_v.nextInt(5);
        this.field_70170_p.field_73012_v.nextInt(4);
        // Vertical speed shrinks by 20% per tick, and yaw and head yaw turn 10 degrees per tick,
        // so the wreck spins as it falls.
        this.field_70181_x *= 0.8D;
        float turnspeed = 10F;
        this.field_70759_as += turnspeed;
        this.field_70177_z += turnspeed;
        this.field_70126_B += turnspeed;
        this.field_70758_at += turnspeed;
        // On the first death tick the server makes a strength-3 explosion 2 blocks above the hull.
        if (this.deathTicks == 1 && !this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t , this.field_70163_u + 2D, this.field_70161_v , 3.0F, false);
        }
        // The wreck explodes again and is removed on death tick 200 or once it is on the ground or
        // hits something sideways; if it is already grounded on tick 1, both explosions happen
        // that tick.
        if ((this.deathTicks == 200 || this.field_70122_E || this.field_70123_F) && !this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t , this.field_70163_u + 2D, this.field_70161_v , 3.0F, false);
            this.func_70106_y();
        }
    }
}
