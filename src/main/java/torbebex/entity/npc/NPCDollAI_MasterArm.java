/*
 * Runs one armed-behaviour step for a doll per call. It checks whether the owner is nearby,
 * searches for targets unless the doll's vehicle seat forbids firing, and fires bursts from a
 * main-hand gun. It then passes movement to AI_EntityMoveS_Squad.newmove with a speed and ranges
 * taken from that gun. State carried between calls lives on the doll: cooltime, counter1,
 * gun_count1 and countlimit1 drive the burst cycle, while magazine, reload_time1, sound and modid
 * are written here for NPCDollAI_Reload to read.
 */
package torbebex.entity.npc;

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

public class NPCDollAI_MasterArm {

	public static void load(EntityNPC_Doll doll) {
		// The base speed drops to 0.02 when func_110143_aJ is not above zero, and is later scaled
		// by gun.motion; for example, 0.08 times 1.5 gives 0.12.
		float sp = 0.08f;
		if (!(doll.func_110143_aJ() > 0)) {
			sp = 0.02f;
		}
		Vec3d looked = doll.func_70040_Z();

		// Set when an owner player is among the entities found with search margin 60; the loop
		// stops at the first match.
		boolean en = false;

		List llist = doll.field_70170_p.func_72839_b(doll,
				doll.func_174813_aQ().func_72321_a(doll.field_70159_w, doll.field_70181_x, doll.field_70179_y).func_186662_g(60d));
		if (llist != null) {
			for (int lj = 0; lj < llist.size(); lj++) {
				Entity entity1 = (Entity) llist.get(lj);
				if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase) {
					if (entity1 instanceof EntityPlayer) {
						if (doll.isOwner((EntityLivingBase) entity1)) {

							en = true;
							break;
						}
					}
				}
			}
		}

		boolean exflag = false;
		boolean tageflag = true;
		// For a rider of an EntityGVCLivingBase, the doll's index in vehicle.func_184188_bt()
		// selects its vehicle_ridding_nofire flag, and a true flag skips the target search.
		if (doll.func_184187_bx() != null && doll.func_184187_bx() instanceof gvclib.entity.living.EntityGVCLivingBase) {
			EntityGVCLivingBase vehicle = (EntityGVCLivingBase) doll.func_184187_bx();

			int i = vehicle.func_184188_bt().indexOf(doll);
			if (vehicle.vehicle_ridding_nofire[i]) {
				tageflag = false;

			}
		}

		if (tageflag) {
			AI_EntityWeapon.getTargetEntity(doll, 40, 20, 40);
		}

		int max = 15;
		int range = 30;
		int range2 = 30;

