// Stand-in for Forge's ModelLoader (Forge 1.12.2): keeps which model each item (and meta) is bound to.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Stand-in only: item -> (meta -> model), as bound. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels =
            new HashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        if (item == null) throw new IllegalArgumentException("no item for model " + model);
        Map<Integer, ModelResourceLocation> m = customModels.get(item);
        if (m == null) customModels.put(item, m = new HashMap<Integer, ModelResourceLocation>());
        m.put(metadata, model);
    }
}
