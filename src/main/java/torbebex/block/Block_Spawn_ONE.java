package torbebex.block;

import torbebex.block.tile.TileEntity_Spawn_ONE;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/**
 * Spawn block with a tile entity that keeps the inherited harvest and break handling, unlike the
 * other spawn blocks.
 */
public class Block_Spawn_ONE  extends BlockContainer{

    public Block_Spawn_ONE()
    {
        super(Material.field_151575_d);
        // Hardness 1.5 and resistance 10, with low light opacity and full light output.
        this.func_149711_c(1.5F);
        this.func_149752_b(10.0F);
        this.func_149713_g(1);
        this.func_149715_a(1.0F);
    }
    
	/**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_Spawn_ONE();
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
