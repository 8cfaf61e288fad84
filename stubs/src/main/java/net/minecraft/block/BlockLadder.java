// Stand-in for the game's BlockLadder (Minecraft 1.12.2): ladder block
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Opaque and a full cube here, unlike the game's ladder.
 */
public class BlockLadder extends Block {
    public BlockLadder(Material material) {
        super(material);
    }
}
