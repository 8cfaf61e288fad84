// Stand-in for the game's ItemStackDataLists (Minecraft 1.12.2): upgrade walker for the item lists under the given keys of one saved class
package net.minecraft.util.datafix.walkers;

import net.minecraft.util.datafix.IDataWalker;

public class ItemStackDataLists implements IDataWalker {
    private final Class<?> type;
    private final String[] keys;

    public ItemStackDataLists(Class<?> type, String... keys) {
        this.type = type;
        this.keys = keys;
    }
}
