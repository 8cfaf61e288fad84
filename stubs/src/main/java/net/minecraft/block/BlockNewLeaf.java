// Stand-in for the game's BlockNewLeaf (Minecraft 1.12.2): newer leaves block
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockNewLeaf extends Block {
    public BlockNewLeaf(Material material) {
        super(material);
    }
}
