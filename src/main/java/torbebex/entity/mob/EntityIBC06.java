/*
 * Defines a hostile humanoid mob with a main-hand gun that comes with a few nearby squad copies
 * and drops random supply items when it dies. Its func_70601_bi check fails while getLevel() is
 * below 1. On each call, func_70636_d refills an empty magazine after a countdown and opens a
 * one-shot burst once cooltime passes 50 with ammo left. It fires by filling in an
 * AI_EntityWeapon_new and calling Attacktask, then hands movement to IBCAI_EntityMoveS.newmove.
 * The counters it reads and writes (cooltime, gun_count1, countlimit1, reload1, counter1, the
 * remaining-ammo value) are inherited and persist between calls.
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC06 extends EntityIBCBase {
	public EntityIBC06(World worldIn){
		super(worldIn);
        this.func_70105_a(0.5F, 1.8F);
        this.field_70728_aV = 10;
	}
	/**
	 * Registers only three tasks at priorities 1 to 3; targeting, shooting and walking are not
	 * tasks here but are driven from func_70636_d on every call.
	 */
	protected void func_184651_r()
    {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }
	protected void func_110147_ax()
    {
        // Super runs first so the base attributes exist before four of them are overwritten; IBC07
        // uses the same values except 35 instead of 20 for field_111267_a.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
    }
	public boolean func_70601_bi()
    {
	    // Returns false whenever getLevel() is below 1, otherwise defers to the superclass check,
	    // so this type is allowed one level earlier than IBC07.
	    return this.getLevel() >= 1 ? super.func_70601_bi() : false;
    }
	
	protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        // The gun is set after the superclass equipment step, so it replaces whatever super placed
        // in the main hand.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc06rf));
    }
	@Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);

        // spawn extra members of the squad around this one
        int i = this.field_70170_p.field_73012_v.nextInt(3) + this.field_70170_p.func_175659_aa().func_151525_a();

        for (int ii = 0; ii < i; ++ii)
        {
            // Each offset is 0 to 7, and subtracting 4 below places copies from 4 blocks behind to
            // 3 blocks ahead on both horizontal axes, one block higher.
            int ix = this.field_70170_p.field_73012_v.nextInt(8);
            int iz = this.field_70170_p.field_73012_v.nextInt(8);
            EntityIBC06 entityskeleton = new EntityIBC06(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t - 4.0D + (double)ix, this.field_70163_u + 1.0D, this.field_70161_v - 4.0D + (double)iz, 0.0F, 0.0F);
            // The gun is set directly because this loop never calls func_180481_a or func_180482_a
            // on the copies.
            entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc06rf));
            this.field_70170_p.func_72838_d(entityskeleton);
        }

        return livingdata;
    }
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
        super.func_82160_b(wasRecentlyHit, lootingModifier);
        // Half of all deaths drop one idoll_bullet; the three rolls are independent of each other.
        int ra = this.field_70170_p.field_73012_v.nextInt(2);
        if(ra==0)  {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        }
		
		// Rolls 0 to 3 each drop one item and 4 or 5 drop nothing; a roll of 2 is a second source
		// of idoll_bullet, so up to two can drop.
		int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
		if(ra1==0)  {
	        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
	     }
		if(ra1==1)  {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
     }
		if(ra1==2)  {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
     }
		if(ra1==3)  {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
     }
		
		// Of 40 outcomes, 0 to 7 and 10 to 15 drop one item each and the other 26 drop nothing, so
		// each rare item has a 1 in 40 chance.
		int ra2 = this.field_70170_p.field_73012_v.nextInt(40);
		if(ra2==0)  {
	        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract), 0.0F);
	     }
		if(ra2==1)  {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract), 0.0F);
     }
		if(ra2==2)  {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair), 0.0F);
     }
	    if(ra2==3)  {
	        	this.func_70099_a(new ItemStack(mod_GirlFront.core_f2000), 0.0F);
	     }
	    if(ra2==4)  {
	        	this.func_70099_a(new ItemStack(mod_GirlFront.core_l85a1), 0.0F);
	     }
	    if(ra2==5)  {
	        	this.func_70099_a(new ItemStack(mod_GirlFront.core_galil), 0.0F);
	     }
	    if(ra2==6)  {
	        	this.func_70099_a(new ItemStack(mod_GirlFront.core_fn49), 0.0F);
	     }
	    if(ra2==7)  {
	        	this.func_70099_a(new ItemStack(mod_GirlFront.core_sks), 0.0F);
	     }
	    
	    if(ra2==10)  {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_report), 0.0F);
     }
	    if(ra2==11)  {
	    	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn), 0.0F);
     }
	    if(ra2==12)  {
	        	this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_backshot), 0.0F);
	     }
	    if(ra2==13)  {
	    	this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_srag), 0.0F);
     }
	    if(ra2==14)  {
	    	this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_frag), 0.0F);
     }
	    if(ra2==15)  {
	    	this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bodyarmor), 0.0F);
     }
    }   
    protected void func_70609_aI()
    {
        super.func_70609_aI();
    }

    int self_ex = 0;

    public void func_70636_d(){
    	super.func_70636_d();
    	this.biped=true;
    	// reload once the magazine is empty
    	if(this.getRemain_L()<=0){
    		this.reload1++;
    		// reload1 passes this value only once per empty magazine, so the sound plays once, 10
    		// counts before the refill.
    		if(this.reload1==this.reload_time1-10){
    			this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
    		}
    		if(this.reload1>=this.reload_time1){
    			// Refills to magazine, which the assignment further down sets to 10 on every call,
    			// so after the first call each reload restores 10 rounds.
    			this.setRemain_L(this.magazine);
    			this.reload1=0;
    		}
    	}
    	float sp=0.03f;
    	Vec3d looked=this.func_70040_Z();
		this.func_82168_bl();
		boolean exflag=false;
		// Target lookup runs on every call before any firing decision, with 50 as its first
		// numeric argument versus 30 in IBC07.
		AI_EntityWeapon.getTargetEntity(this, 50D, 10,10);
		int max=30;
		int range=30;
		int range2=30;
		magazine=10;
		
	    // A burst opens only when cooltime exceeds 50 and ammo remains; zeroing cooltime here
	    // starts the wait for the next burst.
	    if(this.cooltime>50 && this.getRemain_L()>0){
    		this.counter1=true;
    		this.cooltime=0;
    	}
    	if( counter1 ){
    		// Within a burst a shot needs gun_count1 above 1, and it is zeroed after every shot,
    		// so shots are spaced by that counter rising again.
    		if(gun_count1>1 && this.getRemain_L()>0){
    			String model="torbebex:textures/entity/bulletnormal.mqo";
    			String tex="torbebex:textures/entity/bulletbeam.png";
    			String modelf="gvclib:textures/entity/mflash.mqo";
    			String texf="gvclib:textures/entity/mflash.png";
    			SoundEvent sounds=GFSoundEvent.fire_ibc_rifle_heavy;
    			if(sounds == null){
    				// Falls back to looking the sound up in the registry by its resource name when
    				// the GFSoundEvent field has not been set.
    				sounds = (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle_heavy"));
    			}
    			
    			AI_EntityWeapon_new we=new AI_EntityWeapon_new(this,this);
    			we.id=0;
				we.model=model;
				we.tex=tex;
				we.modelf=model;
				we.texf=tex;
				we.ftime=0;
				we.sound=sounds;
				we.f=1.57f;
				we.w=0.2f;
				we.h=1.5d;
				we.z=0.75d;
				we.bx=0.2f;
				we.by=1.5d;
				we.bz=0.0d;
				we.follow_rote=true;
				we.xoffset=0.0d;
				we.yoffset=0.0d;
				we.px=this.field_70165_t;
				we.py=this.field_70163_u;
				we.pz=this.field_70161_v;
				we.lock=looked;
				we.rote=this.field_70759_as;
				we.maxy=20d;
				we.miny=10d;
				// power is 5 plus the difficulty's func_151525_a(); for example 7 at a value of 2.
				we.power=5+this.field_70170_p.func_175659_aa().func_151525_a();
				we.damegetime=false;
				we.speed=3.5f;
				we.bure=3f;
				we.ex=0f;
				we.extrue=false;
				we.kazu=1;
    			we.gra=0.029D;
    			we.maxtime=80;
    			we.dameid=0;
    			we.Attacktask(this, this, 40d);
		    	this.gun_count1=0;
		    	// Ammo drops only if firetrue is set at this point; otherwise the shot does not
		    	// count against the magazine.
		    	if(this.firetrue)
		    	{
		    		this.setRemain_L(this.getRemain_L()-1);
		    	}
    			this.countlimit1++;
				}    		
			}
			// With a limit of 1 the burst closes after a single shot, so this mob fires once per
			// cooltime cycle, where IBC07 allows 3.
			if(this.countlimit1>=1){
				this.gun_count1=0;
    			this.counter1=false;
    			this.countlimit1=0;
			}
    	// Movement runs last on every call, with speed sp of 0.03 and both max and range at 30.
    	IBCAI_EntityMoveS.newmove(this, 0, sp, 0, max, range, range2);
    }
}
