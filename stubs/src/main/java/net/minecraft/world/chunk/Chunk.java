// Stand-in for the game's Chunk (Minecraft 1.12.2): a 16x16 column of the world; every chunk counts as loaded
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    public Chunk(World worldIn, int x, int z) { }

    public boolean func_76621_g() { return false; }
}
