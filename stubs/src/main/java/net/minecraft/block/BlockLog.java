// Stand-in for the game's BlockLog (Minecraft 1.12.2): log block
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLog extends Block {
    protected BlockLog() {
        // No hardness 2 or wood sound, unlike the game's log.
        super(Material.field_151575_d);
    }
}
