// Stand-in for the game's EnumSkyBlock (Minecraft 1.12.2): kind of light
package net.minecraft.world;

public enum EnumSkyBlock {
    SKY, BLOCK;
}
