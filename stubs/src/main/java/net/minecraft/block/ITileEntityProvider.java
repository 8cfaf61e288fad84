// Stand-in for the game's ITileEntityProvider (Minecraft 1.12.2): a block whose placing makes a tile entity
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    /** createNewTileEntity: called by the world when the block is placed */
    @Nullable
    TileEntity func_149915_a(World world, int meta);
}
