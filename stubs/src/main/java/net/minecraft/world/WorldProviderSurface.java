// Stand-in for the game's WorldProviderSurface (Minecraft 1.12.2): overworld
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
}
