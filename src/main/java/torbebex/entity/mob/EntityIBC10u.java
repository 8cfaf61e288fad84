/*
 * A large, slow enemy built on EntityIBCBase that creeps along its facing, calls in squads of
 * smaller IBC units and breaks wooden and leafy blocks inside its body. Each living tick runs in
 * order: reload, target search, the reinforcement check, forward motion, removal if it is too far
 * from the getMoveX/getMoveZ point, then server-side block breaking. Hits from its rider or from
 * any IMob are refused, and other entity hits are scaled by the anti-bullet helper. Its death
 * sequence, driven by field_70725_aQ, explodes, may spawn EntityIBCBoss01M, drops experience and
 * removes the entity.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLilyPad;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIBC10u extends EntityIBCBase
{
	public EntityIBC10u(World worldIn)
    {
    	super(worldIn);
        this.func_70105_a(3.0F, 4.5F);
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
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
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
    
    @SideOnly(Side.CLIENT)
    public int func_70070_b()
    {
        // Both of these overrides return fixed values that do not depend on the entity's
        // surroundings.
        return 15728880;
    }
    public float func_70013_c()
    {
        return 1.0F;
    }
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
        // Only the inherited drops; this unit adds no item drops of its own.
        super.func_82160_b(wasRecentlyHit, lootingModifier);
	}
    

	public SoundEvent DamegeSound = SoundEvents.field_187689_f;
	
	  @Override
	public boolean func_70097_a(DamageSource source, float par2)
	    {
		  Entity entity = source.func_76364_f();
		if (entity != null)
        {
            //ride and attack - no damege
			Entity entity1 = this.func_184179_bs();
	        if (entity1 != null && entity1 == source.func_76364_f())
	        {
	            return false;
	        }
            
		    // Any source implementing IMob deals nothing. The check comes before scaling, so no
		    // deflection sound plays for it.
		    if(entity instanceof IMob){return false;}
		    
		    //------------bulletパ一セント
		    float bdamage = AI_Damage.newAntiBullet(this, entity, par2, 0.4F, 0.8F, 1.0F, 1.0F);
		    // The factors here are 0.4 and 0.8, lower than the turret's 0.5 and 1.0, and the
		    // result multiplies the amount.
		    par2 *= bdamage;//適用済
		    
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
        // The counter goes up once per call: the explosion fires at 1, the boss spawns at 199, and
        // experience, removal and particles come at 200.
        ++this.field_70725_aQ;

        if (this.field_70725_aQ == 200)
        {
        	// Experience is handled only on the server, and only when func_70684_aJ is true or
        	// field_70718_bc is positive with func_146066_aG and the doMobLoot rule both true.
        	if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ() || this.field_70718_bc > 0 && this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")))
            {
            	int i = this.func_70693_a(this.field_70717_bb);
                i = ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb, i);

                // The total is split into orbs, each sized by EntityXPOrb.func_70527_a and
                // subtracted from what remains, so the orbs add up to the Forge-adjusted amount.
                while (i > 0)
                {
                    int j = EntityXPOrb.func_70527_a(i);
                    i -= j;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
                }
            }
        	
            this.func_70106_y();

            // 20 explosion particles are scattered over a box twice the width across and one
            // height tall. Each gets a small Gaussian velocity with a spread of 0.02.
            for (int k = 0; k < 20; ++k)
            {
                double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
                this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d2, d0, d1, new int[0]);
            }
        }
        // A strength 3.0 explosion happens once, on the first death tick, and only on the server.
        if (!this.field_70170_p.field_72995_K && this.field_70725_aQ == 1)
        {
        GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t+0D, this.field_70163_u+0D, this.field_70161_v+0D, 3.0F, false, false);
        }
        //ボス討伐時の変身
        if(this.getArmID_A()==1 && this.field_70725_aQ == 199){
	        EntityIBCBoss01M entityskeleton = new EntityIBCBoss01M(this.field_70170_p);
	        entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
				       if(!this.field_70170_p.field_72995_K){
				        this.field_70170_p.func_72838_d(entityskeleton);
				       }
        }
        
    }
    int self_ex = 0;
    
	@Override
	public void func_70636_d()
    {
        super.func_70636_d();
        this.biped = true;
        if(this.getRemain_L()<=0){
        ++this.reload1;
    	if(this.reload1==this.reload_time1-10){this.func_184185_a(GVCSoundEvent.reload_mag, 1F, 1.0F);}
  			if(this.reload1>=this.reload_time1){ this.setRemain_L(this.magazine);this.reload1=0;}
        }
        
        float sp = 0.0F;
      	// Forward speed starts at 0.02 per tick. It drops to 0.01 once health is at or below half
      	// of max, so 200 of 400 already slows it.
      	sp += (float)0.02;
      	
        this.func_70040_Z();
        //先ずターゲット取得
        this.func_82168_bl();
        boolean exflag =false;
        AI_EntityWeapon.getTargetEntity(this,50,20,10);
        // Periodically calls in reinforcements while fewer than 20 allies are nearby
        if(cooltime6 > 300 && this.func_110143_aJ()>0){
        	int mobkazu = 0;
        	//mob取得
            List llist = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(50D));
        	if (llist != null) {
        		for (int lj = 0; lj < llist.size(); ++lj) {
                Entity entity1 = (Entity)llist.get(lj);
                if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase && entity1 instanceof EntityIBCBase){
                	mobkazu++;
                }}
        	}
    			// Spawns centre 5 blocks away on each horizontal axis, with a random sign for
    			// each, for example (+5, -5).
    			if(mobkazu < 20){
    		    	double x = this.field_70165_t;
    		        double y = this.field_70163_u;
    		        double z = this.field_70161_v;
    		        double offset_x = 5D;
    		        double offset_z = 5D;
    		        if(this.field_70170_p.field_73012_v.nextInt(2)==0 ){offset_x *= -1D;}
    		        if(this.field_70170_p.field_73012_v.nextInt(2)==0 ){offset_z *= -1D;}
    		        x += offset_x;
    		        z += offset_z;

    			      // The squad size is 2 to 4 plus the world difficulty value. One roll of ran
    			      // picks the type for the whole squad: 1 gives IBC05, 2 gives IBC06, and 0 or
    			      // 3 give IBC04, so IBC04 is twice as likely. For example, ran 3 with a size
    			      // roll of 1 at difficulty 2 gives five IBC04.
    			      int i = field_70170_p.field_73012_v.nextInt(3)+2 + field_70170_p.func_175659_aa().func_151525_a();
    			      int ran = field_70170_p.field_73012_v.nextInt(4);
    			     for(int ii=0; ii < i; ++ii){

    			  	  if(ran==1){ 
    			        // Each unit lands at a random spot in an 8 by 8 square from centre minus 4
    			        // to centre plus 3, one block above this entity's y.
    			        int ix = field_70170_p.field_73012_v.nextInt(8);
    			        int iz = field_70170_p.field_73012_v.nextInt(8);
    			  		EntityIBC05 entityskeleton = new EntityIBC05(field_70170_p);
    			        entityskeleton.setattacktask(true);
    			        entityskeleton.setMoveT(2);
    					        entityskeleton.func_70012_b(x-4+ix, y+1, z-4+iz, 0.0F, 0.0F);
    					        entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc05ar));
    					       if(!this.field_70170_p.field_72995_K){
    					        this.field_70170_p.func_72838_d(entityskeleton);
    					       }
    					  	  }else if(ran==2){ 
        			        int ix = field_70170_p.field_73012_v.nextInt(8);
        			        int iz = field_70170_p.field_73012_v.nextInt(8);
        			  		EntityIBC06 entityskeleton = new EntityIBC06(field_70170_p);
        			        entityskeleton.setattacktask(true);
        			        entityskeleton.setMoveT(2);
        					        entityskeleton.func_70012_b(x-4+ix, y+1, z-4+iz, 0.0F, 0.0F);
        					        entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc06rf));
        					       if(!this.field_70170_p.field_72995_K){
        					        this.field_70170_p.func_72838_d(entityskeleton);
        					       }
    					  	  }else{
    			        int ix = field_70170_p.field_73012_v.nextInt(8);
    			        int iz = field_70170_p.field_73012_v.nextInt(8);
    			  		EntityIBC04 entityskeleton = new EntityIBC04(field_70170_p);
    			        entityskeleton.setattacktask(true);
    			        entityskeleton.setMoveT(2);
    					        entityskeleton.func_70012_b(x-4+ix, y+1, z-4+iz, 0.0F, 0.0F);
    					        entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
    					        entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
    					       if(!this.field_70170_p.field_72995_K){
    					        this.field_70170_p.func_72838_d(entityskeleton);
    					       }
    					  	  }
    			     }
    			}

    			this.cooltime6 = 0;
        }
        //型1
        int max = 30;//上部追従範囲(旋回角度
        int range = 40;//射程、下限の開き(移動においては、短すぎると追ってくるときスタックする)
        int range2 = 50;//水平角度
        this.magazine = 1;
        if(this.func_110143_aJ() > this.func_110138_aP()/2F){
        }else{
            sp = 0.01F;
        }
        
        if(this.func_110143_aJ() > 0){
        double mox = 0.0D;
        double moy = this.field_70181_x;
        double moz = 0.0D;
        // Yaw is turned into radians. Moving by minus sine on x and cosine on z pushes along the
        // facing, while the existing vertical motion is kept.
        float yaw = this.field_70177_z * 0.017453292F;
                        mox -= (double)(MathHelper.func_76126_a(yaw) * sp * 1.0F);
                        moz += (double)(MathHelper.func_76134_b(yaw) * sp * 1.0F);
        // field_70138_W is set equal to the body height, which is 4.5 from the constructor.
        this.field_70138_W = this.field_70131_O * 1.0F;
        this.field_70159_w = mox;
        this.field_70179_y = moz;
        this.field_70181_x = moy;
                this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
        // This is the horizontal distance to the getMoveX/getMoveZ point. Offsets of 150 and 100
        // give about 180.3, which is over 180, so the server removes the entity.
        double d5 = this.getMoveX() - this.field_70165_t;
		double d7 = this.getMoveZ() - this.field_70161_v;
		double dxz = (double)MathHelper.func_76133_a(d5 * d5 + d7 * d7);
		if(dxz>180D && !this.field_70170_p.field_72995_K){
			func_70106_y();
		}
		if (!this.field_70170_p.field_72995_K)
        {
				   this.func_174813_aQ();
				   double xx = this.field_70130_N;
		      	   // Breaks logs, leaves, panes, planks and lily pads inside the body
		      	   for (double x1 = 0D; x1 < this.field_70130_N*2F; ++x1) {
				   for (double y1 = 0D; y1 < this.field_70131_O*1.2D; ++y1) {
				   for (double z1 = 0D; z1 < this.field_70130_N*2F; ++z1){
					  BlockPos pos = new BlockPos(this.field_70165_t -xx +x1, this.field_70163_u + y1, this.field_70161_v -xx +z1);
			          if(this.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockOldLog
				      || this.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockOldLeaf
				      || this.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockPane
				      || this.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockLog
				      || this.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockNewLeaf
				      || this.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockPlanks
				      || this.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockLilyPad){
				        IBlockState iblockstate = this.field_70170_p.func_180495_p(pos);
		  		        Block block2 = iblockstate.func_177230_c();
		  		  		// Non-air matches get block2's drop call with 1.0F and 0 before
		  		  		// func_175698_g clears the position, so their items still come out.
		  		  		if (iblockstate.func_185904_a() != Material.field_151579_a) {
		  		  		block2.func_180653_a(this.field_70170_p, pos, this.field_70170_p.func_180495_p(pos), 1.0F, 0);
		  		  		this.field_70170_p.func_175698_g(pos);
		  		  			}
				      }
			        }//z
				   }//y
			      }//x
			}
    }
}
