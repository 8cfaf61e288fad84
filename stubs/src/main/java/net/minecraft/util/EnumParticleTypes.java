// Stand-in for the game's EnumParticleTypes (Minecraft 1.12.2): particle kinds
package net.minecraft.util;

public enum EnumParticleTypes {
    CLOUD, CRIT_MAGIC, EXPLOSION_NORMAL, FLAME, HEART, SMOKE_NORMAL, SNOWBALL, VILLAGER_HAPPY
}
