// Stand-in for the game's SoundCategory (Minecraft 1.12.2): sound categories
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL, BLOCKS, WEATHER
}
