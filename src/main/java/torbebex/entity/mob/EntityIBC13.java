/*
 * Defines a mob that holds the same gun in both hands, fires bursts of projectiles and reloads a
 * magazine. Spawn setup in func_180482_a adds a random group of copies nearby, and func_82160_b
 * rolls three independent loot tables on death. func_70636_d runs each tick in this order: reload
 * countdown, burst gating, projectile setup through AI_EntityWeapon_new, then movement through
 * IBCAI_EntityMoveS.newmove. The inherited counters cooltime, gun_count1, countlimit1, reload1 and
 * counter1 carry the firing and reload state from one tick to the next.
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

public class EntityIBC13 extends EntityIBCBase{

	public EntityIBC13(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 1.8F);
        this.field_70728_aV = 10;
	}


	/**
	 * Registers exactly three AI tasks at priorities 1 to 3, and does not call the parent's
	 * func_184651_r.
	 */
	protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));

    }


    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0D);//体力
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);//ノックバック耐性
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);//移動速度
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);//追跡範囲
    }

    /**
     * Spawning needs getLevel() to be at least 1; that check comes first, so the parent's
     * conditions are not evaluated when it fails.
     */
    @Override
    public boolean func_70601_bi() {
        return  this.getLevel() >= 1 && super.func_70601_bi() ;
    }


    /**
     * Runs after the parent's equipment pass, so these two stacks replace whatever the parent put
     * in those slots.
     */
    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        super.func_180481_a(difficulty);
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
            this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));

    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);

        // Group size is nextInt(3), which is 0 to 2, plus the int from
        // func_175659_aa().func_151525_a(); a roll of 1 with that value at 2 spawns three extras.
        int i = this.field_70170_p.field_73012_v.nextInt(3)+field_70170_p.func_175659_aa().func_151525_a();

        // spawn extra members of the group around this one
        for (int ii = 0; ii < i; ++ii)
        {
            // ix and iz are 0 to 7, so with the -4.0 shift each extra lands between 4 below and 3
            // above this entity's x and z, one block higher; for example ix=6 gives x+2.
            int ix = field_70170_p.field_73012_v.nextInt(8);
            int iz = field_70170_p.field_73012_v.nextInt(8);

            EntityIBC13 entityskeleton = new EntityIBC13(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t - 4.0D + (double) ix, this.field_70163_u + 1.0D, this.field_70161_v - 4.0D + (double) iz, 0.0F, 0.0F);
            // Extras are equipped directly, because nothing in this loop runs their own
            // func_180481_a.
            entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
            entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));

            this.field_70170_p.func_72838_d(entityskeleton);

        }

        return livingdata;
    }


    @Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
    super.func_82160_b(wasRecentlyHit, lootingModifier);

    // ra gives a bullet on a 1 in 2 chance, independent of the two rolls below.
    int ra = this.field_70170_p.field_73012_v.nextInt(2);
    if(ra==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet, 1),0.0F);

    // ra1 has six values but only 0 to 3 drop something, so each of those four items has a 1 in 6
    // chance and 4 or 5 drop nothing; together with ra, two bullets can drop.
    int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
    if(ra1==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food, 1),0.0F);
    if(ra1==1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp, 1),0.0F);
    if(ra1==2)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet, 1),0.0F);
    if(ra1==3)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts, 1),0.0F);

    // The rare table is skipped when getMoveT() is 2; otherwise only values 0 to 11 of 30 drop an
    // item, each on a 1 in 30 chance, so 18 in 30 rolls give nothing.
    if(this.getMoveT()!=2){
    int ra2 = this.field_70170_p.field_73012_v.nextInt(30);
    if(ra2==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract, 1),0.0F);
    if(ra2==1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract, 1),0.0F);
    if(ra2==2)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair, 1),0.0F);
    if(ra2==3)this.func_70099_a(new ItemStack(mod_GirlFront.core_mp40, 1),0.0F);
    if(ra2==4)this.func_70099_a(new ItemStack(mod_GirlFront.core_idw, 1),0.0F);
    if(ra2==5)this.func_70099_a(new ItemStack(mod_GirlFront.core_m10, 1),0.0F);
    if(ra2==6)this.func_70099_a(new ItemStack(mod_GirlFront.core_m1911, 1),0.0F);
    if(ra2==7)this.func_70099_a(new ItemStack(mod_GirlFront.core_p38, 1),0.0F);
    if(ra2==8)this.func_70099_a(new ItemStack(mod_GirlFront.core_m9, 1),0.0F);
    if(ra2==9)this.func_70099_a(new ItemStack(mod_GirlFront.core_g17, 1),0.0F);
    if(ra2==10)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_report, 1),0.0F);
    if(ra2==11)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn, 1),0.0F);

    }
    }

    @Override
    protected void func_70609_aI(){
		super.func_70609_aI();

    }


    int self_ex = 0;

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        this.biped=true;
        // Reload runs only while getRemain_L() is 0 or less: reload1 counts ticks, the sound plays
        // ten ticks before the end, and at reload_time1 the ammo refills and the counter clears;
        // with a reload_time1 of 60 the sound plays at tick 50.
        if(this.getRemain_L()<=0){
        	this.reload1++;
        	if(this.reload1==reload_time1-10)this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
        	if(this.reload1>=reload_time1){
        		// The refill uses magazine, which this method sets to 30 further down on every
        		// tick.
        		this.setRemain_L(this.magazine);
        		this.reload1=0;
        	}
        }

        float sp = 0.02F;
        // The look vector is captured here and later passed to the shot as its lock direction.
        Vec3d looked = func_70040_Z();
        this.func_82168_bl();
        boolean exflag = false;

            AI_EntityWeapon.getTargetEntity(this, 30.0D, 10.0D, 10.0D);
            int max=25;
            int range=40;
            int range2=50;

            magazine = 30;
            // A burst is armed only when cooltime exceeds 40 with ammo left, and cooltime is
            // cleared at once so the next burst waits a full cooldown.
            if(this.cooltime>40&&this.getRemain_L()>0){
            	this.counter1=true;
            	this.cooltime=0;
            }

            // In an armed burst a shot fires only when gun_count1 exceeds 1, and gun_count1 is
            // reset after each shot, which spaces the shots out; ammo is checked again so a burst
            // stops when the magazine empties.
            if(this.counter1&&this.gun_count1>1&&this.getRemain_L()>0){

                String model="torbebex:textures/entity/bulletnormal.mqo";
        		String tex="torbebex:textures/entity/bulletbeam.png";
        		String modelf="gvclib:textures/entity/mflash.mqo";
        		String texf="gvclib:textures/entity/mflash.png";
        		SoundEvent sounds  = GFSoundEvent.fire_ibc_rifle;
        		// Falls back to a registry lookup by name when the sound field is still null.
        		if(sounds==null)sounds = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex" , "fire_ibc_rifle"));


                	// A new helper is built for each shot, and every field is set before
                	// Attacktask is called last.
                	AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this);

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
        	        we.bz=0.0D;

        	        we.follow_rote=true;
					we.xoffset=0.0D;
					we.yoffset=0.0D;
        	        we.px=this.field_70165_t;
					we.py=this.field_70163_u;
					we.pz=this.field_70161_v;
					we.lock=looked;

					we.rote=this.field_70759_as;

					we.maxy=20.0D;
					we.miny=10.0D;

					// Damage is 3 plus the same int that enlarges the spawn group; for example 5
					// when that value is 2.
					we.power = 3+field_70170_p.func_175659_aa().func_151525_a();

                     we.damegetime=false;

					we.speed=3.0F;

                    we.bure=10.0F;
					we.ex=0.0F;
        	        we.extrue=false;
        	        we.kazu=1;

        	        we.gra=0.029D;
        	        we.maxtime=80;
 					we.dameid=0;


   					we.Attacktask(this, this, 40.0D);
                this.gun_count1=0;

        		// Ammo drops by one only when firetrue is set; otherwise shots cost nothing and no
        		// reload starts.
        		if(this.firetrue)	this.setRemain_L(this.getRemain_L()-1);

        		this.countlimit1++;


        	}
            // Checked every tick outside the firing branch: after ten shots the burst is disarmed
            // and its counters cleared, so one burst fires at most ten rounds before waiting on
            // cooltime again.
            if(this.countlimit1>=10){
            	this.gun_count1=0;
            	this.counter1=false;
            	this.countlimit1=0;
            }

        // Movement is handed off every tick, whether or not a shot fired, using sp and the max,
        // range and range2 values set above.
        IBCAI_EntityMoveS.newmove(this,  0, sp, 0.0F, max, range, range2);

    }


}
