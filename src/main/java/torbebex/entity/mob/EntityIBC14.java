/*
 * Defines a melee mob that holds the same item in both hands. Spawn setup adds a random group of
 * copies nearby, and death rolls three independent loot tables. Each tick func_70636_d runs a
 * target search through AI_EntityWeapon, then a KnifeAttack check, then a sweep gated by a
 * cooldown that damages living entities in a box ahead, and finally movement through
 * IBCAI_EntityMoveS.newmove. The inherited counter cooltime4 spaces the sweeps.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;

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

public class EntityIBC14 extends EntityIBCBase{

	public EntityIBC14(World worldIn) {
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
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);//体力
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
     * Runs after the parent's equipment pass, so these stacks replace whatever the parent put in
     * both hand slots.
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
        // func_175659_aa().func_151525_a(); a roll of 2 with that value at 1 spawns three extras.
        int i = this.field_70170_p.field_73012_v.nextInt(3)+field_70170_p.func_175659_aa().func_151525_a();

        // spawn extra members of the group around this one
        for (int ii = 0; ii < i; ++ii)
        {
            // Offsets of 0 to 7 minus 4.0 put each extra between 4 below and 3 above this entity's
            // x and z, one block higher.
            int ix = field_70170_p.field_73012_v.nextInt(8);
            int iz = field_70170_p.field_73012_v.nextInt(8);

            EntityIBC14 entityskeleton = new EntityIBC14(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t - 4.0D + (double) ix, this.field_70163_u + 1.0D, this.field_70161_v - 4.0D + (double) iz, 0.0F, 0.0F);
            // Extras are equipped here because nothing in this loop runs their own func_180481_a.
            entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
            entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));

            this.field_70170_p.func_72838_d(entityskeleton);

        }

        return livingdata;
    }


    @Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
    super.func_82160_b(wasRecentlyHit, lootingModifier);

    // A bullet drops on a 1 in 2 chance, independent of the rolls below.
    int ra = this.field_70170_p.field_73012_v.nextInt(2);
    if(ra==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet, 1),0.0F);

    // Only values 0 to 3 of six drop an item, each on a 1 in 6 chance; 4 and 5 drop nothing.
    int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
    if(ra1==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food, 1),0.0F);
    if(ra1==1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp, 1),0.0F);
    if(ra1==2)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet, 1),0.0F);
    if(ra1==3)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts, 1),0.0F);

    // The rare table is skipped when getMoveT() is 2; otherwise 12 of 30 values drop one item each
    // and the other 18 give nothing.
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
        // sp is used only by the newmove call at the end of this method.
        float sp = 0.08F;
        func_70040_Z();
        this.func_82168_bl();
        boolean exflag = false;

            AI_EntityWeapon.getTargetEntity(this, 30.0D, 10.0D, 10.0D);
            int max=1;
            int range=30;
            int range2=30;

            magazine = 1;

            int ran = 3;

            // When KnifeAttack returns false, the cooldown check and the sweep are skipped for
            // this tick.
            boolean task = AI_EntityWeapon.KnifeAttack(this, 0, ran,ran,1.0D,1.0D );
            if(task){

       		     // The swing and the damage happen only when cooltime4 exceeds 30, and cooltime4
       		     // is reset only inside this branch.
       		     if(this.cooltime4>30){
       		    	this.func_184609_a(EnumHand.MAIN_HAND);
       		    	 // lock is built from field_70125_A and field_70177_z.
       		    	 Vec3d lock = Vec3d.func_189986_a(this.field_70125_A,this.field_70177_z);
       		    	 // d scales lock before it is applied to the box, so a lock of (1,0,0) becomes
       		    	 // (3,0,0).
       		    	 float d=3.0F;
					// everything in the swept box ahead of the entity takes melee damage
					List llist = this.field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a((double)(lock.field_72450_a*d), (double)(lock.field_72448_b*d), (double)(lock.field_72449_c*d)).func_186662_g(0.02D));

					if (llist != null)
					{
						// An entity is hit only when func_70067_L is true, it is an
						// EntityLivingBase, and it is neither this entity nor func_184179_bs().
						for (int lj = 0; lj < llist.size(); lj++) {
							Entity entity1 = (Entity)llist.get(lj);
							if (entity1.func_70067_L()&&
									(entity1 instanceof EntityLivingBase) && entity1 != null && entity1!=this && entity1!=this.func_184179_bs()){
									// Each qualifying entity takes 4.0 damage from a source built
									// with this entity, once per sweep.
									entity1.func_70097_a(DamageSource.func_76358_a(this), 4.0F);
							 		}
						}
			        }
       		    	// Reset after every sweep whether or not anything was hit, so a miss still
       		    	// costs a full cooldown.
       		    	this.cooltime4=0;
       		     }

            }


        // Movement is handed off every tick, whether or not a sweep happened.
        IBCAI_EntityMoveS.newmove(this,  0, sp, 0.0F, max, range, range2);

    }


}
