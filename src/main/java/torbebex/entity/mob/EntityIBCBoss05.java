/*
 * Each living tick it reloads its 30-round magazine and fixes an anchor on the first tick. While
 * it is alive it also updates the boss bar, pulls itself back to the anchor and fires beam rounds
 * in five-shot bursts. Each player gets the boss bar when they start tracking the boss and loses
 * it when they stop. Its death runs a 200-tick sequence of its own in place of the usual removal.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;
import torbebex.world.WorldDifficultyLevel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/**
 * Boss no. 5, spawned by the bdoll_ibc_boss05 altar or the ibc_boss05 spawn item. Like Boss01 and
 * Boss02 it keeps to its anchor (MoveT 1), ignores hostile mobs' damage, shows a boss bar, and on
 * death explodes, leaves the boss chest and raises the difficulty level to 3. It fights with heavy
 * rifle bursts.
 */
public class EntityIBCBoss05 extends EntityIBCBase{
    /**
     * A purple progress bar titled with the boss's display name; it also darkens the sky for the
     * players who see it.
     */
    private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

	public EntityIBCBoss05(World worldIn) {
		super(worldIn);
	    // A hitbox 1 block wide and 2.5 tall; it gives 300 experience on death.
	    this.func_70105_a(1.0F, 2.5F);
	    this.field_70728_aV = 300;
	}

    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600.0D);
        // 600 health. Knockback resistance is capped at 1, so 20 means it ignores knockback
        // entirely.
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }

	public boolean func_70097_a(DamageSource source, float par2)
	{
		// Damage with no true source, such as falling, is not refused and goes to the normal
		// handling.
		Entity entity = source.func_76346_g();
		if (entity instanceof IMob)
		{
			return false;
		}
		return super.func_70097_a(source, par2);
	}

    /**
     * It drops no equipment; its reward comes from BossDrop at the end of the death sequence.
     */
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
    }

    /**
     * This replaces the vanilla death update, which removes a mob after 20 ticks, so the body
     * stays for 200 ticks. At tick 1 the server makes an explosion. At tick 200 the level is
     * raised on both sides, and the server makes a second explosion, drops the boss chest and
     * removes the boss.
     */
    @Override
    protected void func_70609_aI()
    {
    	field_70725_aQ++;
    	if(!field_70170_p.field_72995_K && field_70725_aQ == 1){
    		GVCExplosionBase.ExplosionKai(this, this, field_70165_t, field_70163_u, field_70161_v, 2.0F, false, false);
    	}
    	if(field_70725_aQ == 200){
    		WorldDifficultyLevel.setLevel(mod_GirlFront.INSTANCE, field_70170_p, 3, this, "torbebex.cor.level3.name");
    	}
    	if(!field_70170_p.field_72995_K && field_70725_aQ == 200){
    		GVCExplosionBase.ExplosionKai(this, this, field_70165_t, field_70163_u, field_70161_v, 2.0F, false, false);
            BossDrop();
    		this.func_70106_y();
    	}
    }

	// Snaps back to the anchor when it has strayed more than 40 blocks on both X and Z, or 15 on Y.
	public void getbeacon(){
		// The check runs only for a boss anchored with MoveT 1, and only once cooltime6 passes
		// 100, which then resets whether or not the boss teleports. Being 45 blocks off on X but
		// 10 on Z does not teleport it; being 16 blocks above the anchor does.
		if(this.cooltime6>100 && this.getMoveT() == 1){
			if((Math.abs(field_70165_t-this.getMoveX()) > 40 && Math.abs(field_70161_v-this.getMoveZ()) > 40)
					|| Math.abs(field_70163_u-this.getMoveY()) > 15){
				this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());
			}
			this.cooltime6 = 0;
		}
	}

	@Override
    public void func_70636_d()
    {
        super.func_70636_d();
        this.biped = true;
        // With the magazine empty, reload1 counts up, the reload sound plays at 50, and at 60 the
        // magazine refills to 30.
        this.reload_time1=60;
        this.magazine =30;
        if(this.getRemain_L() <= 0 ){
			this.reload1++;
			if(this.reload1 == this.reload_time1 -10){
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			}
			if(this.reload1 >= this.reload_time1){
				this.setRemain_L(this.magazine);
				this.reload1 = 0;
			}
		}
        // A boss placed without an anchor takes its first position as the anchor.
        if(this.getMoveT()==0){
        	this.setMoveT(1);
        	// The coordinates are truncated toward zero, so x = -3.7 gives an anchor at -3.
        	this.setMoveX((int)this.field_70165_t);
        	this.setMoveY((int)this.field_70163_u);
        	this.setMoveZ((int)this.field_70161_v);
        }
        // A dying boss skips targeting, the bar update and firing, but it has already reloaded and
        // kept its anchor this tick.
        if(this.func_110143_aJ() <= 0){
        	return;
        }
        Vec3d looked = this.func_70040_Z();
		AI_EntityWeapon.getTargetEntity(this, 80.0D, 20.0D, 20.0D);
		// The bar fill is health over max health; 450 of 600 shows three quarters.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		getbeacon();
		// A cooldown above 30 with ammo left arms a burst. While it is armed, each shot waits for
		// gun_count1 to pass 3.
		if(cooltime>30&&this.getRemain_L()>0){
			counter1=true;
			cooltime=0;
		}
		if(counter1&&gun_count1>3&&this.getRemain_L()>0){
			AI_EntityWeapon_new we=new AI_EntityWeapon_new(this, this);
			we.id=0;
	    	we.model="torbebex:textures/entity/bulletnormal.mqo";
	    	we.tex="torbebex:textures/entity/bulletbeam.png";
	    	we.modelf=we.model;
	    	we.texf=we.tex;
	        we.ftime=0;
	        we.sound=GFSoundEvent.fire_ibc_rifle_heavy;
	        we.f=0.0F;
	        we.w=0.3D;
	        we.h=2.0D;
	        we.z=0.75D;
	        we.bx=0.2D;
	        we.by=2.0D;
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
	        // Damage is 5 plus the difficulty id.
	        we.power=5+this.field_70170_p.func_175659_aa().func_151525_a();
	        we.damegetime=false;
	        we.speed=4.0F;
	        we.bure=3.0F;
	        we.ex=0.0F;
	        we.extrue=false;
	        we.kazu=1;
	        we.gra=0.029;
	        we.maxtime=80;
	        we.dameid=0;
	        we.Attacktask(this, this, 60.0D);
			gun_count1=0;
			if(firetrue){
				this.setRemain_L(this.getRemain_L()-1);
			}
			countlimit1++;
		}
		// Bursts of five shots.
		if(countlimit1>=5){
			gun_count1=0;
			counter1=false;
			countlimit1=0;
		}
		IBCAI_EntityMoveS.newmove(this, 0, 0.05F, 0.0F, 20, 80, 80);
    }

    @Override
    public void func_184178_b(EntityPlayerMP player)
    {
        // Each player who starts tracking the boss is added to the boss bar.
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        // A player who stops tracking the boss is taken off the bar, so the bar leaves their
        // screen.
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
}
