/*
 * Defines a heavier mob built on EntityIBCBase that spawns with a small group, drops random supply
 * items on death, and each tick reloads, fires two-shot bursts and moves. The tick method
 * func_70636_d drives combat through inherited counters: cooltime arms a burst, gun_count1 spaces
 * its shots, countlimit1 ends it, and reload1 times the refill once getRemain_L reaches zero.
 * Target selection goes to AI_EntityWeapon.getTargetEntity, each shot to
 * AI_EntityWeapon_new.Attacktask and movement to IBCAI_EntityMoveS.newmove.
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

public class EntityIBC02 extends EntityIBCBase{
	public EntityIBC02(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.5F, 1.4F);
		this.field_70728_aV = 10;
	}

	
    /**
     * This override does not call super, so the only tasks added here are swimming, sun
     * restriction and sun fleeing at priorities 1 to 3; targeting and shooting happen in
     * func_70636_d instead.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

    /**
     * Calls super first and then overwrites four attributes with the fixed values 15, 20, 0.25 and
     * 100, so those values replace whatever the base set.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }

    /**
     * Spawning is allowed only when getLevel() is zero or more; a negative level short-circuits
     * before the base check runs.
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
        int i = this.field_70170_p.field_73012_v.nextInt(3) + 1 + this.field_70170_p.func_175659_aa().func_151525_a();

        // Adds i extra copies: nextInt(3) gives 0 to 2, plus 1, plus the func_151525_a value, so a
        // value of 2 yields 3 to 5 extras.
        for (int ii = 0; ii < i; ++ii)
        {
            // ix and iz are 0 to 7, so after the -4 shift each copy lands from -4 to +3 relative
            // to this mob on each horizontal axis, and 1 higher.
            int ix = this.field_70170_p.field_73012_v.nextInt(8);
            int iz = this.field_70170_p.field_73012_v.nextInt(8);
            EntityIBC02 entityskeleton = new EntityIBC02(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t -4.0F+ ix, this.field_70163_u +1.0F, this.field_70161_v- 4.0F +iz, 0.0F, 0.0F);

            this.field_70170_p.func_72838_d(entityskeleton);
        }
        return livingdata;
    }


	 @Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
		 // Drops are rolled independently and do not read wasRecentlyHit or lootingModifier: a 1
		 // in 2 chance of idoll_bullet, then one nextInt(6) roll where 0 to 3 each pick one item
		 // and 4 or 5 give nothing, so idoll_bullet can drop twice when ra is 0 and ra1 is 2.
		 int ra=field_70170_p.field_73012_v.nextInt(2);
			if(ra==0){
				this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet),0.0F);
			}
			int ra1=field_70170_p.field_73012_v.nextInt(6);
			if(ra1==0){
		     this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food),0.0F);
			}
			if(ra1==1){
				 this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp),0.0F);
					}
			if(ra1==2){
				 this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet),0.0F);
					}
			if(ra1==3){
				 this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts),0.0F);
					}
			
			// One roll out of 50 picks a rare item; 25 of the 50 values (0, 1, 2, 4 and 10 to 30)
			// drop something, so a rare drop comes half the time and every other value drops
			// nothing.
			int ra2=field_70170_p.field_73012_v.nextInt(50);
			if(ra2==0){
				this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract),0.0F);
			}
			if(ra2==1){
				this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract),0.0F);
			}
			if(ra2==2){
				this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair),0.0F);
			}
			if(ra2==4){
				this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn),0.0F);
			}
			if(ra2==10){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_horo),0.0F);
			}
			if(ra2==11){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_dotsight),0.0F);
			}
			if(ra2==12){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_ap),0.0F);
			}
			if(ra2==13){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_hv),0.0F);
			}
			if(ra2==14){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_frame_m),0.0F);
			}
			if(ra2==15){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_frame_x),0.0F);
			}
			if(ra2==16){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_acog),0.0F);
			}
			if(ra2==17){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_scope),0.0F);
			}
			if(ra2==18){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_lasersight),0.0F);
			}
			if(ra2==19){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_micro),0.0F);
			}
			if(ra2==20){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_coyote),0.0F);
			}
			if(ra2==21){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_kobra),0.0F);
			}
			if(ra2==22){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_suppressor),0.0F);
			}
			if(ra2==23){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_grip),0.0F);
			}
			if(ra2==24){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bipod),0.0F);
			}
			if(ra2==25){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_anglegrip),0.0F);
			}
			if(ra2==26){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_gripod),0.0F);
			}
			if(ra2==27){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_backshot),0.0F);
			}
			if(ra2==28){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_srag),0.0F);
			}
			if(ra2==29){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_frag),0.0F);
			}
			if(ra2==30){
				this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_hp),0.0F);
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
			// reload1 counts calls while the magazine is empty; with reload_time1 at 50 the reload
			// sound plays on call 40 and the magazine refills on call 50.
			reload1++;
			if(reload1==reload_time1-10){
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			}
			if(reload1>=reload_time1){
				this.setRemain_L(magazine);
				reload1=0;
			}
		}
		// reload_time1 and magazine are assigned after the reload check, so that check uses the
		// values from the previous call; on the very first call it sees their earlier values.
		reload_time1=50;
		float sp=0.08F;
		Vec3d looked = this.func_70040_Z();
		this.func_82168_bl();
		boolean exflag=false;
		// Target selection runs every tick, including while the mob is reloading.
		AI_EntityWeapon.getTargetEntity(this, 30.0F, 10.0F, 10);
		int max=10;

		int range=20;
		int range2=30;
		magazine=30;
		// A burst is armed only when cooltime passes 50 with ammo left; this method only resets
		// cooltime and gun_count1, so both have to be advanced elsewhere for the mob to fire.
		if(cooltime>50&&this.getRemain_L()>0){
			counter1=true;
			cooltime=0;
		}
		// Within an armed burst a shot fires once gun_count1 exceeds 2, then gun_count1 resets to
		// space the next shot; ammo drops by one only when firetrue is set.
		if(counter1&&gun_count1>2&&this.getRemain_L()>0){
			String model="torbebex:textures/entity/bulletnormal.mqo";
			String tex="torbebex:textures/entity/bulletbeam.png";
			String modelf="gvclib:textures/entity/mflash.mqo";
			String texf="gvclib:textures/entity/mflash.png";
	        // Uses the static sound if it is set, otherwise looks it up by the resource location
	        // torbebex:fire_ibc_hg.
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
	        we.h=2.5D;
	        we.z=0.5D;
	        we.bx=0.0D;
	        we.by=2.5D;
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
	        // Power is 2 plus the func_151525_a value, so a value of 3 gives 5.
	        we.power=2+this.field_70170_p.func_175659_aa().func_151525_a();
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
		// After two shots countlimit1 reaches 2 and clears counter1, so the next burst waits for
		// cooltime to pass 50 again.
		if(countlimit1>=2){
			gun_count1=0;
			counter1=false;
			countlimit1=0;
		}
		
		// Movement runs last each tick with speed 0.08, max 10 and ranges 20 and 30.
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, range2);
    }
    

}
