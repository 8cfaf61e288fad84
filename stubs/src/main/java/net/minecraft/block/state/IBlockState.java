// Stand-in for the game's IBlockState (Minecraft 1.12.2): a block with values for its properties
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    /** getBlock */
    Block func_177230_c();

    /** getMaterial */
    Material func_185904_a();

    /** withProperty: the state of the same block with one property changed */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
