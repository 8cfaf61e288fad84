/*
 * Defines a hostile mob that, on each living-update tick, runs a timed reload, fires single
 * projectiles in bursts of up to two shots, and then hands movement to IBCAI_EntityMoveS.newmove
 * with speed 0.04. The burst state lives in fields inherited from EntityIBCBase. When cooltime
 * passes 50 while ammo remains, counter1 opens a burst, gun_count1 must exceed 5 before each shot,
 * and countlimit1 closes the burst after two shots. On its initial spawn it places extra copies of
 * itself nearby, and when it drops loot it rolls three independent tables.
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

public class EntityIBC01 extends EntityIBCBase
{
	public EntityIBC01(World worldIn)
    {
		super(worldIn);
		// Sets a 1.5-wide, 1.4-tall collision box and an experience reward of 10.
		this.func_70105_a(1.5F, 1.4F);
        this.field_70728_aV = 10;
    }
	
	protected void func_184651_r()
    {
        // Only swimming and sun-avoidance tasks are registered, and a lower number runs first.
        // Targeting, shooting and movement are all driven from func_70636_d instead.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

	

	
	
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
    	// Knockback resistance is a ranged attribute capped at 1, so this 20 means full
    	// resistance.
    	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }
    
    //湧きの条件
    public boolean func_70601_bi()
    {
    	// The && short-circuits, so the inherited spawn check is never consulted when getLevel()
    	// is negative.
    	return this.getLevel() >= 0 && super.func_70601_bi();
    }
    
    
    
    
    
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
    }



    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        
        
    	// The number of extra mobs is 0–2 plus the difficulty id (0–3), so on Hard (id 3) it is 3
    	// to 5.
    	int i = this.field_70170_p.field_73012_v.nextInt(3) + this.field_70170_p.func_175659_aa().func_151525_a();
        for(int ii = 0; ii < i; ++ii) {
        	int ix = this.field_70170_p.field_73012_v.nextInt(8);
        	int iz = this.field_70170_p.field_73012_v.nextInt(8);
        	EntityIBC01 entityskeleton = new EntityIBC01(this.field_70170_p);
        	// Each offset is 0–7 minus 4, which places a copy between −4 and +3 blocks from this
        	// mob on X and Z, and one block higher.
        	entityskeleton.func_70012_b(this.field_70165_t - 4.0D + (double)ix, this.field_70163_u + 1.0D, this.field_70161_v - 4.0D + (double)iz, 0.0F, 0.0F);
        	this.field_70170_p.func_72838_d(entityskeleton);
        }
        
        

        
        return livingdata;
    }
    

    
	
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
    	
		// First roll: a 1-in-2 chance of a bullet item.
		int ra = this.field_70170_p.field_73012_v.nextInt(2);
    	if(ra == 0) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet),0);
    	}
    	
    	// Second roll: values 0–3 each give one supply item with a 1/6 chance, and 4 or 5 give
    	// nothing.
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
    	

    	
    	// Third roll, out of 60: values 0, 1, 2, 4 and 10–30 each drop one specific item, 25 of 60
    	// in total, so any single rare item has a 1/60 chance.
    	int ra2 = this.field_70170_p.field_73012_v.nextInt(60);
    	if(ra2 == 0) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract),0);
    	}
    	if(ra2 == 1) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract),0);
    	}
    	if(ra2 == 2) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair),0);
    	}
    	if(ra2 == 4) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn),0);
    	}
    	
    	
    	if(ra2 == 10) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_horo),0);
    	}
    	if(ra2 == 11) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_dotsight),0);
    	}
    	if(ra2 == 12) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_ap),0);
    	}
    	if(ra2 == 13) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_hv),0);
    	}
    	if(ra2 == 14) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_frame_m),0);
    	}
    	if(ra2 == 15) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_frame_x),0);
    	}
    	if(ra2 == 16) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_acog),0);
    	}
    	if(ra2 == 17) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_scope),0);
    	}
    	if(ra2 == 18) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_lasersight),0);
    	}
    	if(ra2 == 19) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_micro),0);
    	}
    	if(ra2 == 20) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_coyote),0);
    	}
    	if(ra2 == 21) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_kobra),0);
    	}
    	if(ra2 == 22) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_suppressor),0);
    	}
    	if(ra2 == 23) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_grip),0);
    	}
    	if(ra2 == 24) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bipod),0);
    	}
    	if(ra2 == 25) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_anglegrip),0);
    	}
    	if(ra2 == 26) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_gripod),0);
    	}
    	
    	
    	
    	
    	if(ra2 == 27) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_backshot),0);
    	}
    	if(ra2 == 28) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_srag),0);
    	}
    	if(ra2 == 29) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_frag),0);
    	}
    	if(ra2 == 30) {
    		this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_hp),0);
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

		// reload_time1 and magazine are assigned further down, so this check uses the previous
		// tick's values. From the second tick on, an empty magazine plays the reload sound on the
		// 40th empty tick and refills to 10 on the 50th.
		if(this.getRemain_L() <= 0) {
				reload1++;
				if(reload1==reload_time1-10) {this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);}
				if(reload1>=reload_time1) {this.setRemain_L(magazine); reload1 = 0;}
			
		}
		
		reload_time1 = 50;		
		float sp = 0.04F;
		
		Vec3d looked = this.func_70040_Z();
		
		// Advances the arm-swing animation each tick.
		this.func_82168_bl();
		
		boolean exflag = false;
		AI_EntityWeapon.getTargetEntity(this, 30D, 10D, (double)10D);
		
	
		

		
		// sp, max, range and range2 are the arguments passed to IBCAI_EntityMoveS.newmove at the
		// end of the tick. The 0.04 speed is what lets this mob move, unlike the turret's 0.
		int gearge = 10;
		int max = gearge;
		int range = 20;
		int range2 = 30;
		
		
		magazine = 10;

		// Opens a burst only when ammo is left. cooltime is reset here, so the next burst waits
		// for it to pass 50 again.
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
			SoundEvent sounds = GFSoundEvent.fire_ibc_hg;
			// If the static sound field is still null, the sound is looked up in the registry by
			// name. If that also fails, a message is printed and the shot goes ahead with a null
			// sound.
			if(sounds==null){
				sounds = (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_hg"));
			}if(sounds==null){
				
				System.out.println(String.format("soundnull"));
			}
			AI_EntityWeapon_new we = new AI_EntityWeapon_new(this/*自分*/,this/*ターゲットになるオブジェ*/);
				we.id = 0;
				we.model = model;
				we.tex = tex;
				we.modelf = model;
				we.texf = tex;
				we.ftime = 0;
				we.sound = sounds;
				we.f = 1.57F;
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
				// Damage grows with difficulty: 2 plus the difficulty id, e.g. 5 on Hard and 2 on
				// Peaceful.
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
				we.Attacktask(this, this, 40D);
				
				// Resetting gun_count1 makes the next shot wait until it exceeds 5 again.
				gun_count1 = 0;

				// Ammo is spent only when firetrue is set, but countlimit1 counts the shot either
				// way.
				if(firetrue){setRemain_L(getRemain_L()-1);}
				countlimit1++;
				}
				// This runs every tick, whether or not a shot was fired, and ends the burst after
				// the second shot.
				if(countlimit1>=2){
				gun_count1 = 0;
				counter1 = false;
				countlimit1 = 0;
				}
			
			
		
		/*カノン終了**************************************************/
		
				IBCAI_EntityMoveS.newmove(this, 0, sp, 0F, max, range, range2);

	}
	

}
