// Stand-in for the game's ISaveHandler (Minecraft 1.12.2): where a world is saved
package net.minecraft.world.storage;

import java.io.File;

public interface ISaveHandler {
    /** The world's save directory (null when it has none). */
    File func_75765_b();
}
