/*
 * Defines a heavy mob with a set body size and attributes. When it first spawns it places a few
 * copies of itself nearby, and on death it drops random supply items. Each tick it runs a
 * single-round reload cycle, a slow explosive shot and a fixed movement routine. The per-tick
 * update first advances the reload counter while the magazine is empty, then looks up a target. It
 * fires once the attack state holds, a round remains and cooltime passes 100, and finally hands
 * movement to IBCAI_EntityMoveS.newmove. Reload progress, cooldown and remaining rounds live in
 * fields inherited from EntityIBCBase.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC11 extends EntityIBCBase
{
    public EntityIBC11(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.5F, 1.4F);
        this.field_70728_aV = 10;
    }
    protected void func_184651_r()
    {
        // Only three goals are registered, at priorities 1 to 3, and none of them seeks a target;
        // the tick update does its own target lookup instead.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));

    }

    protected void func_110147_ax() {
        // The parent's attribute setup runs first, so these four values (30, 20, 0.25 and 100)
        // replace its settings rather than being replaced by them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0);
     }

    public boolean func_70601_bi()
    {
        // Spawning is allowed only when getLevel() is at least 2; the && short-circuits, so below
        // that level the parent's check is never reached.
        return this.getLevel() >= 2 && super.func_70601_bi();
     }

    protected void func_180481_a(DifficultyInstance difficulty) {
        super.func_180481_a(difficulty);
    }
    
 
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
    	// Number of extra copies is a random 0 to 2 plus the world difficulty's value; for
    	// example, a roll of 1 with a difficulty value of 2 gives 3 copies.
    	int i = this.field_70170_p.field_73012_v.nextInt(3) + this.field_70170_p.func_175659_aa().func_151525_a();
        for (int ii = 0; ii <i; ++ii)
        {
            int ix=this.field_70170_p.field_73012_v.nextInt(8);
            int iz=this.field_70170_p.field_73012_v.nextInt(8);
            EntityIBC11 entityskeleton = new EntityIBC11(this.field_70170_p);
            // ix and iz run from 0 to 7, so each copy lands from 4 blocks below to 3 above this
            // mob's x and z, one block higher; a roll of 0 gives x-4 and a roll of 7 gives x+3.
            entityskeleton.func_70012_b(this.field_70165_t-4.0D+ix, this.field_70163_u+1.0D, this.field_70161_v-4.0D+iz, 0.0F, 0.0F);
            this.field_70170_p.func_72838_d(entityskeleton);
        }
                
        return livingdata;
    }
    /**
     * Drops come from three independent rolls with no call to the parent: a 1-in-2 bullet, then a
     * 1-in-6 chance for each of four supplies (rolls 4 and 5 give nothing), then a 1-in-30 chance
     * for each of ten rarer items on rolls 0, 1, 2, 4 and 10 to 15.
     */
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
        int ra=field_70170_p.field_73012_v.nextInt(2);
        if(ra==0) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);}
        
        int ra1=field_70170_p.field_73012_v.nextInt(6);
        if(ra1==0) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);}
        if(ra1==1) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);}
        if(ra1==2) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);}
        if(ra1==3) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);}
        int ra2=field_70170_p.field_73012_v.nextInt(30);
        if(ra2==0) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract), 0.0F);}
        if(ra2==1) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract), 0.0F);}
        if(ra2==2) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair), 0.0F);}
        if(ra2==4) {this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn), 0.0F);}
        if(ra2==10) {this.func_70099_a(new ItemStack(mod_GirlFront.dollam_horo), 0.0F);}
        if(ra2==11) {this.func_70099_a(new ItemStack(mod_GirlFront.dollam_dotsight), 0.0F);}
        if(ra2==12) {this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_ap), 0.0F);}
        if(ra2==13) {this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_hv), 0.0F);}
        if(ra2==14) {this.func_70099_a(new ItemStack(mod_GirlFront.dollam_frame_m), 0.0F);}
        if(ra2==15) {this.func_70099_a(new ItemStack(mod_GirlFront.dollam_frame_x), 0.0F);}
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
        // Reloading happens only with an empty magazine: reload1 counts calls, the reload sound
        // plays 10 calls before the end, and at reload_time1 the magazine is refilled and the
        // counter reset.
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
    	// reload_time1 is assigned after the reload step, so each reload check uses the value left
    	// from the previous call; from then on a reload takes 60 calls, with the sound at call 50.
    	this.reload_time1=60;
        float sp=0.04F;
        Vec3d looked=this.func_70040_Z();
        this.func_82168_bl();
        boolean exflag=false;
        AI_EntityWeapon.getTargetEntity(this,30D,10D,10D);
        int max=40;
        int range=40;
        int range2=60;
    	// The magazine size is forced to one round on every call, so each refill gives a single
    	// shot and every shot is followed by a full reload.
    	this.magazine=1;
   	 	// The else branch below belongs to this test, so cooltime is zeroed whenever the attack
   	 	// state is off or the magazine is empty; inside, a shot also needs cooltime above 100.
   	 	if(this.getattacktask() && this.getRemain_L()>0)
    	{
	    	if (this.cooltime>100)
	    	{
				String model="torbebex:textures/entity/bulletgb.mqo";
				String tex="torbebex:textures/entity/bulletbeam.png";

				String modelf="gvclib:textures/entity/mflash.mqo";
				String texf="gvclib:textures/entity/mflash.png";
				SoundEvent sounds=GVCSoundEvent.fire_grenade;

				AI_EntityWeapon_new we=new AI_EntityWeapon_new(this,this);
                //武器設定	    					
				we.id=12;//種類別モデルid
				we.model=model;//モデルのパス
				we.tex=tex;//テクスチャのパス
				
			 	we.modelf=model;//火花モデルのパス
			 	we.texf=tex;//火花テクスチャのパス
			 	we.ftime=0;//火花発生時間
			 	we.sound=sounds;//射撃サウンド

		    	we.f=-1.57f;//開始時角度Y:
			   	we.w=0.4F;//モデルのサイズW:
			   	we.h=1.2D;//モデルのサイズH:
			   	we.z=-0.8D;//モデルのサイズZ:

				we.bx=0.4F;//ピストンのサイズX:
				we.by=0.0D;//ピストンのサイズY:
				we.bz=-0.8D;//ピストンのサイズZ:
				we.follow_rote=true;//手を視点に追従させる
				we.xoffset=0.00D;//X補正
				we.yoffset=0.00D;//Y補正
	
				//弾設定					
				we.px=this.field_70165_t;//生成座標x
				we.py=this.field_70163_u;//生成座標y
				we.pz=this.field_70161_v;//生成座標z
				we.lock=looked;//ジャイロ誘導
			   	we.rote=this.field_70177_z;//MOB向き補正
			   	
				we.maxy=20D;//上方角 後からrangeに読み替え
				we.miny=20D;//下方角
									
				// Power 10 and an explosion range of 2 are set fresh for each shot, since a new
				// weapon object is built every time this branch fires.
				we.power=10;//power
			   	we.speed=2F;//弾速
	    		we.bure=5F;//弾道補正率
				we.ex=2F;//爆発範囲 0=爆発しない
				we.extrue=false;//誘爆true デフォルトで無効
				we.kazu=1;//弾数
				we.gra=0.029;//重力率 1=通常のアローと同じ
				we.maxtime=80;//弾寿命
			   	we.dameid=0;//通常0  足を吹き飛ばすなら1、頭を吹き飛ばすなら2
				we.Attacktask(this,this, 40D);//射撃命令 ターゲット指定 ヘッドショットを行う場合ターゲット指定
				// A round is spent only when firetrue is set; cooltime is then zeroed, so the next
				// shot waits for it to climb past 100 again.
				if(this.firetrue)this.setRemain_L(this.getRemain_L()-1);
				
		    	this.cooltime=0;//モーション別クールタイム 攻撃モーションを起動するならここを設定
	    	}

	    }else{
	    this.cooltime=0;
		}
	 	// Movement runs on every call, whether or not a shot was fired, with speed 0.04 and max,
	 	// range and range2 of 40, 40 and 60.
	 	IBCAI_EntityMoveS.newmove(this,0, sp, 0.0F, max, range, range2);//固定座標
	}
}
