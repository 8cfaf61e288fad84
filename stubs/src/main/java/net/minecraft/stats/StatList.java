// Stand-in for the game's StatList (Minecraft 1.12.2): the statistics, made on first use
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
    private static final Map<Item, StatBase> USE_STATS = new HashMap<Item, StatBase>();

    /** getObjectUseStats: the "used" statistic of an item */
    public static synchronized StatBase func_188057_b(Item item) {
        StatBase stat = USE_STATS.get(item);
        if (stat == null) USE_STATS.put(item, stat = new StatBase("stat.useItem." + item.getRegistryName()));
        return stat;
    }
}
