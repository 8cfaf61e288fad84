// Stand-in for the game's IDataWalker (Minecraft 1.12.2): a step that upgrades parts of old saved data
package net.minecraft.util.datafix;

public interface IDataWalker {
}
