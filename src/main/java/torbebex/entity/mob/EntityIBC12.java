/*
 * Defines a tall, rifle-armed mob with a set body size and attributes. When it first spawns it
 * places copies of itself nearby, and on death it drops random items. Each tick it refills an
 * empty 30-round magazine after a reload count and opens a burst whenever cooltime passes 30 with
 * rounds left. Within that burst it fires up to three shots, one each time gun_count1 exceeds 1,
 * and then calls IBCAI_EntityMoveS.newmove. counter1, countlimit1, gun_count1, cooltime and the
 * reload fields are inherited state that carries the burst and reload progress from one call to
 * the next.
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

public class EntityIBC12 extends EntityIBCBase
{
    public EntityIBC12(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 3.0F);
        this.field_70728_aV = 10;
    }
    
    
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0);
     }

    public boolean func_70601_bi()
    {
        // Same gate as EntityIBC11: spawning needs getLevel() of at least 2 before the parent's
        // check runs.
        return this.getLevel() >= 2 && super.func_70601_bi();
     }

    protected void func_180481_a(DifficultyInstance difficulty) {
        super.func_180481_a(difficulty);
    }
    
 
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
    	// Number of copies is a random 0 or 1 plus the difficulty value; for example, a roll of 1
    	// with a difficulty value of 3 gives 4 copies.
    	int i = this.field_70170_p.field_73012_v.nextInt(2) + this.field_70170_p.func_175659_aa().func_151525_a();
        for (int ii = 0; ii <i; ++ii)
        {
			int ix=this.field_70170_p.field_73012_v.nextInt(8);
			int iz=this.field_70170_p.field_73012_v.nextInt(8);
			EntityIBC12 entityskeleton = new EntityIBC12(this.field_70170_p);
			// Offsets of 0 to 7, minus 4, spread the copies over an 8 by 8 square from x-4 to x+3
			// and z-4 to z+3, one block up.
			entityskeleton.func_70012_b(this.field_70165_t - 4.0D + ix, this.field_70163_u + 1.0D, this.field_70161_v - 4.0D + iz, 0.0F, 0.0F);
			this.field_70170_p.func_72838_d(entityskeleton);
        }
                
        return livingdata;
    }
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
        // Unlike EntityIBC11, the parent's drops run first, and then four independent rolls add
        // items.
        super.func_82160_b(wasRecentlyHit, lootingModifier);
        int ra=field_70170_p.field_73012_v.nextInt(2);
        if(ra==0) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);}
        
        // 1-in-20 chance for the gun item, independent of the other rolls.
        int ra1=field_70170_p.field_73012_v.nextInt(20);
        if(ra1==0) {this.func_70099_a(new ItemStack(mod_GirlFront.dollgun_ibc07sd), 0.0F);}
        int ra2=field_70170_p.field_73012_v.nextInt(6);
        if(ra2==0) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);}
        if(ra2==1) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);}
        if(ra2==2) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);}
        if(ra2==3) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);}
        // Rolls 0 to 11 each give one item, so 12 of the 30 outcomes drop something and rolls 12
        // to 29 give nothing.
        int ra3=field_70170_p.field_73012_v.nextInt(30);
        if(ra3==0) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract), 0.0F);}
        if(ra3==1) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract), 0.0F);}
        if(ra3==2) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair), 0.0F);}
        if(ra3==3) {this.func_70099_a(new ItemStack(mod_GirlFront.core_mp40), 0.0F);}
        if(ra3==4) {this.func_70099_a(new ItemStack(mod_GirlFront.core_idw), 0.0F);}
        if(ra3==5) {this.func_70099_a(new ItemStack(mod_GirlFront.core_m10), 0.0F);}
        if(ra3==6) {this.func_70099_a(new ItemStack(mod_GirlFront.core_m1911), 0.0F);}
        if(ra3==7) {this.func_70099_a(new ItemStack(mod_GirlFront.core_p38), 0.0F);}
        if(ra3==8) {this.func_70099_a(new ItemStack(mod_GirlFront.core_m9), 0.0F);}
        if(ra3==9) {this.func_70099_a(new ItemStack(mod_GirlFront.core_g17), 0.0F);}
        if(ra3==10) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_report), 0.0F);}
        if(ra3==11) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn), 0.0F);}
    }
    protected void func_70609_aI()
    {
    	super.func_70609_aI();
     }

    
    int self_ex=0;  

    public void func_70636_d()
    {
        super.func_70636_d();
	    biped=true;  
        // With an empty magazine, reload1 counts calls and the sound plays at reload_time1 minus
        // 10. At reload_time1 the magazine refills to the magazine value (30 from the first call
        // on) and the counter resets; reload_time1 is not assigned in this class.
        if(this.getRemain_L()<=0)
        {
    		this.reload1++;
    	 	if(this.reload1==(reload_time1-10))
    	 	 {
  			 this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
    	 	 }
    		if(this.reload1>=reload_time1)
    		{
    			this.setRemain_L(this.magazine);
    			this.reload1=0;
    		}
    	}
        float sp=0.1F;
        Vec3d looked=this.func_70040_Z();
        this.func_82168_bl();
        boolean exflag=false;
        AI_EntityWeapon.getTargetEntity(this,50D,20D,10D);
        int max=5;
        int range=20;
        int range2=30;

    	// The magazine size is set on every call, so a refill always restores 30 rounds.
    	this.magazine=30;				
    	// Starting a burst needs only cooltime above 30 and a round left, with no attack-state
    	// check; cooltime is zeroed, so the next burst waits for it to pass 30 again.
    	if(this.cooltime>30 && this.getRemain_L()>0)
       	{
    		this.counter1=true;
    		this.cooltime=0;
    	}

    	// Each burst shot needs gun_count1 above 1 and resets it to 0, so shots are spaced by
    	// gun_count1 rising past 1 again; each shot adds one to countlimit1.
    	if(this.counter1 && this.gun_count1>1 && this.getRemain_L()>0){
	    	String model="torbebex:textures/entity/bulletnormal.mqo";
			String tex="torbebex:textures/entity/bulletbeam.png";

			String modelf="gvclib:textures/entity/mflash.mqo";
			String texf="gvclib:textures/entity/mflash.png";
			// If the mod's sound field is null, the sound is looked up by the name
			// torbebex:fire_ibc_rifle in SoundEvent's registry.
			SoundEvent sounds=GFSoundEvent.fire_ibc_rifle;
			if(sounds==null){
				sounds=SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle"));
			}
			AI_EntityWeapon_new we=new AI_EntityWeapon_new(this,this);
            //武器設定	    					
			we.id=0;//種類別モデルid
			we.model=model;//モデルのパス
			we.tex=tex;//テクスチャのパス
			
		 	we.modelf=model;//火花モデルのパス
		 	we.texf=tex;//火花テクスチャのパス
		 	we.ftime=0;//火花発生時間
		 	we.sound=sounds;//射撃サウンド

	    	we.f=1.57f;//開始時角度Y:
		   	we.w=0.4F;//モデルのサイズW:
		   	we.h=1.2D;//モデルのサイズH:
		   	we.z=0.8D;//モデルのサイズZ:

			we.bx=0.4F;//ピストンのサイズX:
			we.by=1.2D;//ピストンのサイズY:
			we.bz=0.0D;//ピストンのサイズZ:
			we.follow_rote=true;//手を視点に追従させる
			we.xoffset=0.00D;//X補正
			we.yoffset=0.00D;//Y補正

			//弾設定					
			we.px=this.field_70165_t;//生成座標x
			we.py=this.field_70163_u;//生成座標y
			we.pz=this.field_70161_v;//生成座標z
			we.lock=looked;//ジャイロ誘導
		   	we.rote=this.field_70759_as;//MOB向き補正
		   	
			we.maxy=20D;//上方角 後からrangeに読み替え
			we.miny=10D;//下方角
								
			// Power scales with difficulty as 2 plus the difficulty value, for example 4 at a
			// value of 2.
			we.power=2+this.field_70170_p.func_175659_aa().func_151525_a();//power
			we.damegetime=false;
		   	we.speed=2F;//弾速
    		we.bure=5F;//弾道補正率
			we.ex=0F;//爆発範囲 0=爆発しない
			we.extrue=false;//誘爆true デフォルトで無効
			we.kazu=1;//弾数
			we.gra=0.029;//重力率 1=通常のアローと同じ
			we.maxtime=80;//弾寿命
		   	we.dameid=1;//通常0  足を吹き飛ばすなら1、頭を吹き飛ばすなら2
			we.Attacktask(this,this, 40D);//射撃命令 ターゲット指定 ヘッドショットを行う場合ターゲット指定
			gun_count1=0;
			// countlimit1 rises on every attempt even when firetrue is false and no round is
			// spent, so a burst can use fewer than three rounds.
			if(this.firetrue)this.setRemain_L(this.getRemain_L()-1);
			
	    	this.countlimit1=this.countlimit1+1;
    	}
    	
    	// After three shot attempts the burst closes: counter1 is cleared and both counters reset,
    	// so a 30-round magazine lasts ten full bursts when every shot spends a round.
    	if(this.countlimit1>=3)
    	{
			gun_count1=0;
    		this.counter1=false;
    		this.countlimit1=0;
    	}
    	
	    // Movement runs on every call with speed 0.1 and max, range and range2 of 5, 20 and 30,
	    // tighter than EntityIBC11's 40, 40 and 60.
	    IBCAI_EntityMoveS.newmove(this,0, sp, 0.0F, max, range, range2);//固定座標
	}
}
