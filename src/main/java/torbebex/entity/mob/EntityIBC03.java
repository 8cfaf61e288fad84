/*
 * Defines a small, weaker mob on EntityIBCBase that spawns in larger packs, drops a few supply
 * items and fires single shots between cooldowns. func_70636_d runs each tick: it refills the
 * magazine after a 50-call reload once getRemain_L reaches zero, arms a shot when cooltime passes
 * 50, fires once gun_count1 exceeds 1, and then ends the burst because countlimit1 reaching 1
 * clears counter1. Target selection and movement go to AI_EntityWeapon.getTargetEntity and
 * IBCAI_EntityMoveS.newmove.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC03 extends EntityIBCBase{
	public EntityIBC03(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.8F, 0.9F);
		this.field_70728_aV = 2;
	}

	
    /**
     * Without a super call, only the swimming and two sun-related tasks are added here; combat
     * lives in func_70636_d.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

    /**
     * Calls super and then overwrites four attributes, with the first set to 5 rather than
     * EntityIBC02's 15.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }

    /**
     * A negative getLevel() blocks spawning before the base check is consulted.
     */
    public boolean func_70601_bi()
    {
    	return this.getLevel()>=0 && super.func_70601_bi();
    }


	protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
    }


	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);

        // spawn a group of the same mob around this one
        int i = this.field_70170_p.field_73012_v.nextInt(6) + 4 + this.field_70170_p.func_175659_aa().func_151525_a()*2;

        // The pack size is nextInt(6) + 4 plus twice the func_151525_a value, so a value of 2
        // gives 8 to 13 extra copies, each placed -4 to +3 on x and z and 1 higher.
        for (int ii = 0; ii < i; ++ii)
        {
            int ix = this.field_70170_p.field_73012_v.nextInt(8);
            int iz = this.field_70170_p.field_73012_v.nextInt(8);
            EntityIBC03 entityskeleton = new EntityIBC03(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t -4.0F+ ix, this.field_70163_u +1.0F, this.field_70161_v- 4.0F +iz, 0.0F, 0.0F);

            this.field_70170_p.func_72838_d(entityskeleton);
        }
        return livingdata;
    }


	 @Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
		 // Independent rolls that do not read wasRecentlyHit or lootingModifier: 1 in 2 for
		 // idoll_bullet and 1 in 6 for idoll_parts, so both drop together 1 time in 12.
		 int ra=field_70170_p.field_73012_v.nextInt(2);
			if(ra==0){
				this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet),0.0F);
			}
			int ra1=field_70170_p.field_73012_v.nextInt(6);
			if(ra1==0){
		     this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts),0.0F);
			}
	}
    protected void func_70609_aI()
    {
        super.func_70609_aI();

        if (this.field_70725_aQ == 1 && !this.field_70170_p.field_72995_K)
        {
        }
    }
    
    int self_ex=0;
    public void func_70636_d()
    {
    	super.func_70636_d();
		biped=true;

		// reload once the magazine is empty
		if(this.getRemain_L()<=0){
			// Counts calls while empty; the reload sound plays at reload_time1 - 10 and the refill
			// to magazine happens at reload_time1, both read before this call reassigns them to 50
			// and 30.
			reload1++;
			if(reload1==reload_time1-10){
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			}
			if(reload1>=reload_time1){
				this.setRemain_L(magazine);
				reload1=0;
			}
		}
		reload_time1=50;
		float sp=0.04F;
		Vec3d looked = this.func_70040_Z();
		this.func_82168_bl();
		boolean exflag=false;
		AI_EntityWeapon.getTargetEntity(this, 30.0F, 10.0F, 10);
		int max=5;

		int range=20;
		int range2=30;
		magazine=30;
		// cooltime over 50 with ammo left arms counter1; this method only resets cooltime, never
		// raises it.
		if(cooltime>50&&this.getRemain_L()>0){
			counter1=true;
			cooltime=0;
		}
		// The threshold of 1 means a shot fires once gun_count1 reaches 2; ammo drops only when
		// firetrue is set.
		if(counter1&&gun_count1>1&&this.getRemain_L()>0){
			String model="torbebex:textures/entity/bulletnormal.mqo";
			String tex="torbebex:textures/entity/bulletbeam.png";
			String modelf="gvclib:textures/entity/mflash.mqo";
			String texf="gvclib:textures/entity/mflash.png";
	        SoundEvent sounds = GFSoundEvent.fire_ibc_hg;
	  		if(sounds==null){
	  			sounds = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex","fire_ibc_hg"));
	  		}
			AI_EntityWeapon_new we=new AI_EntityWeapon_new(this, this);
			we.id=0;
	    	we.model=model;
	    	we.tex=tex;
	    	we.modelf=model;
	    	we.texf=tex;
	        we.ftime=0;
	        we.sound=sounds;
	        we.f=0.0F;
	        we.w=0.0D;
	        we.h=0.85D;
	        we.z=0.0D;
	        we.bx=0.0D;
	        we.by=0.85D;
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
	        we.miny=10.0D;
	        // Power is 1 plus the func_151525_a value, one less than in EntityIBC02.
	        we.power=1+this.field_70170_p.func_175659_aa().func_151525_a();
	        we.damegetime=false;
	        we.speed=2.0F;
	        we.bure=5.0F;
	        we.ex=0.0F;
	        we.extrue=false;
	        we.kazu=1;
	        we.gra=0.029;
	        we.maxtime=80;
	        we.dameid=0;
	        we.Attacktask(this, this, 40.0D);
			gun_count1=0;
			if(firetrue){
				this.setRemain_L(this.getRemain_L()-1);
			}
			countlimit1++;
		}
		// With a limit of 1 each armed burst fires a single shot before counter1 is cleared, and
		// cooltime must pass 50 again.
		if(countlimit1>=1){
			gun_count1=0;
			counter1=false;
			countlimit1=0;
		}
		
		// Half EntityIBC02's speed and max, 0.04 and 5, with the same ranges 20 and 30.
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, range2);
    }
    
}
