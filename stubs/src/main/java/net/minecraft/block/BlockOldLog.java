// Stand-in for the game's BlockOldLog (Minecraft 1.12.2): old log block
package net.minecraft.block;

public class BlockOldLog extends BlockLog {
}
