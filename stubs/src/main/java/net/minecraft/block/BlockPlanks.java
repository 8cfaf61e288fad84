// Stand-in for the game's BlockPlanks (Minecraft 1.12.2): planks block
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPlanks extends Block {
    public BlockPlanks(Material material) {
        super(material);
    }
}
