// Stand-in for the game's WorldServer (Minecraft 1.12.2): the server's world, which runs tasks on its thread
package net.minecraft.world;

import java.io.File;

public class WorldServer extends World {
    public WorldServer(long seed, File saveDirectory) { super(seed, saveDirectory); }

    /** Runs the task on the world's thread: at once, as messages arrive on that thread here. */
    public void func_152344_a(Runnable task) { task.run(); }
}
