package torbebex.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Capture point of a base. Each subclass makes its TileEntity_Base_* (a TileEntity_BaseBase), which
 * does the capture and swaps this block for its friendly or _em twin; one class serves both twins.
 * It is taken by holding the ground around it, not by breaking it, so it cannot be broken or blown
 * up. Its tile renderer draws it.
 */
public abstract class Block_BaseBase extends BlockContainer{

    public Block_BaseBase()
    {
        super(Material.field_151573_f);
        this.func_149722_s();
        this.func_149752_b(6000000.0F);
        // Light opacity 1: light passing through loses one level.
        this.func_149713_g(1);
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
        // False as the block does not fill its space, so neighbours keep their faces.
        return false;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
}
