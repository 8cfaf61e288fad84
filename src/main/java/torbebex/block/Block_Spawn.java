package torbebex.block;

import torbebex.block.tile.TileEntity_Spawn;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Spawn block with a tile entity; almost instant to break and gives off full light.
 */
public class Block_Spawn  extends BlockContainer{

    public Block_Spawn()
    {
        super(Material.field_151575_d);
        this.func_149711_c(0.1F);
        // Light opacity 1 lets light pass nearly unchanged; light level 1.0F is the highest level.
        this.func_149713_g(1);
        this.func_149715_a(1.0F);
    }

    /**
     * Left empty so breaking this block never drops an item.
     */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack)
    {
    	
    }

	/**
	 * Left empty so removal runs no extra logic here.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
		
	}
	
	/**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_Spawn();
    }
    
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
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
