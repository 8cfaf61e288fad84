/*
 * Each tick it refills its six-shot magazine after a 40-tick reload, slows its fall, looks for a
 * target and fires beam rounds in bursts, then hands its movement to IBCAI_EntityMoveS. The
 * reload, cooldown and burst counters are inherited fields that this tick reads, advances and
 * resets.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Boss01's drone. Boss01 spawns it beside itself with its own target and owner; it hovers after
 * that target and shoots it in short beam bursts. Drops nothing.
 */
public class EntityIBCBoss01_Bit extends EntityIBCBase{
	public EntityIBCBoss01_Bit(World worldIn) {
		super(worldIn);
		// A 0.6-block cube hitbox; killing it gives one experience point.
		this.func_70105_a(0.6F, 0.6F);
		this.field_70728_aV = 1;
	}

    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // 10 health, 0.25 movement speed and a 100-block follow range.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
	}

    public void func_70636_d()
    {
    	super.func_70636_d();
		biped=true;
		// These two are set again every tick, so they hold whatever was saved. With the magazine
		// empty, reload1 counts up, the reload sound plays at 30, and at 40 the magazine refills
		// to 6 and the count restarts.
		reload_time1=40;
		magazine=6;
		if(this.getRemain_L()<=0){
			reload1++;
			if(reload1==reload_time1-10){
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			}
			if(reload1>=reload_time1){
				this.setRemain_L(magazine);
				reload1=0;
			}
		}
		// Falls at a fifth of the speed, so it floats down slowly like its boss hovers.
		field_70181_x *= 0.20000000298023224D;
		float sp=0.06F;
		Vec3d looked = this.func_70040_Z();
		AI_EntityWeapon.getTargetEntity(this, 30.0F, 10.0F, 10);
		// A cooldown above 40 with ammo left arms a burst. While it is armed, a shot fires each
		// time gun_count1 passes 2, and gun_count1 then restarts from 0.
		if(cooltime>40&&this.getRemain_L()>0){
			counter1=true;
			cooltime=0;
		}
		if(counter1&&gun_count1>2&&this.getRemain_L()>0){
			AI_EntityWeapon_new we=new AI_EntityWeapon_new(this, this);
			we.id=0;
	    	we.model="torbebex:textures/entity/bulletnormal.mqo";
	    	we.tex="torbebex:textures/entity/bulletbeam.png";
	    	we.modelf=we.model;
	    	we.texf=we.tex;
	        we.ftime=0;
	        we.sound=GFSoundEvent.fire_ibc_hg;
	        we.f=0.0F;
	        we.w=0.0D;
	        we.h=0.3D;
	        we.z=0.0D;
	        we.bx=0.0D;
	        we.by=0.3D;
	        we.bz=0.0D;
	        we.follow_rote=true;
	        we.xoffset=0.0D;
	        we.yoffset=0.0D;
	        we.px=this.field_70165_t;
	        we.py=this.field_70163_u;
	        we.pz=this.field_70161_v;
	        we.lock=looked;
	        we.rote=this.field_70759_as;
	        we.maxy=20.0D;
	        we.miny=20.0D;
	        // The difficulty id runs from 0 (Peaceful) to 3 (Hard), so damage runs from 2 to 5.
	        we.power=2+this.field_70170_p.func_175659_aa().func_151525_a();
	        we.damegetime=false;
	        we.speed=3.0F;
	        we.bure=3.0F;
	        we.ex=0.0F;
	        we.extrue=false;
	        we.kazu=1;
	        we.gra=0.0;
	        we.maxtime=60;
	        we.dameid=0;
	        we.Attacktask(this, this, 30.0D);
			gun_count1=0;
			// Ammo is spent only when firetrue is set; a shot without it still counts toward the
			// burst.
			if(firetrue){
				this.setRemain_L(this.getRemain_L()-1);
			}
			countlimit1++;
		}
		// Bursts of three shots.
		if(countlimit1>=3){
			gun_count1=0;
			counter1=false;
			countlimit1=0;
		}
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, 4, 30, 40);
    }
}
