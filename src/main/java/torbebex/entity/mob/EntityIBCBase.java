/*
 * Shared base for the IBC hostile mobs. It decides which entities they may attack and gates
 * natural spawning on difficulty and a randomized light test. It also sets their sounds and fall
 * damage, and builds a filled chest as boss loot. EntityIBCBoss01 calls CanAttack through newmove
 * when it steers toward a target, and calls BossDrop at the end of its death sequence. BossDrop
 * places the chest at the coordinates read from getMoveX/Y/Z, so those must be recorded before it
 * runs.
 */
package torbebex.entity.mob;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.ISoldier;

import torbebex.GFSoundEvent;
import torbebex.mod_GirlFront;
import torbebex.world.WorldDifficultyLevel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class EntityIBCBase extends EntityGVCLivingBase implements IMob{
	
	public EntityIBCBase(World worldIn) {
		super(worldIn);
		
	}

	/**
	 * Returns true for any ISoldier, golem or villager whose func_110143_aJ() is above zero. A
	 * player above zero also passes unless its HEAD slot holds Items.field_151169_ag. Every other
	 * entity, and any of these at zero or below, yields false.
	 */
	public boolean CanAttack(Entity entity){
		if(!(entity instanceof EntityIBCBase) && entity instanceof EntityGolem && ((EntityLivingBase) entity).func_110143_aJ() > 0){
			return true;
		}
		if(((entity instanceof ISoldier || entity instanceof EntityGolem || entity instanceof EntityVillager) && ((EntityLivingBase) entity).func_110143_aJ() > 0)){
			return true;
		}else if(entity instanceof EntityPlayer && ((EntityLivingBase) entity).func_110143_aJ() > 0){
	    	EntityPlayer entityplayer = (EntityPlayer)entity;
	        ItemStack itemstack = entityplayer.func_184582_a(EntityEquipmentSlot.HEAD);
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151169_ag){

            	return false;
            }
	    	return true;
    	}else{
    		return false;
    	}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

    /**
     * Reporting UNDEAD makes any game logic that checks the creature attribute treat these mobs as
     * undead.
     */
    public EnumCreatureAttribute func_70668_bt(){
        return EnumCreatureAttribute.UNDEAD;
    }

    /**
     * Removes this entity on peaceful difficulty.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
        {
            func_70106_y();
        }
    }
	/**
	 * Runs a two-stage darkness test. Sky light above a random 0..31 fails at once; otherwise the
	 * func_175671_l level must not exceed a random 0..7. Example: sky light 20 fails unless
	 * nextInt(32) rolls 20 or more, and a level of 3 passes when nextInt(8) rolls 3..7, a 5-in-8
	 * chance.
	 */
	protected boolean isValidLightLevel()
	{
		BlockPos blockpos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);

		if (this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, blockpos) > this.field_70146_Z.nextInt(32))
		{
			return false;
		}
		else
		{
			int lightLevel = this.field_70170_p.func_175671_l(blockpos);

			// When func_72911_I() is true, the darkening value is set to 10 just for a second
			// reading and then put back. Without the restore, the world would be left at 10.
			if (this.field_70170_p.func_72911_I())
			{
				int skyDarkening = this.field_70170_p.func_175657_ab();
				this.field_70170_p.func_175692_b(10);
				lightLevel = this.field_70170_p.func_175671_l(blockpos);
				this.field_70170_p.func_175692_b(skyDarkening);
			}

			return lightLevel <= this.field_70146_Z.nextInt(8);
		}
	}
    public boolean func_70601_bi(){
        // This short-circuits: on PEACEFUL neither the light test nor the superclass check runs,
        // so no random numbers are drawn.
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.isValidLightLevel() && super.func_70601_bi();
    }
	public int getLevel(){
		// With cfg_spawn_original set, the level is a fixed 10; otherwise it comes from
		// WorldDifficultyLevel.setDefaultLevel for this world.
		if(mod_GirlFront.cfg_spawn_original){
			return 10;
		}else{
			return WorldDifficultyLevel.setDefaultLevel(mod_GirlFront.INSTANCE, field_70170_p);
		}
	}
	
	
	/**
	 * 消失するかどうか
	 */
    protected boolean func_70692_ba(){
    	// Only a getcanDespawn() value of 1 keeps the entity; any other value, including 0, lets
    	// it despawn.
    	if(this.getcanDespawn() == 1){
    		return false;
    	}
    	return true;
    }
	protected SoundEvent func_184639_G()
	{
        return GFSoundEvent.ibc_step;
    }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn){
        return SoundEvents.field_187602_cF;
    }
    protected SoundEvent func_184615_bR(){
        return SoundEvents.field_187599_cE;
    }
    protected void func_180429_a(BlockPos pos, Block blockIn){
    	// Plays ibc_step at volume and pitch 1 whatever block was stepped on.
    	func_184185_a(GFSoundEvent.ibc_step, 1F, 1F);
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
        float[] ret = ForgeHooks.onLivingFall(this, distance, damageMultiplier);
        // The Forge hook cancels the fall by returning null, and then nothing else happens.
        // Otherwise its possibly changed distance and multiplier replace the arguments.
        if (ret == null) return;
        distance = ret[0];
        damageMultiplier = ret[1];
        PotionEffect potioneffect = this.func_70660_b(MobEffects.field_76430_j);
        // f2 is the effect's func_76458_c() plus one, or 0 without the effect, and it raises the
        // safe height by that many blocks.
        float f2 = potioneffect == null ? 0.0F : (float)(potioneffect.func_76458_c() + 1);
        /**
         * Damage starts past a 3 block fall, reduced by jump boost
         */
        int i = MathHelper.func_76123_f((distance - 3.0F - f2) * damageMultiplier);

        // Example: a 6.5 block fall with multiplier 1 and no effect gives 3.5 before rounding.
        // With func_76458_c() of 0, f2 is 1 and this drops to 2.5.
        if ((i > 0))
        {
        	func_184185_a(this.func_184588_d(i), 1.0F, 1.0F);
            this.func_70097_a(DamageSource.field_76379_h, (float)i);

            int j = MathHelper.func_76128_c(this.field_70165_t);
            // Samples the block 0.2 below the feet, so a mob standing on a block's top face reads
            // that block.
            int k = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
            int l = MathHelper.func_76128_c(this.field_70161_v);
            IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(j, k, l));

            // The block's own sound is played, at half its volume and 0.75 of its pitch, only when
            // its material differs from Material.field_151579_a.
            if (iblockstate.func_185904_a() != Material.field_151579_a)
            {
                SoundType soundtype = iblockstate.func_177230_c().getSoundType(iblockstate, field_70170_p, new BlockPos(j, k, l), this);
                this.func_184185_a(soundtype.func_185842_g(), soundtype.func_185843_a() * 0.5F, soundtype.func_185847_b() * 0.75F);
            }
        }
    }
	
	public void BossDrop(){

        // Overwrites whatever block stands at the stored move position, using flag 2.
        this.field_70170_p.func_180501_a(new BlockPos(this.getMoveX(), this.getMoveY(), this.getMoveZ()), Blocks.field_150486_ae.func_176223_P(), 2);

        
        // The cast requires a TileEntityChest at that spot. A different tile entity would throw
        // ClassCastException, and none would leave Chest3 null for the calls below.
        TileEntityChest Chest3 = (TileEntityChest)this.field_70170_p.func_175625_s(new BlockPos(this.getMoveX(), this.getMoveY(), this.getMoveZ()));
        
    	Chest3.func_70299_a(4, new ItemStack(Blocks.field_150484_ah,2,0));
    	Chest3.func_70299_a(12, new ItemStack(Blocks.field_150475_bE,4,0));
    	Chest3.func_70299_a(14, new ItemStack(Blocks.field_150475_bE,4,0));
    	Chest3.func_70299_a(22, new ItemStack(Blocks.field_150475_bE,4,0));
    	
    	// nextInt(13) yields 0..12, and each value matches exactly one branch, so each core has a
    	// 1-in-13 chance. For example, a roll of 5 gives core_gr_mg4.
    	final int roll= this.field_70170_p.field_73012_v.nextInt(13);
    	Item item = mod_GirlFront.core_416;
    	if(roll ==0){
    		item = mod_GirlFront.core_416;
    	}if(roll ==1){
    		item = mod_GirlFront.core_gr_g11;
    	}if(roll ==2){
    		item = mod_GirlFront.core_t97;
    	}if(roll ==3){
    		item = mod_GirlFront.core_vector;
    	}if(roll ==4){
    		item = mod_GirlFront.core_wa2000;
    	}if(roll ==5){
    		item = mod_GirlFront.core_gr_mg4;
    	}if(roll ==6){
    		item = mod_GirlFront.core_fn57;
    	}if(roll ==7){
    		item = mod_GirlFront.core_suomi;
    	}if(roll ==8){
    		item = mod_GirlFront.core_ro635;
    	}if(roll ==9){
    		item = mod_GirlFront.core_sr3mp;
    	}if(roll ==10){
    		item = mod_GirlFront.core_mg36;
    	}if(roll ==11){
    		item = mod_GirlFront.core_xm25;
    	}if(roll ==12){
    		item = mod_GirlFront.core_type64;
    	}
    	// Slot 13 sits among the fixed stacks in slots 4, 12, 14 and 22.
    	Chest3.func_70299_a(13, new ItemStack(item,1,0));
	}
}
