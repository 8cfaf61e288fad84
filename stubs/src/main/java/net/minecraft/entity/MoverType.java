// Stand-in for the game's MoverType (Minecraft 1.12.2): cause of a move
package net.minecraft.entity;

public enum MoverType {
    /**
     * The game also has PISTON, SHULKER_BOX and SHULKER.
     */
    SELF, PLAYER;
}
