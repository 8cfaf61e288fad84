// Stand-in for the game's WorldProvider (Minecraft 1.12.2): the kind of dimension a world is
package net.minecraft.world;

public abstract class WorldProvider {
}
