// Stand-in for the game's ItemStackDataLists (Minecraft 1.12.2): upgrade walker for item lists in saved data (nothing is upgraded here)
package net.minecraft.util.datafix.walkers;

import net.minecraft.util.datafix.IDataWalker;

public class ItemStackDataLists implements IDataWalker {
    public ItemStackDataLists(Class<?> type, String... keys) {
    }
}
