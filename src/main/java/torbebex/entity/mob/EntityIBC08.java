/*
 * Defines a melee mob that spawns only from level 2 and carries two mod guns in its hands. Each
 * living-update tick it runs the magazine-reload countdown, picks a target through the gvclib
 * weapon helper, strikes every living entity in a box ahead of it when the knife check passes and
 * cooltime4 exceeds 30, then hands movement to the mod's move helper. On death it rolls three
 * independent loot tables on top of the base drops.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.event.GVCSoundEvent;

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
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC08 extends EntityIBCBase
{
    public EntityIBC08(World worldIn)
    {
        super(worldIn);
        // Hit box 0.5 wide and 1.8 tall; 50 experience on death.
        this.func_70105_a(0.5F, 1.8F);
        this.field_70728_aV= 50;
    }
    
    /**
     * Does not call the base version, so only swimming and the two sun goals are queued here;
     * targeting and attacks run from func_70636_d.
     */
    protected void func_184651_r()
    {       
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

    protected void func_110147_ax()
    {
        // Runs first so the four values below replace the base ones: health 40, knockback
        // resistance 20, speed 0.25, follow range 100.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }
    
    public boolean func_70601_bi()
    {
    	// Short-circuits: below level 2 the base spawn rules are never checked.
    	return this.getLevel()>=2 && super.func_70601_bi();
    }
    
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        
        // Set after the base call, so these stacks replace anything it put in either hand.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
        this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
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
        // Each roll is independent: 1 in 2 for a bullet, then 1 in 6 each for food, hp, bullet or
        // parts (4 and 5 give nothing), then 1 in 50 each for nine cores. Rolls ra=0 and ra1=2
        // drop two bullets.
        int ra = this.field_70170_p.field_73012_v.nextInt(2);
        if(ra == 0) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        }
        
        
        int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
        if(ra1 == 0) 
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
        }
        if(ra1 == 1) 
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
        }
        if(ra1 == 2) 
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        }
        if(ra1 == 3) 
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
        }
        
        int ra2 = this.field_70170_p.field_73012_v.nextInt(50);
        if(ra2 == 0) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_g17), 0.0F);
        }
        if(ra2 == 1) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_stechkin), 0.0F);
        }
        if(ra2 == 2) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_m4a1), 0.0F);
        }
        if(ra2 == 3) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_g36), 0.0F);
        }
        if(ra2 == 4) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ff_fnc), 0.0F);
        }
        if(ra2 == 5) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_m10), 0.0F);
        }
        if(ra2 == 6) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ump9), 0.0F);
        }
        if(ra2 == 7) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ump45), 0.0F);
        }
        if(ra2 == 8) 
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_supersass), 0.0F);
        }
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
        
        // reload1 climbs one per tick while empty; with reload_time1 at 40 the sound plays on tick
        // 30 and the refill on tick 40, then the count restarts.
        if(this.getRemain_L()<=0)
        {
        	reload1++;
        	if(this.reload1==this.reload_time1 - 10)
    	    {
    	        this.func_184185_a(GVCSoundEvent.reload_mag,1.0F, 1.0F);
    	    }
        	if(this.reload1>=this.reload_time1)
        	{
        		// magazine is reassigned further down, so this refill reads the value set on an
        		// earlier tick.
        		this.setRemain_L(this.magazine);
        		this.reload1=0;
        	}
        }
        
        float sp = 0.03f;
        this.func_70040_Z();
        
        this.func_82168_bl();
        boolean exflag = false;
        AI_EntityWeapon.getTargetEntity(this,50d,10d,10d);
        int max = 1;
        int range = 30;
        int range2 = 30;

        magazine = 20;
        
        int ran = 3;
        
        // Melee needs the knife check (given ran=3 twice) to pass and cooltime4 above 30;
        // cooltime4 is cleared after every swing, hit or not.
        boolean task = AI_EntityWeapon.KnifeAttack(this, 0, ran, ran, 1.0D, 1.0D);
        if(task && cooltime4 > 30)
        {
	        this.func_184609_a(EnumHand.MAIN_HAND);
	        Vec3d lock = Vec3d.func_189986_a(this.field_70125_A,this.field_70177_z);
	        
	        // melee hit box: own box stretched along the look direction
	        float d = 3f;
			@SuppressWarnings("unchecked")
			List<Entity> llist= this.field_70170_p.func_72839_b(this,this.func_174813_aQ().func_72321_a(lock.field_72450_a*d,lock.field_72448_b*d,lock.field_72449_c*d).func_186662_g(0.02D));
			if(llist!=null)
			{
				for(int lj=0; lj<llist.size(); ++lj)
	            {
	                Entity entity1 = (Entity)llist.get(lj);

	                // Skips itself and its controlling passenger; every other collidable living
	                // entity in the box takes 10 mob damage, so one swing can hit several.
	                if(entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1!=null && entity1!=this && entity1!=this.func_184179_bs())
	                {
	                	entity1.func_70097_a(DamageSource.func_76358_a(this), 10F);
	                }
	            }
			}
	        cooltime4=0;
        }
        
        // Movement runs last each tick at speed 0.03 with the max and range values above.
        IBCAI_EntityMoveS.newmove(this,0,sp,0.0F,max,range,range2);
    }
}
