// Stand-in for the game's ItemBlock (Minecraft 1.12.2): the item of a block; using it on a block side places the block there
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /** onItemUse: places the block against the clicked side when that cell is air */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        BlockPos at = pos.func_177972_a(facing);
        // Only air is placed into here; the game also replaces replaceable blocks and checks edit
        // rights.
        if (stack.func_190926_b() || world.func_180495_p(at).func_185904_a() != Material.field_151579_a) return EnumActionResult.FAIL;
        world.func_180501_a(at, field_150939_a.func_176223_P(), 3);
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
