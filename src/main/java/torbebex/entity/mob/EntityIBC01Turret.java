/*
 * Defines a stationary twin of EntityIBC01 that shares its reload, burst and sound-fallback logic
 * but fires two projectiles per volley with the rifle sound. Movement is still handed to
 * IBCAI_EntityMoveS.newmove, with speed 0. It has 40 max health, places no extra mobs on spawn,
 * and uses only the bullet and supply loot rolls.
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

public class EntityIBC01Turret extends EntityIBCBase
{
	public EntityIBC01Turret(World worldIn)
    {
		super(worldIn);
		this.func_70105_a(1.5F, 1.4F);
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
    	// Twice the health of EntityIBC01, which has 20.
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
    	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }
    
    //湧きの条件
    public boolean func_70601_bi()
    {
    	return this.getLevel() >= 0 && super.func_70601_bi();
    }
    
    
    
    
    
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
    }



    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // Only delegates to the superclass, so this variant never places extra copies of itself
        // when it first spawns.
        livingdata = super.func_180482_a(difficulty, livingdata);
        
        return livingdata;
    }
    

    
	
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
    	
		int ra = this.field_70170_p.field_73012_v.nextInt(2);
    	if(ra == 0) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet),0);
    	}
    	
    	// Same 1/6 supply table as EntityIBC01, with no third, rare-item roll.
    	int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
    	if(ra1 == 0) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food),0);
    	}
    	if(ra1 == 1) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp),0);
    	}
    	if(ra1 == 2) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet),0);
    	}
    	if(ra1 == 3) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts),0);
    	}
    	
    }



	protected void func_70609_aI() {
		super.func_70609_aI();
	      if (this.field_70725_aQ == 1 && !this.field_70170_p.field_72995_K) {
	    
	      }
	      	
	   }
	
	int self_ex = 0;

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		biped = true;

		// Same reload cycle: from the second tick on, the sound plays on the 40th empty tick and
		// the magazine refills to 10 on the 50th.
		if(this.getRemain_L() <= 0) {
				reload1++;
				if(reload1==reload_time1-10) {this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);}
				if(reload1>=reload_time1) {this.setRemain_L(magazine); reload1 = 0;}
			
		}
		
		reload_time1 = 50;		
		// A speed of 0 passed to newmove keeps this variant in place.
		float sp = 0.0F;
		
		Vec3d looked = this.func_70040_Z();
		
		this.func_82168_bl();
		
		boolean exflag = false;
		AI_EntityWeapon.getTargetEntity(this, 30D, 10D, (double)10D);
		
	
		

		
		int gearge = 10;
		int max = gearge;
		int range = 20;
		int range2 = 30;
		
		
		magazine = 10;

		if( cooltime > 50 && this.getRemain_L()>0) {
			counter1 = true;
			cooltime=0;
		}

		/*カノン**********************************************************/
			if(counter1 && gun_count1>5 && this.getRemain_L()>0){
				String model = "torbebex:textures/entity/bulletnormal.mqo";
				String tex = "torbebex:textures/entity/bulletbeam.png";
				String modelf = "gvclib:textures/entity/mflash.mqo";
				String texf = "gvclib:textures/entity/mflash.png";
			// Uses the rifle sound, with the same registry fallback and null handling as
			// EntityIBC01.
			SoundEvent sounds = GFSoundEvent.fire_ibc_rifle;
			if(sounds==null){
				sounds = (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle"));
			}if(sounds==null){
				
				System.out.println(String.format("soundnull"));
			}
			// Each volley builds two otherwise identical projectiles, one with f = 1.57 (dd = 1)
			// and one with f = −1.57 (dd = 0). Both share the same position, look vector and head
			// yaw.
			for(int dd=0;dd<2;dd++) {
			AI_EntityWeapon_new we = new AI_EntityWeapon_new(this/*自分*/,this/*ターゲットになるオブジェ*/);
				we.id = 0;
				we.model = model;
				we.tex = tex;
				we.modelf = model;
				we.texf = tex;
				we.ftime = 0;
				we.sound = sounds;
				if(dd==1) {
					we.f = 1.57F;
				}else {
					we.f = -1.57F;
				}
				we.w = 0.5D;
				we.h = 1.05D;
				we.z = 0.5D;
				we.bx = 0D;
				we.by = 1.05D;
				we.bz = 0D;
				we.follow_rote = true;
				we.xoffset = 0D;
				we.yoffset = 0D;
				we.px = this.field_70165_t;
				we.py = this.field_70163_u;
				we.pz = this.field_70161_v;
				we.lock = looked;
				we.rote = this.field_70759_as;
				we.maxy = 20D;
				we.miny = 10D;
				// Damage is 2 plus the difficulty id, e.g. 4 on Normal.
				we.power = 2+this.field_70170_p.func_175659_aa().func_151525_a();
				we.damegetime = false;
				we.speed = 2.0F;
				we.bure = 5F;
				we.ex = 0F;
				we.extrue = false;
				we.kazu = 1;
				we.gra = 0.029D;
				we.maxtime = 80;
				we.dameid = 0;
				we.Attacktask(this, this, 40D);}
				
				gun_count1 = 0;

				// A volley of two projectiles costs one round and counts once toward countlimit1.
				if(firetrue){setRemain_L(getRemain_L()-1);}
				countlimit1++;
				}
				// The burst closes after two volleys, so one burst fires up to four projectiles.
				if(countlimit1>=2){
				gun_count1 = 0;
				counter1 = false;
				countlimit1 = 0;
				}
			
			
		
		/*カノン終了**************************************************/
		
				IBCAI_EntityMoveS.newmove(this, 0, sp, 0F, max, range, range2);

	}
	

}
