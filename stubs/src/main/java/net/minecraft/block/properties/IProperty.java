// Stand-in for the game's IProperty (Minecraft 1.12.2): a named property of block states
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
    /** getName */
    String func_177701_a();
}
