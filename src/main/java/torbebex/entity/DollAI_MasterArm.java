/*
 * Runs one tick of combat and movement for a doll holding a gun. It checks whether its owning
 * player is near, picks a target unless its vehicle seat forbids firing, and fires bursts through
 * AI_EntityWeapon_new while spending the loaded count (getRemain_L). It then passes speed and
 * range values taken from the gun to the squad mover. The doll's counters (cooltime, gun_count1,
 * counter1, countlimit1) persist between calls and set the burst timing, and DollAI_Reload refills
 * the loaded count this code spends.
 */
package torbebex.entity;

import gvclib.entity.EntityB_Cratridge;
import gvclib.entity.living.AI_EntityMoveS_Squad;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.item.ItemGunBase;
import gvclib.item.ItemGun_Shield;

import torbebex.items.ItemDollAttachment;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;

public class DollAI_MasterArm
{
	public static void load(EntityDoll doll) {
		// Base move speed. A doll with no health left moves at a quarter of it (0.02 instead of
		// 0.08), before the gun's motion factor is applied below.
		float sp = 0.08F;
		if(!(doll.func_110143_aJ()>0)) {
			sp = 0.02F;
		}
					Vec3d looked = doll.func_70040_Z();
					// whether the owning player is nearby
					boolean en = false;
					// The search box is the doll's bounding box stretched by its current motion
					// and then grown by 60 on every side. Only collidable players pass the filters
					// below, and the loop stops at the first one the doll counts as its owner.
					List llist = doll.field_70170_p.func_72839_b(doll, doll.func_174813_aQ().func_72321_a(doll.field_70159_w,
						 doll.field_70181_x, doll.field_70179_y).func_186662_g(60.0));
					if (llist != null)
					{
						for (int j = 0; j < llist.size(); j++)
						{
							Entity entity = (Entity)llist.get(j);
							if (entity.func_70067_L())
							{
								if (entity != null && entity instanceof EntityLivingBase)
								{
									if(entity instanceof EntityPlayer) {
										if(doll.isOwner((EntityLivingBase) entity)){
											en = true;
											break;
										}
									}
								}
							}
						}
					}
					boolean exflag =false;

					 // no targeting while riding a seat that cannot fire
					 boolean tageflag = true;
					 if(doll.func_184187_bx() != null) {
							if(doll.func_184187_bx() instanceof EntityGVCLivingBase) {
							EntityGVCLivingBase vehicle = (EntityGVCLivingBase)doll.func_184187_bx();
							// The doll's index among the vehicle's passengers selects its seat,
							// and that seat's vehicle_ridding_nofire flag decides whether a target
							// is sought at all.
							int i = vehicle.func_184188_bt().indexOf(doll);
					 if(vehicle.vehicle_ridding_nofire[i]){
					tageflag = false;
					 }
					 		}}
					 if(tageflag){
						AI_EntityWeapon.getTargetEntity(doll,40,20,40);
					 }
					// Defaults for the mover when no gun is held: 15 for max and 30 for both
					// ranges.
					int max = 15;
					int range = 30;
					int range2 = 30;
					ItemStack itemstack = doll.func_184614_ca();
					// Firing needs the item to be both an ItemBow and an ItemGunBase, and not a
					// shield. Shields still supply movement values, because the later ItemGunBase
					// block sits inside this ItemBow check.
					if(!itemstack.func_190926_b() && (itemstack.func_77973_b() instanceof ItemBow)) {
						if(itemstack.func_77973_b() instanceof ItemGunBase && !(itemstack.func_77973_b() instanceof ItemGun_Shield)) {
							ItemGunBase gun = (ItemGunBase)itemstack.func_77973_b();
							// Magazine size and doubled reload time are copied onto the doll on
							// every call, so DollAI_Reload refills with the held gun's values.
							doll.magazine = gun.func_77612_l();
							doll.reload_time1 = gun.reloadtime *2;
							String model = gun.bullet_model;
							String tex = gun.bullet_tex;
							String modelf = gun.bulletf_model;
							String texf = gun.bulletf_tex;
							// A burst starts once cooltime exceeds rpm with a round loaded.
							// Resetting cooltime makes the next burst wait again.
							if(doll.cooltime > doll.rpm && doll.getRemain_L() > 0) {
								doll.counter1 = true;
								doll.cooltime = 0;
							}
							// Within a burst a shot goes out only when gun_count1 passes the gun's
							// mobcycle. gun_count1 is zeroed after each shot, which spaces the
							// rounds.
							if(doll.counter1 && doll.gun_count1 > gun.mobcycle && doll.getRemain_L() > 0)
								{
								SoundEvent sounds = SoundEvents.field_187866_fi;
								int bulletid = 0;
								// Sound priority is the gun's fires event, then one looked up from
								// modid and sound name, then the default.
								if(gun.fires != null) { sounds = gun.fires;
								}
								else if(gun.sound!= null){
								sounds = (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(gun.modid,gun.sound));
								}
								int powor = doll.power;
								float bure = doll.bure;
								float exlevel = gun.exlevel;


								ItemStack chest = doll.func_184582_a(EntityEquipmentSlot.CHEST);
								// An attachment in the chest slot replaces the gun's explosion
								// level and may switch the damage id to 1.
								if(!chest.func_190926_b() && (chest.func_77973_b() instanceof ItemDollAttachment)) {
									ItemDollAttachment am = (ItemDollAttachment)chest.func_77973_b();
									if(am.bulletid==1) {
										bulletid =1;}
									exlevel = am.exlevel;
								}


		// The projectile starts 1.5 above the doll, aimed along its look vector and head yaw. Its
		// damage comes from doll.power, its spread from doll.bure and its pellet count from
		// doll.pellet.
		AI_EntityWeapon_new we = new AI_EntityWeapon_new(doll, doll);
		we.id = gun.mobbullettype;
		we.model = model;
		we.tex = tex;
		we.modelf = model;
		we.texf = tex;
		we.ftime = 0;
		we.sound = sounds;
		we.f = 0;
		we.w = 0;
		we.h = 1.5;
		we.z = 1;
		we.bx = 0;
		we.by = 1.5;
		we.bz = 0;
		we.follow_rote = true;
		we.xoffset = 0;
		we.yoffset = gun.fire_roteoffset_y*2;
		we.px = doll.field_70165_t;
		we.py = doll.field_70163_u;
		we.pz = doll.field_70161_v;
		we.lock = looked;
		we.rote = doll.field_70759_as;
		we.maxy = 20;
		we.miny = 40;
		we.power = powor;
		we.damegetime=true;
		we.speed = gun.speed;
		we.bure = bure;
		we.ex = exlevel;
		we.extrue = exflag;
		we.kazu = doll.pellet;
		we.gra = gun.gra;
		we.maxtime = gun.bullet_time_max;
		we.dameid = bulletid;
		we.Attacktask(doll,doll,gun.mobrange);
		doll.gun_count1 = 0;
		// A round is spent only when firetrue is set. The casing spawns on the server side only,
		// and none is ejected when the gun's bullet_c is set.
		if(doll.firetrue) {
		if(!gun.bullet_c) {
			EntityB_Cratridge cartridge = new EntityB_Cratridge(doll.field_70170_p,doll);
			 cartridge.setModel(gun.cartridge_model);
			 cartridge.setTex(gun.cartridge_tex);
			 cartridge.setHeadingFromThrower(doll, doll.field_70125_A, doll.field_70177_z+110F, 0.0F, 0.2F, 5.0F);
			 if (!doll.field_70170_p.field_72995_K)
			  {
			 doll.field_70170_p.func_72838_d(cartridge);
			  }
		}
		doll.setRemain_L(doll.getRemain_L()-1);
		}
		// countlimit1 counts shots attempted in this burst, even when firetrue is off.
		doll.countlimit1 = doll.countlimit1 + 1;
		}
							// After mobbarst shots the burst ends and all three counters reset.
							if(doll.countlimit1 >= gun.mobbarst)
							{
							doll.gun_count1 = 0;
							doll.counter1 = false;
							doll.countlimit1 = 0;
							}
						}
						if(itemstack.func_77973_b() instanceof ItemGunBase) {
							ItemGunBase gun = (ItemGunBase)itemstack.func_77973_b();
							max = gun.mobmax;
							// Example: mobrange 40 gives range 30 and range2 40, and sp becomes
							// 0.08 times the gun's motion factor.
							range = (int) (gun.mobrange *0.75);
							range2 = gun.mobrange;
							sp = (float) (sp * gun.motion);

							doll.sound = gun.soundre;
							doll.modid = gun.modid;
						}
					}
					AI_EntityMoveS_Squad.newmove(doll,0, sp, 0, max, range,range2,16);
					// With no owner found, the doll is set to move mode 3. If the config option is
					// on, it also gets a 10-tick effect at amplifier 10, reapplied on each call.
					if(en==false) {
					doll.setMoveT(3);
					if(mod_GirlFront.cfg_Prevention_of_lost_child) {
					doll.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 10));
					}
					}
	}

}
