// Stand-in for the game's GameRules (Minecraft 1.12.2): named world rules; unknown rules read as false
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    /**
     * Only doMobLoot starts true here.
     */
    public GameRules() { rules.put("doMobLoot", "true"); }

    public boolean func_82766_b(String name) { return Boolean.parseBoolean(rules.get(name)); }
}
