// Stand-in for the game's WorldProviderHell (Minecraft 1.12.2): the Nether
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
}
