// Stand-in for the game's BlockPane (Minecraft 1.12.2): glass pane and iron bars blocks
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Opaque and a full cube here, unlike the game's panes.
 */
public class BlockPane extends Block {
    public BlockPane(Material material) {
        super(material);
    }
}
