// Stand-in for the game's EnumDifficulty (Minecraft 1.12.2): the world's difficulty, ids 0-3
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a() { return ordinal(); }
}
