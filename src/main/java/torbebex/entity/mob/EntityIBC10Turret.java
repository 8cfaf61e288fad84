/*
 * A stationary enemy armed with a cannon, built on EntityIBCBase. Each living tick it reloads a
 * one-round magazine, runs a target search and fires one gravity-affected shell once cooltime
 * passes 200 while it has an attack task and ammo. It then turns in place through the turret
 * movement helper. Damage with an immediate source entity is scaled by the anti-bullet helper, and
 * hits from its own rider are refused. It spawns only at level 3 or above and drops a random batch
 * of four item kinds.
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

public class EntityIBC10Turret extends EntityIBCBase
{
	public EntityIBC10Turret(World worldIn)
    {
    	super(worldIn);
        this.func_70105_a(3.0F, 4.0F);
        this.field_70728_aV = 100;
    }
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }
    /**
     * Only spawns once the level is 3 or higher.
     */
    @Override
    public boolean func_70601_bi()
    {
        // The inherited spawn check runs only once the level test passes.
        return this.getLevel()>=3 && super.func_70601_bi();
    }
    
    @Override
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
    	
        livingdata = super.func_180482_a(difficulty, livingdata);
        
        return livingdata;
    }
    
	//------Drops-----------
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
        super.func_82160_b(wasRecentlyHit, lootingModifier);
        // nextInt(6) gives 0 to 5, so food and hp items drop 0 to 5 each. The bullet and parts
        // loops add 3, giving 3 to 8 each; for example, a roll of 2 for bullets yields 5 items.
        int ra = field_70170_p.field_73012_v.nextInt(6);
        for(int x=0;x<ra;x++){
		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
        }
        ra = field_70170_p.field_73012_v.nextInt(6);
        for(int x=0;x<ra;x++){
		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
        }
        ra = field_70170_p.field_73012_v.nextInt(6);
        for(int x=0;x<ra+3;x++){
		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        }
        ra = field_70170_p.field_73012_v.nextInt(6);
        for(int x=0;x<ra+3;x++){
		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
        }
	}
    

	//------

	public SoundEvent DamegeSound = SoundEvents.field_187689_f;
	
	  @Override
	public boolean func_70097_a(DamageSource source, float par2)
	    {
		  // Only damage with an immediate source entity goes through the rider check and scaling;
		  // any other damage reaches the parent with its amount unchanged.
		  Entity entity = source.func_76364_f();
		if (entity != null)
        {
            //ride and attack - no damege
			Entity entity1 = this.func_184179_bs();
	        // A hit from the entity riding this one returns false before any scaling or sound.
	        if (entity1 != null && entity1 == source.func_76364_f())
	        {
	            return false;
	        }
            
		    
		    //------------bulletパ一セント
		    float bdamage = AI_Damage.newAntiBullet(this, entity, par2, 0.5F, 1.0F, 1.0F, 1.0F);
		    // The helper's result is used as a multiplier: a factor of 0.5 turns 40 incoming into
		    // 20.
		    par2 *= bdamage;
		    
		    // A scaled amount of zero or less plays the deflection sound, but the parent is still
		    // called with it.
		    if(par2<=0){this.func_184185_a(DamegeSound, 1F, 1.0F);}
		    
            return super.func_70097_a(source, par2);
        }
        else
        {
            return super.func_70097_a(source, par2);
        }
	    }
	  
	  @Override
	protected void func_70609_aI()
    {
    super.func_70609_aI();
    }
    int self_ex = 0;
    
	@Override
	public void func_70636_d()
    {
        super.func_70636_d();
        this.biped = true;
        if(this.getRemain_L()<=0){
        // The counter advances only while the magazine is empty. The sound plays 10 ticks before
        // reload_time1, and at reload_time1 the magazine refills and the counter resets.
        ++this.reload1;
    	if(this.reload1==this.reload_time1-10){this.func_184185_a(GVCSoundEvent.reload_cannon, 1F, 1.0F);}
  			if(this.reload1>=this.reload_time1){ this.setRemain_L(this.magazine);this.reload1=0;}
        }
        
        float sp = 0.0F;
      	Vec3d looked = this.func_70040_Z();
        //先ずターゲット取得
        this.func_82168_bl();
        boolean exflag =false;
        
        AI_EntityWeapon.getTargetEntity(this,80,40,10);

    	 //型1
        int max = 30;//上部追従範囲(旋回角度
        int range = 80;//射程、下限の開き(移動においては、短すぎると追ってくるときスタックする)
        int range2 = 80;//水平角度
        // Set every tick, so each refill loads exactly one shell and every shot leads straight
        // into a reload.
        this.magazine = 1;
        if(this.getattacktask()  && this.getRemain_L()>0 ){
        	// cooltime is reset to zero after each shot and on any tick without an attack task or
        	// ammo, so reloading also restarts the wait.
        	if(cooltime > 200){
        		String model = "torbebex:textures/entity/bulletcannon.mqo";
	            String tex = "torbebex:textures/entity/bulletbeam.png";
	            String modelf = "gvclib:textures/entity/mflash.mqo";
	            String texf = "gvclib:textures/entity/mflash.png";
	            SoundEvent sounds = GVCSoundEvent.fire_cannon2;
	            AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this);
	            we.id = 3;
    			we.model = model;
    			we.tex = tex;
    			we.modelf = model;
    			we.texf = tex;
    			we.ftime = 0;
    			we.sound = sounds;
    			
	            we.f = 0.0F;
	            we.w = 0D;
	            we.h = 2.7D;
	            we.z = 1.0D;
	            we.bx = 0D;
	            we.by = 2.7D;
	            we.bz = 4.0D;
	            we.follow_rote = false;
	            we.xoffset = 0.0D;
	            we.yoffset = 0.0D;
    			
    			// The shell starts from the entity's position and aims along the look vector read
    			// at the start of this tick.
    			we.px = this.field_70165_t;
	            we.py = this.field_70163_u;
	            we.pz = this.field_70161_v;
	            we.lock = looked;
	            we.rote = field_70177_z;
	            we.maxy = 20;
	            we.miny = 20;
    			we.power = 20;

    			we.speed = 2.0F;
    			
    			we.bure = 1;//ばらつき
    			we.ex = 2.5F;
    			we.extrue = false;
    			
    			we.kazu = 1;
	            we.gra = 0.029D;
	            we.maxtime = 80;
	            we.dameid = 0;
	            we.Attacktask(this, this,80D);
	            
		        // A round is spent only when firetrue is set, but cooltime resets either way.
		        if(firetrue){this.setRemain_L(this.getRemain_L()-1);}
		        cooltime = 0;
        	}
        }else{//noattack
        	cooltime = 0 ;
        }
        
    	// sp stays 0 here, so the helper only turns the turret and never moves it forward.
    	AI_EntityMoveS.newmove_turret(this,0,sp,1.0F,max,range,range2);
    }
}
