/*
 * Defines a solid block that, when right-clicked on the server with a doll core whose main gun is
 * an ItemDollGunBase, spawns that gun's dismantle materials as item stacks at the block. It then
 * uses up one core unless the player is in creative mode. The amounts come from the gun's doll_d_*
 * fields, so the block keeps no state of its own. The render overrides make it a model that is not
 * opaque and not a full cube, drawn in the cutout layer.
 */
package torbebex.block;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockM_Dismantling  extends Block{

    public BlockM_Dismantling()
    {
        super(Material.field_151573_f);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185852_e);
    }
    @Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	// Reads the stack in the hand used for the click. An empty stack skips all the work, but
    	// the click is still reported as handled.
    	ItemStack itemstack = playerIn.func_184586_b(hand);
        if (!itemstack.func_190926_b())
        {
            Item item = itemstack.func_77973_b();
            if (item instanceof ItemDollCore)
            {
            	ItemDollCore icr = (ItemDollCore)item;
            	// Drops are spawned only where field_72995_K is false, on the server side, so each
            	// click produces one set of item entities.
            	if (!worldIn.field_72995_K)
        		{
            		// main is a field of the ItemDollCore item object, not data on the stack.
            		if (icr.main != null)
   		        	{
   		        		// only a core holding a doll gun is dismantled into its materials
   		        		if (icr.main instanceof ItemDollGunBase)
		        		{
		        			ItemDollGunBase gunbase = (ItemDollGunBase)icr.main;
		        			
		        			// Each material spawns as one stack sized by its doll_d_* count, and a
		        			// count of zero or less spawns nothing; for example, doll_d_hp 3 gives
		        			// one stack of three idoll_hp.
		        			if (gunbase.doll_d_hp > 0)
   		        			func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_hp, gunbase.doll_d_hp));
   		        			
   		        			if (gunbase.doll_d_bullet > 0)
   		        			func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_bullet, gunbase.doll_d_bullet));
   		        			
   		        			if (gunbase.doll_d_food > 0)
   		        			func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_food, gunbase.doll_d_food));
		        			
		        			if (gunbase.doll_d_parts > 0)
		        			func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_parts, gunbase.doll_d_parts));
		        			
		        			if (gunbase.doll_d_core > 0)
		        			func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_core, gunbase.doll_d_core));
		        			
		        			// Creative players keep the core. Others lose one item from the held
		        			// stack, and only after all five material checks have run.
		        			if (!playerIn.field_71075_bZ.field_75098_d)
			                {
			                    itemstack.func_190918_g(1);
			                }
		        		}
   		        	}
        		}
            }
        }
		// Always true, so the click counts as handled even when nothing was dismantled.
		return  true;
    }
    
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // Cutout layer, so fully transparent texture pixels are drawn as holes in the model.
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
}
