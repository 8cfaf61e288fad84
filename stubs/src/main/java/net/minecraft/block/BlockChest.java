// Stand-in for the game's BlockChest (Minecraft 1.12.2): the chest block, holding a chest tile entity
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
    public BlockChest() {
        super(Material.field_151575_d);
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityChest();
    }
}
