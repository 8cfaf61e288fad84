// Stand-in for the game's EnumCreatureAttribute (Minecraft 1.12.2): kind of creature
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    /**
     * The game also has ARTHROPOD and ILLAGER.
     */
    UNDEFINED, UNDEAD;
}
