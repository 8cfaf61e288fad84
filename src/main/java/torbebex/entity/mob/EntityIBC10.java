/*
 * Defines a tall mob that spawns from level 3 and shares EntityIBC09's health, loot rolls and
 * damage scaling, but fires one cannon shell per magazine. Each living-update tick it reloads when
 * empty, picks a target and, while the attack flag holds and a shell is loaded, waits for cooltime
 * to pass 100 before building and launching one shell through gvclib's AI_EntityWeapon_new.
 * Movement goes through the library's turret mover instead of the mod's own move helper.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityMoveS;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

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

public class EntityIBC10 extends EntityIBCBase
{
    public EntityIBC10(World worldIn)
    {
        super(worldIn);
        // Hit box 3 wide and 4.5 tall; 100 experience on death.
        this.func_70105_a(3.0F, 4.5F);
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
    	// Level 3 or higher; the base spawn rules run only once that holds.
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
        
        // Same rolls as EntityIBC09: results 2, 0, 5 and 1 from the first four give two food, no
        // hp, eight bullets and four parts before the gun and core rolls.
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

    
    public SoundEvent DamegeSound = SoundEvents.field_187689_f;
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	Entity entity = source.func_76364_f();
        if (entity !=null)
        {
        	// A hit from its own controlling passenger is ignored and reported as not applied.
        	if(this.func_184179_bs()!=null && this.func_184179_bs()==source.func_76364_f())return false;
        	
        	// Direct hits are scaled by the library factor; when the result is zero or less the
        	// DamegeSound plays, but the base handler still gets the scaled amount.
        	amount=amount*AI_Damage.newAntiBullet(this, entity, amount, 0.1f, 0.5f, 1.0F, 1.0F);
        	if(amount<=0)this.func_184185_a(DamegeSound, 1.0F, 1.0F);
        	return super.func_70097_a(source, amount);
        }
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
        
        // Reload countdown as in the other mobs; with magazine 1 each refill loads a single shell.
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
        
        float sp = 0.02f;
        Vec3d looked = this.func_70040_Z();
        
        this.func_82168_bl();
        boolean exflag = false;
        AI_EntityWeapon.getTargetEntity(this,50d,20d,10d);
        int max = 30;
        int range = 40;
        int range2 = 50;
        // One shell per magazine: a counted shot empties it, so each counted shot is followed by a
        // full reload_time1 countdown.
        magazine = 1;
        
        // Needs the attack flag and a loaded shell; otherwise cooltime is zeroed, so the 100-count
        // wait starts over whenever an attack begins.
        if(this.getattacktask() && this.getRemain_L()>0)
        {
        	if(cooltime > 100)
        	{
	        	String model = "torbebex:textures/entity/bulletcannon.mqo";
        		String tex = "torbebex:textures/entity/bulletbeam.png";
	    		String modelf="gvclib:textures/entity/mflash.mqo";
        		String texf = "gvclib:textures/entity/mflash.png";
        		SoundEvent sounds = GVCSoundEvent.fire_cannon2;
	    		
	    		// A new weapon object is built and configured for each shot, then launched once by
	    		// Attacktask.
	    		AI_EntityWeapon_new we=new AI_EntityWeapon_new(this,this);
	    		
       			we.id=3;
       			we.model=model;
       			we.tex=tex;
       			we.modelf=model;
       			we.texf=tex;
       			we.ftime=0;
       			we.sound=sounds;
       			we.f=0F;//難易度補正
       			// Both points sit 3.2 up; the burst point is set 4 ahead against the firing
       			// point's 1.
       			we.w=0D;we.h=3.2D;we.z=1D;//発射地点
       			we.bx=0D;we.by=3.2D;we.bz=4D;//爆発の座標
       			//弾位置
       			we.follow_rote=false;
       			we.xoffset=0d;we.yoffset=5d;
       			// Launch origin is the mob's current position, aimed along the look vector
       			// computed at the top of this tick and its body yaw.
       			we.px=this.field_70165_t;we.py=this.field_70163_u;we.pz=this.field_70161_v;
       			//発射角
       			we.lock=looked;
       			we.rote=this.field_70177_z;
       			// Both firing limits are 20.
       			we.maxy=20d;we.miny=20d;//発射制限範囲
       			//弾性能
       			we.power=20;
       			we.speed=2.0F;we.bure=2.0F;we.ex=2.0F; we.extrue=false;//爆風
       			we.kazu=1;
       			we.gra=0.029D;
       			we.maxtime=80;
       			we.dameid=0;//ダメージ種類
       			
       			we.Attacktask(this,this,40.0D);
		        
		        // A shell is spent only when firetrue is set; cooltime restarts either way, so the
		        // next shot waits for it to pass 100 again.
		        if(firetrue)this.setRemain_L(this.getRemain_L()-1);
		        cooltime = 0;
        	}
        }
        else cooltime = 0;
        
        // Moves through gvclib's turret mover, not the mod's own helper, at speed 0.02 with max 30
        // and ranges 40 and 50.
        AI_EntityMoveS.newmove_turret(this,0,sp,1.0F,max,range,range2);
    }
}
