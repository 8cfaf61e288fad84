// Stand-in for the game's EnumAction (Minecraft 1.12.2): item use animation
package net.minecraft.item;

public enum EnumAction {
    /**
     * The game's EnumAction also has DRINK.
     */
    NONE, EAT, BLOCK, BOW
}
