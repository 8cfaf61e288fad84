// Stand-in for the game's EnumCreatureType (Minecraft 1.12.2): spawn category
package net.minecraft.entity;

public enum EnumCreatureType {
    /**
     * The game also has CREATURE, AMBIENT and WATER_CREATURE.
     */
    MONSTER;
}
