// Stand-in for the game's DataFixer (Minecraft 1.12.2): keeps the registered upgrade walkers per kind (no old saves exist, so none runs)
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class DataFixer {
    private final Map<FixTypes, List<IDataWalker>> walkers = new EnumMap<FixTypes, List<IDataWalker>>(FixTypes.class);

    /** registerWalker */
    public void func_188258_a(FixTypes type, IDataWalker walker) {
        List<IDataWalker> list = walkers.get(type);
        if (list == null) walkers.put(type, list = new ArrayList<IDataWalker>());
        list.add(walker);
    }
}
