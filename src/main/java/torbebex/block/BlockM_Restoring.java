package torbebex.block;

import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.mod_GirlFront;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Restoring machine: right-click opens its screen (GUI 3 of GuiHandlerGF) and breaking it drops
 * what its slots hold. Built and drawn as the crafting machine.
 */
public class BlockM_Restoring extends BlockM_Crafting{

    public BlockM_Restoring(boolean isBurning)
    {
        super(isBurning);
    }

    /**
     * The screen is opened from the server, which also opens it on the player's client.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Only a TileEntityM_Restoring opens GUI 3.
        if (!worldIn.field_72995_K && worldIn.func_175625_s(pos) instanceof TileEntityM_Restoring)
        {
            playerIn.openGui(mod_GirlFront.INSTANCE, 3, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    /**
     * Drops the gun, the cores and the restored doll core. The crafting machine's own drops do not
     * apply, its tile entity being another.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntityM_Restoring)
        {
            TileEntityM_Restoring tile = (TileEntityM_Restoring)tileentity;
            // Uses the inventory size, so all three slots drop, and any slot added later drops
            // too.
            dropSlots(worldIn, pos, tile, tile.func_70302_i_());
        }
        super.func_180663_b(worldIn, pos, state);
    }

    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Without this override the block would make a crafting tile entity, and neither handler
        // here would act.
        return new TileEntityM_Restoring();
    }
}
