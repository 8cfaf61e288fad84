/*
 * Defines a hostile humanoid mob that carries a submachine gun in both hands and spawns with a
 * small group of its own kind. Spawning is allowed only when getLevel() is at least 1. Each tick,
 * func_70636_d reloads an empty magazine, looks for a target, fires three-shot bursts through an
 * AI_EntityWeapon_new projectile helper, and hands movement to IBCAI_EntityMoveS. The burst and
 * reload counters (reload1, cooltime, counter1, gun_count1, countlimit1) are fields inherited from
 * EntityIBCBase and are shared between these steps. On death, func_82160_b rolls three independent
 * random drops.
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

public class EntityIBC04 extends EntityIBCBase
{
	public EntityIBC04(World worldIn)
	{
		super(worldIn);
		// The hitbox is 0.5 wide and 1.8 high, and a kill is worth 10 experience.
		this.func_70105_a(0.5F, 1.8F);
		this.field_70728_aV = 10;
	}

	/**
	 * Only swimming and sun-avoidance tasks are registered, at priorities 1 to 3. Targeting,
	 * firing and movement are all driven from func_70636_d instead.
	 */
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}


	/**
	 * HP,移動速度設定
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D); //耐久

		// Knockback resistance is a ranged attribute capped at 1.0, so a value of 20 gives full
		// resistance.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D); //ノックバック耐性

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D); //移動

		// A follow range of 100 blocks lets the mob track targets from far away.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
	}

	@Override
	public boolean func_70601_bi()
	{
		// The level check runs first, so while getLevel() is 0 the vanilla spawn check is never
		// evaluated.
		return this.getLevel() >= 1 && super.func_70601_bi();
	}
	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
		super.func_180481_a(difficulty);
		this.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc04smg));
		// The off hand receives the same gun as the main hand, so the mob is drawn dual-wielding.
		this.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GirlFront.dollgun_ibc04smg));
	}

	/**
	 * 周囲に同型の個体を追加でスポーンさせる
	 */
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);

		// The companion count is 0 to 2 plus the difficulty id (0 on peaceful up to 3 on hard).
		// For example, a roll of 1 on hard gives 4 extra mobs.
		int i = this.field_70170_p.field_73012_v.nextInt(0 + 3) + this.field_70170_p.func_175659_aa().func_151525_a();
		//同系統のモブも湧くようにする
		for(int ii=0;ii<i;++ii)
		{
			int ix =(int) this.field_70170_p.field_73012_v.nextInt(0 + 8);
			int iz =(int) this.field_70170_p.field_73012_v.nextInt(0 + 8);
			EntityIBC04 entityskeleton = new EntityIBC04(this.field_70170_p);
			// ix and iz fall in 0..7, so each companion lands from 4 blocks behind to 3 blocks
			// ahead on each axis, one block higher.
			entityskeleton.func_70012_b(this.field_70165_t -4D+ix , this.field_70163_u +1 , this.field_70161_v -4D+iz, 0.0F, 0.0F);
			// Companions are equipped directly here, because adding them with func_72838_d does
			// not run this initial-spawn setup on them.
			entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
			entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GirlFront.dollgun_ibc04smg));
			this.field_70170_p.func_72838_d(entityskeleton);
		}

		return livingdata;
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		super.func_82160_b(wasRecentlyHit, lootingModifier);
		// There is a 50% chance of a bullet drop, independent of the next two rolls.
		int ra=this.field_70170_p.field_73012_v.nextInt(2);
		if(ra==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet),0.0F);
		// Values 0 to 3 each drop one item and 4 or 5 drop nothing. A 2 gives a second bullet on
		// top of the roll above.
		int ra1=this.field_70170_p.field_73012_v.nextInt(6);
		if(ra1==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food),0.0F);
		if(ra1==1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp),0.0F);
		if(ra1==2)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet),0.0F);
		if(ra1==3)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts),0.0F);

		// A mob whose getMoveT() is 2 never rolls the rare drops below.
		if(this.getMoveT()==2)return;

		// Only values 0 to 15 drop anything, so each rare item has a 1 in 40 chance and there is a
		// 24 in 40 chance of no rare drop.
		int ra2=this.field_70170_p.field_73012_v.nextInt(40);
		if(ra2==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract),0.0F);
		if(ra2==1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract),0.0F);
		if(ra2==2)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair),0.0F);
		if(ra2==3)this.func_70099_a(new ItemStack(mod_GirlFront.core_mp40),0.0F);
		if(ra2==4)this.func_70099_a(new ItemStack(mod_GirlFront.core_idw),0.0F);
		if(ra2==5)this.func_70099_a(new ItemStack(mod_GirlFront.core_m10),0.0F);
		if(ra2==6)this.func_70099_a(new ItemStack(mod_GirlFront.core_m1911),0.0F);
		if(ra2==7)this.func_70099_a(new ItemStack(mod_GirlFront.core_p38),0.0F);
		if(ra2==8)this.func_70099_a(new ItemStack(mod_GirlFront.core_m9),0.0F);
		if(ra2==9)this.func_70099_a(new ItemStack(mod_GirlFront.core_g17),0.0F);
		if(ra2==10)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_report),0.0F);
		if(ra2==11)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn),0.0F);

		if(ra2==12)this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_backshot),0.0F);
		if(ra2==13)this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_srag),0.0F);
		if(ra2==14)this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_frag),0.0F);
		if(ra2==15)this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bodyarmor),0.0F);
}

	@Override
	protected void func_70609_aI() {
		super.func_70609_aI();
	}

	int self_ex=0;
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		biped=true;
		if(this.getRemain_L()<=0)
		{
			// While the magazine is empty, reload1 counts ticks. The reload sound plays 10 ticks
			// before the refill, and the refill uses magazine, which the code below sets to 30 on
			// every tick.
			reload1++;
			if(reload1==(reload_time1-10))this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			if(reload1>=reload_time1)
			{
				this.setRemain_L(magazine);
				reload1=0;
			}
		}

		float sp=0.04F;

		Vec3d looked = this.func_70040_Z();
		this.func_82168_bl();

		boolean exflag=false;

		AI_EntityWeapon.getTargetEntity(this, 30,10,10);

		int max=5;
		int range=40;
		int range2=50;


		magazine=30;
		// Once cooltime exceeds 30 with ammo left, a burst starts. cooltime is reset so the next
		// burst waits again.
		if(this.cooltime>30&&this.getRemain_L()>0)
		{
			this.counter1=true;cooltime=0;
		}
		// A shot fires only while a burst is active and gun_count1 has risen above 1. Resetting
		// gun_count1 to 0 after each shot spaces the shots out.
		if(counter1&&gun_count1>1)
		{
		if(this.getRemain_L()>0)
		{
		String model ="torbebex:textures/entity/bulletnormal.mqo";
		String tex="torbebex:textures/entity/bulletbeam.png";
		String modelf ="gvclib:textures/entity/mflash.mqo";
		String texf="gvclib:textures/entity/mflash.png";
		SoundEvent sounds=GFSoundEvent.fire_ibc_hg;
		if(sounds==null)sounds=SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex","fire_ibc_hg"));

		AI_EntityWeapon_new we=new AI_EntityWeapon_new(this, this);
		we.id=0;
		we.model=model;
		we.tex=tex;
		we.modelf=model;
		we.texf=tex;
		we.ftime=0;
		we.sound=sounds;


		we.f=1.57F;
		we.w=0.2F;
		we.h=1.5;
		we.z=0.75;

		we.bx=0.2F;
		we.by=1.5;
		we.bz=0;

		we.follow_rote=true;
		we.xoffset=0D;
		we.yoffset=0D;

		we.px=this.field_70165_t;
		we.py=this.field_70163_u;
		we.pz=this.field_70161_v;


		we.lock=looked;
		we.rote=this.field_70759_as;
		we.maxy=20.D;
		we.miny=10.D;
		// Damage grows with difficulty: 2 plus the difficulty id, for example 5 on hard.
		we.power=2+this.field_70170_p.func_175659_aa().func_151525_a();
		we.damegetime=false;
		we.speed=2.0F;
		we.bure=5.0F;
		we.ex=0;
		we.extrue=false;
		we.kazu=1;
		we.gra=0.029D;
		we.maxtime=80;
		we.dameid=0;
		we.Attacktask(this, this, 40);

		gun_count1=0;
		// Ammo is only spent when firetrue is set, so an attempt that does not fire leaves the
		// magazine unchanged.
		if(firetrue)this.setRemain_L(this.getRemain_L()-1);
		countlimit1++;
		}
		}
		// After three shots the burst ends and every burst counter is cleared, so firing waits for
		// cooltime to pass 30 again.
		if(countlimit1>=3){gun_count1=0;counter1=false;countlimit1=0;}


	// Movement uses this mob's values of max 5, range 40 and range2 50, which differ from the
	// rifle variant's values.
	IBCAI_EntityMoveS.newmove(this,0,sp,0,max,range,range2);

	}

}
