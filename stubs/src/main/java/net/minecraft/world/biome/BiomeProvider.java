// Stand-in for the game's BiomeProvider (Minecraft 1.12.2): the world's biome source (every position is plains)
package net.minecraft.world.biome;

public class BiomeProvider {
}
