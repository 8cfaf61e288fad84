// Stand-in for the game's BlockLilyPad (Minecraft 1.12.2): lily pad block
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLilyPad extends Block {
    public BlockLilyPad(Material material) {
        super(material);
    }
}
