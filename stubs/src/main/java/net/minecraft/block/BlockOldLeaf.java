// Stand-in for the game's BlockOldLeaf (Minecraft 1.12.2): older leaves block
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOldLeaf extends Block {
    public BlockOldLeaf(Material material) {
        super(material);
    }
}
