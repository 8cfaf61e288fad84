// Stand-in for the game's WorldProviderEnd (Minecraft 1.12.2): the End
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider {
}
