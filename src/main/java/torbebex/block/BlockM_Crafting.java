package torbebex.block;

import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.mod_GirlFront;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Crafting machine: right-click opens its screen (GUI 2 of GuiHandlerGF) and breaking it drops
 * what its slots hold. Only the idle (false) form is registered, so the flag changes nothing.
 */
public class BlockM_Crafting extends BlockContainer{

    public BlockM_Crafting(boolean isBurning)
    {
        super(Material.field_151573_f);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185852_e);
    }

    /**
     * The screen is opened from the server, which also opens it on the player's client.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Nothing opens when the tile entity is absent or of another class.
        if (!worldIn.field_72995_K && worldIn.func_175625_s(pos) instanceof TileEntityM_Crafting)
        {
            // The block coordinates let GuiHandlerGF find this tile entity again.
            playerIn.openGui(mod_GirlFront.INSTANCE, 2, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // True on both sides marks the click as used, so the held item is not also used, even when
        // no screen opens.
        return true;
    }

    /**
     * Drops slots 0-6. Slot 7, the core still being crafted, is lost with the machine, so breaking
     * it is no shortcut to a finished core.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // The tile entity is read before super, which removes it.
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntityM_Crafting)
        {
            dropSlots(worldIn, pos, (TileEntityM_Crafting)tileentity, 7);
        }
        super.func_180663_b(worldIn, pos, state);
    }

    /**
     * Drops what the machine's first count slots hold.
     */
    protected static void dropSlots(World worldIn, BlockPos pos, IInventory tile, int count)
    {
        // count must not exceed the inventory's size. Callers pass 7 or the size itself.
        for (int i = 0; i < count; ++i)
        {
            ItemStack itemstack = tile.func_70301_a(i);
            if (!itemstack.func_190926_b())
            {
                func_180635_a(worldIn, pos, itemstack);
            }
        }
    }

    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityM_Crafting();
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // Fully transparent texture pixels are left undrawn.
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        // False because the block does not fill its space. Neighbouring faces stay drawn and light
        // is not fully blocked.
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
        // Drawn from its block model, not by a tile renderer.
        return EnumBlockRenderType.MODEL;
    }
}
