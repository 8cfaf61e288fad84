// Stand-in for the game's FixTypes (Minecraft 1.12.2): data upgrade kinds
package net.minecraft.util.datafix;

public enum FixTypes {
    BLOCK_ENTITY
}