		ItemStack itemstack = doll.func_184614_ca();
		if (!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemBow) {

			if (itemstack.func_77973_b() instanceof ItemGunBase && !(itemstack.func_77973_b() instanceof ItemGun_Shield)) {
				ItemGunBase gun = (ItemGunBase) itemstack.func_77973_b();

				// Written on every call so NPCDollAI_Reload refills to this value; for example,
				// reloadtime 30 gives reload_time1 60, with the reload sound at count 30.
				doll.magazine = gun.func_77612_l();

				doll.reload_time1 = gun.reloadtime * 2;

				String model = gun.bullet_model;
				String tex = gun.bullet_tex;
				String modelf = gun.bulletf_model;
				String texf = gun.bulletf_tex;

				// A burst opens once cooltime exceeds rpm while rounds remain, and cooltime
				// restarts from zero.
				if (doll.cooltime > doll.rpm && doll.getRemain_L() > 0) {
					doll.counter1 = true;
					doll.cooltime = 0;
				}

				// Within a burst, a shot fires each time gun_count1 exceeds mobcycle; gun_count1
				// resets after each shot and countlimit1 counts the shots.
				if (doll.counter1 && doll.gun_count1 > gun.mobcycle && doll.getRemain_L() > 0) {

					// The sound falls back in order: gun.fires, then the event looked up from
					// gun.modid and gun.sound, then the default.
					SoundEvent sounds = SoundEvents.field_187866_fi;
					if (gun.fires != null) {
						sounds = gun.fires;
					} else if (gun.sound != null) {
						sounds = SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(gun.modid, gun.sound));
					}

					int bulletid = 0;
					int powor = doll.power;
					float bure = doll.bure;

					{

						// A chest attachment with bulletid 1 sets the shot's dameid to 1; any
						// other attachment leaves it at 0.
						ItemStack chest = doll.func_184582_a(EntityEquipmentSlot.CHEST);
						if (!chest.func_190926_b() && chest.func_77973_b() instanceof torbebex.items.ItemDollAttachment) {
							torbebex.items.ItemDollAttachment am = (torbebex.items.ItemDollAttachment) chest.func_77973_b();
							if (am.bulletid == 1) {
								bulletid = 1;
							}
						}
					}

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
					we.h = 1.5d;

					we.z = 1d;

					we.bx = 0;
					we.by = 1.5d;
					we.bz = 0;
					we.follow_rote = true;
					we.xoffset = 0d;
					we.yoffset = gun.fire_roteoffset_y * 2;
					we.px = doll.field_70165_t;
					we.py = doll.field_70163_u;
					we.pz = doll.field_70161_v;
					we.lock = looked;
					we.rote = doll.field_70759_as;
					we.maxy = 20D;
					we.miny = 40D;
					we.power = powor;
					we.damegetime = true;
					we.speed = gun.speed;
					we.bure = bure;
					we.ex = gun.exlevel;
					we.extrue = exflag;
					we.kazu = gun.shotgun_pellet;
					we.gra = gun.gra;
					we.maxtime = gun.bullet_time_max;
					we.dameid = bulletid;
					we.Attacktask(doll, doll, gun.mobrange);

					doll.gun_count1 = 0;

					// Rounds are spent only while firetrue is set, and a cartridge is spawned on
					// the server side only, unless the gun sets bullet_c.
					if (doll.firetrue) {
						if (!gun.bullet_c) {
							EntityB_Cratridge cartridge = new EntityB_Cratridge(doll.field_70170_p, doll);
							cartridge.setModel(gun.cartridge_model);
							cartridge.setTex(gun.cartridge_tex);
							cartridge.setHeadingFromThrower(doll, doll.field_70125_A, doll.field_70177_z + 110, 0.0F, 0.2F, 5.0F);
							if (!doll.field_70170_p.field_72995_K) {
								doll.field_70170_p.func_72838_d(cartridge);
							}
						}
						doll.setRemain_L(doll.getRemain_L() - 1);
					}
					doll.countlimit1++;
				}

				// After mobbarst shots the burst closes and waits for the next cooltime opening.
				if (doll.countlimit1 >= gun.mobbarst) {
					doll.gun_count1 = 0;
					doll.counter1 = false;
					doll.countlimit1 = 0;
				}
			}

			if (itemstack.func_77973_b() instanceof ItemGunBase) {
				ItemGunBase gun = (ItemGunBase) itemstack.func_77973_b();
				max = gun.mobmax;
				// The value is truncated to int, so mobrange 50 gives range 37 and range2 50.
				range = (int) (gun.mobrange * 0.75);
				range2 = gun.mobrange;
				sp = (float) (sp * gun.motion);
				// Stored for NPCDollAI_Reload, which builds the reload sound from modid and sound.
				doll.sound = gun.soundre;
				doll.modid = gun.modid;
			}
		}

		AI_EntityMoveS_Squad.newmove(doll, 0, sp, 0, max, range,
				range2, 12.0D);

		// Without the owner nearby the doll switches to move mode 3, and the config flag adds a
		// potion effect with duration 10 and amplifier 10 on each call.
		if (!en) {
			doll.setMoveT(3);
			if (mod_GirlFront.cfg_Prevention_of_lost_child) {
				doll.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 10));
			}
		}
	}
}
