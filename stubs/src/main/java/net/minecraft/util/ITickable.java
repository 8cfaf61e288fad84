// Stand-in for the game's ITickable (Minecraft 1.12.2): a tile entity updated every world tick
package net.minecraft.util;

public interface ITickable {
    /** update */
    void func_73660_a();
}
