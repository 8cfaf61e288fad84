package torbebex.block;

import torbebex.block.tile.TileEntity_Base_Munitionsdepot;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Munitions depot point. The tile entity it makes is all that sets it apart.
 */
public class Block_Base_Munitionsdepot extends Block_BaseBase{

    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_Base_Munitionsdepot();
    }
}
