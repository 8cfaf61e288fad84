/*
 * Defines a large mob that spawns from level 3, has 200 health, scales direct hits through
 * gvclib's anti-bullet factor and fires single rounds from a 10-round magazine. Each living-update
 * tick it reloads when empty, picks a target, arms a shot once cooltime passes 50, fires once
 * gun_count1 passes 5, then disarms and moves. On death it drops several ranged stacks of supplies
 * plus rare gun and core drops.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.event.GVCSoundEvent;

import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC09 extends EntityIBCBase
{
    public EntityIBC09(World worldIn)
    {
        super(worldIn);
        // Hit box 3 by 3; 100 experience on death.
        this.func_70105_a(3.0F, 3.0F);
        this.field_70728_aV= 100;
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
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }
    
    public boolean func_70601_bi()
    {
    	// Level 3 or higher, checked before the base spawn rules.
    	return this.getLevel()>=3 && super.func_70601_bi();
    }
    
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        
    }
    
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        return livingdata;
    }
    
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
        super.func_82160_b(wasRecentlyHit, lootingModifier);
        
        // Independent rolls: food and hp 0 to 5 each, bullets and parts 3 to 8 each because their
        // loops add 3, a 1-in-10 gun, and one of nine cores at 1 in 40 each, so 31 rolls in 40
        // give no core.
        int ra = this.field_70170_p.field_73012_v.nextInt(6);
        for(int x=0;x<ra;x++)
        {
	        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
        }

        int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
        for(int x=0;x<ra1;x++)
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
        }
        
        int ra2 = this.field_70170_p.field_73012_v.nextInt(6);
        for(int x=0;x<ra2+3;x++)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        }
        
        int ra3 = this.field_70170_p.field_73012_v.nextInt(6);
        for(int x=0;x<ra3+3;x++)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
        }
        
        int ra4 = this.field_70170_p.field_73012_v.nextInt(10);
        if(ra4 == 0) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.dollgun_ibc08sd), 0.0F);
        }
        
        int ra5 = this.field_70170_p.field_73012_v.nextInt(40);
        if(ra5 == 0) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_g17), 0.0F);
        }
        if(ra5 == 1) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_stechkin), 0.0F);
        }
        if(ra5 == 2) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_m4a1), 0.0F);
        }
        if(ra5 == 3) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_g36), 0.0F);
        }
        if(ra5 == 4) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ff_fnc), 0.0F);
        }
        if(ra5 == 5) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_m10), 0.0F);
        }
        if(ra5 == 6) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ump9), 0.0F);
        }
        if(ra5 == 7) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ump45), 0.0F);
        }
        if(ra5 == 8) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_supersass), 0.0F);
        }
    }

    
    /**
     * Played when a hit with a direct source entity is scaled to zero or less.
     */
    public SoundEvent DamegeSound = SoundEvents.field_187689_f;
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	Entity entity = source.func_76364_f();
        if (entity !=null)
        {
        	// A hit whose direct source is its own controlling passenger is dropped and reported
        	// as not applied.
        	if(this.func_184179_bs()!=null && this.func_184179_bs()==source.func_76364_f())return false;
        	
        	// The factor multiplies the hit, so a factor of 0.5 turns 10 damage into 5; even a
        	// zero result is still passed to the base handler.
        	amount=amount*AI_Damage.newAntiBullet(this, entity, amount, 0.1f, 0.5f, 1.0F, 1.0F);
        	if(amount<=0)this.func_184185_a(DamegeSound, 1.0F, 1.0F);
        	return super.func_70097_a(source, amount);
        }
        // Hits with no direct source entity skip both the passenger check and the scaling.
        return super.func_70097_a(source, amount);
    }
    
    protected void func_70609_aI()
    {
        super.func_70609_aI();
    }

    
    int self_ex = 0;
    public void func_70636_d()
    {
        super.func_70636_d();
        
        this.biped=true;
        
        // Same countdown as the other mobs: one step per empty tick, reload sound 10 steps before
        // reload_time1, refill at reload_time1.
        if(this.getRemain_L()<=0)
        {
        	reload1++;
        	if(this.reload1==this.reload_time1 - 10)
    	    {
    	        this.func_184185_a(GVCSoundEvent.reload_mag,1.0F, 1.0F);
    	    }
        	if(this.reload1>=this.reload_time1)
        	{
        		this.setRemain_L(this.magazine);
        		this.reload1=0;
        	}
        }
        
        float sp = 0.1f;
        Vec3d looked = this.func_70040_Z();
        
        this.func_82168_bl();
        boolean exflag = false;
        AI_EntityWeapon.getTargetEntity(this,50d,20d,10d);
        int max = 10;
        int range = 40;
        int range2 = 50;
        
        // Reassigned every tick; the refill above reads it, so a changed size applies from the
        // next reload.
        magazine = 10;
        
        // Arming step: once cooltime passes 50 with rounds left, counter1 is set and cooltime
        // restarts.
        if(cooltime > 50 && this.getRemain_L()>0)
        {
        	counter1=true;
        	cooltime = 0;
        }
        
        // Fires while armed with gun_count1 above 5 and rounds left; a round is taken only when
        // firetrue is set, and gun_count1 restarts either way.
        if(counter1 && gun_count1>5 && this.getRemain_L()>0)
        {
            SoundEvent sounds = GVCSoundEvent.fire_amr;
        	AI_EntityWeapon.Attacktask(this,this,1,50.0,"torbebex:textures/entity/bulletaaa.mqo","torbebex:textures/entity/bulletbeam.png","gvclib:textures/entity/mflash.mqo","gvclib:textures/entity/mflash.png",2
        			,sounds, 0F, 0.0D, 0.75D, 4.0D
        			,this.field_70165_t,this.field_70163_u,this.field_70161_v,looked,this.field_70759_as,20.0D,10.0D,10,4.0F,3.0F,0F,false,1,0.029D,80,0);
	        
	        gun_count1=0;
	        if(firetrue)this.setRemain_L(this.getRemain_L()-1);
        	
        	countlimit1++;
        }
            
        // countlimit1 reaches 1 on the first shot, so this clears the armed state that same tick
        // and each arming gives at most one shot.
        if(countlimit1>=1)
    	{
        	gun_count1=0;
	    	counter1=false;
	    	countlimit1=0;
    	}
        
        // Movement last, at speed 0.1 with max 10 and ranges 40 and 50.
        IBCAI_EntityMoveS.newmove(this,0,sp,0.0F,max,range,range2);
    }
    
}
