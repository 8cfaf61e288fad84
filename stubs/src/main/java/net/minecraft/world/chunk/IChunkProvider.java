// Stand-in for the game's IChunkProvider (Minecraft 1.12.2): a world's chunk source
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
