/*
 * Defines a hostile humanoid mob with items in both hands that comes with nearby squad copies and
 * drops random supplies when it dies. Its func_70601_bi check fails while getLevel() is below 2,
 * and its rare drops have better odds than IBC06's. On each call, func_70636_d refills an empty
 * 20-round magazine after a countdown. It then either swings at every living entity in a box ahead
 * of it or, when KnifeAttack returns false, runs three-shot bursts through AI_EntityWeapon_new.
 * Movement through IBCAI_EntityMoveS.newmove follows either branch, and the inherited counters
 * cooltime, cooltime4, gun_count1 and countlimit1 persist between calls.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC07 extends EntityIBCBase {
	public EntityIBC07(World worldIn){
		super(worldIn);
        this.func_70105_a(0.5F, 1.8F);
        this.field_70728_aV = 10;
	}
	protected void func_184651_r()
    {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Same attribute setup as IBC06 except that field_111267_a is 35 instead of 20.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
    }
	public boolean func_70601_bi()
    {
	    // Returns false whenever getLevel() is below 2, otherwise defers to the superclass check.
	    return this.getLevel() >= 2 ? super.func_70601_bi() : false;
    }
	
	protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        this.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc07hg));
        // Both hands are filled after the superclass equipment step, so these items replace
        // whatever super put in those slots.
        this.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GirlFront.dollgun_ibc07sd));
    }
	@Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);

        // spawn extra members of the squad around this one
        int i = this.field_70170_p.field_73012_v.nextInt(3) + this.field_70170_p.func_175659_aa().func_151525_a();

        for (int ii = 0; ii < i; ++ii)
        {
            int ix = this.field_70170_p.field_73012_v.nextInt(8);
            int iz = this.field_70170_p.field_73012_v.nextInt(8);
            EntityIBC07 entityskeleton = new EntityIBC07(this.field_70170_p);
            // Offsets of 0 to 7, minus 4, spread copies over an 8 by 8 square from -4 to +3 around
            // this mob, one block up.
            entityskeleton.func_70012_b(this.field_70165_t - 4.0D + (double)ix, this.field_70163_u + 1.0D, this.field_70161_v - 4.0D + (double)iz, 0.0F, 0.0F);
            // Both hand items are set directly on each copy because this loop does not call
            // func_180481_a for it.
            entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc07hg));
            entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GirlFront.dollgun_ibc07sd));
            this.field_70170_p.func_72838_d(entityskeleton);
        }

        return livingdata;
    }
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
        super.func_82160_b(wasRecentlyHit, lootingModifier);
        int ra = this.field_70170_p.field_73012_v.nextInt(2);
        if(ra==0)  {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        }
		
		// Same table as IBC06: rolls 0 to 3 drop one item each, 4 and 5 drop nothing, and a roll
		// of 2 repeats idoll_bullet.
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
		
		// Rolling 0 to 29 instead of 0 to 39 gives each rare item a 1 in 30 chance; 0 to 5 and 10
		// to 15 drop items, so 12 of 30 rolls give something.
		int ra2 = this.field_70170_p.field_73012_v.nextInt(30);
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
    		// reload1 passes this value only once per empty magazine, so the sound plays 10 counts
    		// before the refill.
    		if(this.reload1==this.reload_time1-10){
    			this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
    		}
    		if(this.reload1>=this.reload_time1){
    			// Refills to magazine, which is set to 20 further down on every call.
    			this.setRemain_L(this.magazine);
    			this.reload1=0;
    		}
    	}
    	float sp=0.03f;
    	Vec3d looked=this.func_70040_Z();
		this.func_82168_bl();
		boolean exflag=false;
		// Target lookup runs first on every call, with 30 as its first numeric argument versus 50
		// in IBC06.
		AI_EntityWeapon.getTargetEntity(this, 30D, 10,10);
		int max=5;
		int range=20;
		int range2=30;
		magazine=20;
		
		// melee when the target is close, otherwise shoot
		int ran=3;
		// While KnifeAttack returns true, no shooting code runs on that call, even with ammo left.
		boolean task=AI_EntityWeapon.KnifeAttack(this,0, ran, ran, 1,1);
		if(task)
        {
        	// Swings are spaced by cooltime4 exceeding 30, and it is zeroed after every swing,
        	// including one that hits nothing.
        	if(this.cooltime4>30){
    			this.func_184609_a(EnumHand.MAIN_HAND);
    			// Builds a unit facing vector from the two rotation fields so the hit box can be
    			// stretched the way the mob faces.
    			Vec3d lock = Vec3d.func_189986_a(this.field_70125_A, this.field_70177_z);
    			float d=3f;
              	// The bounding box is extended by 3 times the facing vector and grown by 0.02 on
              	// all sides; facing straight along +x, it reaches about 3 blocks further in x
              	// only.
              	List<Entity> llist =this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(lock.field_72450_a*d,lock.field_72448_b*d,lock.field_72449_c*d).func_186662_g(0.02D));
              	if(llist!=null)
              	{
              		for (int lj=0;lj<llist.size();++lj){
            			Entity entity1 = (Entity)llist.get(lj);
            			// Only collidable living entities are hit, skipping this mob and whatever
            			// func_184179_bs() returns; each takes 5 damage from a source built from
            			// this mob.
            			if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1!=null && entity1!=this && entity1!=this.func_184179_bs()){
            				entity1.func_70097_a(DamageSource.func_76358_a(this), 5.0F);
            			}
            		}
              	}
        		this.cooltime4=0;
        	}
		}
		else{
		
		    // Bursts need cooltime above 80, longer than IBC06's 50.
		    if(this.cooltime>80 && this.getRemain_L()>0){
	    		this.counter1=true;
	    		this.cooltime=0;
	    	}
	    	if( counter1 ){
	    		// Shots within a burst need gun_count1 above 20, and it is zeroed after each shot,
	    		// so the three shots are spread out.
	    		if(gun_count1>20 && this.getRemain_L()>0){
	    			String model="torbebex:textures/entity/bulletnormal.mqo";
	    			String tex="torbebex:textures/entity/bulletbeam.png";
	    			String modelf="gvclib:textures/entity/mflash.mqo";
	    			String texf="gvclib:textures/entity/mflash.png";
	    			SoundEvent sounds=GFSoundEvent.fire_ibc_hg;
	    			if(sounds == null){
	    				// Falls back to a registry lookup by resource name when the GFSoundEvent
	    				// field has not been set.
	    				sounds = (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_hg"));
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
					// power is 2 plus the difficulty's func_151525_a(), lower than IBC06's 5; for
					// example 4 at a value of 2.
					we.power=2+this.field_70170_p.func_175659_aa().func_151525_a();
					we.damegetime=false;
					we.speed=2.0f;
					we.bure=5f;
					we.ex=0f;
					we.extrue=false;
					we.kazu=1;
	    			we.gra=0.029D;
	    			we.maxtime=80;
	    			we.dameid=0;
	    			we.Attacktask(this, this, 40d);
			    	this.gun_count1=0;
			    	if(this.firetrue)
			    	{
			    		this.setRemain_L(this.getRemain_L()-1);
			    	}
	    			this.countlimit1++;
					}    		
				}
				// After three counted shots the burst closes and waits for cooltime again; if ammo
				// runs out mid-burst, counter1 stays true and the burst resumes after the refill.
				if(this.countlimit1>=3){
					this.gun_count1=0;
	    			this.counter1=false;
	    			this.countlimit1=0;
				}
		}
    	// Movement runs after either branch, with max 5 and range 20, tighter than IBC06's 30 and
    	// 30.
    	IBCAI_EntityMoveS.newmove(this, 0, sp, 0, max, range, range2);
    }
}
