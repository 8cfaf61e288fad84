// Stand-in for the game's BlockHorizontal (Minecraft 1.12.2): a block facing one of the four horizontal sides
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockHorizontal extends Block {
    /** FACING */
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177714_a("facing");

    protected BlockHorizontal(Material material) {
        super(material);
    }
}
