// Stand-in for the game's BlockLiquid (Minecraft 1.12.2): water and lava blocks
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Opaque, full cube and MODEL here, unlike the game's liquids.
 */
public class BlockLiquid extends Block {
    public BlockLiquid(Material material) {
        super(material);
    }
}
