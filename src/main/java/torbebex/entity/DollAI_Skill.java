/*
 * Fires a doll's skill projectile when skills are enabled and a skill charge (getRemain_R)
 * remains. Skills 1 to 4 launch projectile type 9 with an explosion effect set per skill, and
 * skill 10 fires projectile type 2 at six times the doll's power. Any other skill number does
 * nothing. A charge is spent only when firetrue is set, and DollAI_Reload restores it.
 */
package torbebex.entity;

import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;

public class DollAI_Skill
{
	//スキル
	public static void load(EntityDoll doll) {
		if(!doll.doll_skill_can){
			return;
			}
		// Skill 1 is the plain launch with power 30 and maxtime 80. Skills 2, 3 and 4 drop power
		// to 1 and set the fire, smoke or flash flag, with maxtime 80, 40 and 20.
		if(doll.doll_skill == 1 ||doll.doll_skill == 2 ||doll.doll_skill == 3 ||doll.doll_skill == 4 ){
			boolean fire = false;
			boolean smoke = false;
			boolean flash = false;
			int power = 30;
			int time = 80;
			if(doll.doll_skill == 2){
				fire = true;
				power = 1;
				time = 80;
				}
			if(doll.doll_skill == 3){
				smoke = true;
				power = 1;
				time = 40;
				}
			if(doll.doll_skill == 4){
				flash = true;
				power = 1;
				time = 20;
				}

			Vec3d looked = doll.func_70040_Z();
		// With no charge left nothing is launched on this call.
		if(doll.getRemain_R() > 0)
				{
				SoundEvent sounds = SoundEvents.field_187866_fi;
				int bulletid = 0;
				String model = "gvclib:textures/entity/grenade.mqo";
				String tex = "gvclib:textures/entity/grenade.png";
				String modelf = "gvclib:textures/entity/grenade.mqo";
				String texf = "gvclib:textures/entity/grenade.png";
		AI_EntityWeapon_new we = new AI_EntityWeapon_new(doll, doll);
		we.id = 9;
		we.model = model;
		we.tex = tex;
		we.modelf = model;
		we.texf = tex;
		we.ftime = 0;
		we.sound = sounds;
		we.f = 0;
		we.w = 0;
		we.h = 1.5;
		we.z = 0;
		// Unlike the gun shot in DollAI_MasterArm, the b offsets here take the doll's absolute
		// position, and follow_rote is off.
		we.bx = doll.field_70165_t;
		we.by = doll.field_70163_u;
		we.bz = doll.field_70161_v;
		we.follow_rote = false;
		we.xoffset = 0;
		we.yoffset = 0;
		we.px = doll.field_70165_t;
		we.py = doll.field_70163_u;
		we.pz = doll.field_70161_v;
		we.lock = looked;
		we.rote = doll.field_70759_as;
		we.maxy = 10;
		we.miny = 10;
		we.power = power;
		// Launched at speed 1.2 with gravity 0 and a single projectile, with explosion level 2,
		// extrue off and 20 passed as the attack range.
		we.speed = 1.2F;
		we.bure = 1.0F;
		we.ex = 2.0F;
		we.extrue = false;
		we.exfire = fire;
		we.exsmoke = smoke;
		we.exflash = flash;
		we.kazu = 1;
		we.gra = 0;
		we.maxtime = time;
		we.dameid = 0;
		we.Attacktask(doll,doll,20);
		if(doll.firetrue) {
		doll.setRemain_R(doll.getRemain_R()-1);
		}}
		}
		if(doll.doll_skill == 10 ){
			boolean fire = false;
			// Example: doll.power 5 gives a projectile power of 30.
			int power = doll.power *6;
			Vec3d looked = doll.func_70040_Z();
		if(doll.getRemain_R() > 0)
				{
				SoundEvent sounds = GVCSoundEvent.fire_grenade;
				int bulletid = 0;
				String model = "gvclib:textures/entity/bulletgb.obj";
				String tex = "gvclib:textures/entity/bulletgb.png";
				String modelf = "gvclib:textures/entity/mflash.mqo";
				String texf = "gvclib:textures/entity/mflash.png";
		AI_EntityWeapon_new we = new AI_EntityWeapon_new(doll, doll);
		we.id = 2;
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
		we.bx = doll.field_70165_t;
		we.by = doll.field_70163_u;
		we.bz = doll.field_70161_v;
		we.follow_rote = false;
		we.xoffset = 0;
		we.yoffset = 0;
		we.px = doll.field_70165_t;
		we.py = doll.field_70163_u;
		we.pz = doll.field_70161_v;
		we.lock = looked;
		we.rote = doll.field_70759_as;
		we.maxy = 10;
		we.miny = 10;
		we.power = power;
		// Faster than the skill 1–4 launch (1.8 against 1.2), with slight gravity 0.01 and range
		// 30 instead of 20.
		we.speed = 1.8F;
		we.bure = 1.0F;
		we.ex = 2.0F;
		we.extrue = false;
		we.exfire = fire;
		we.kazu = 1;
		we.gra = 0.01;
		we.maxtime = 80;
		we.dameid = 0;
		we.Attacktask(doll,doll,30);
		if(doll.firetrue) {
		doll.setRemain_R(doll.getRemain_R()-1);
		}}
		}

	}

}
