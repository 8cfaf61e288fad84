// Stand-in for Forge's ForgeRegistry (1.12.2): keeps registered objects by their registry name
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    /**
     * Keeps names only, unlike Forge's registry, which also gives each entry a numeric id.
     */
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
    private final RegistryNamespaced<ResourceLocation, V> gameRegistry;

    /** gameRegistry: the game's own registry of this type (e.g. Item's), also filled */
    public ForgeRegistry(RegistryNamespaced<ResourceLocation, V> gameRegistry) { this.gameRegistry = gameRegistry; }

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalArgumentException("registering " + value + " without a registry name");
        if (entries.containsKey(name)) throw new IllegalArgumentException("duplicate registry name " + name);
        entries.put(name, value);
        gameRegistry.func_82595_a(name, value);
    }

    /** The registered names, in registration order. */
    public Collection<ResourceLocation> getKeys() { return entries.keySet(); }
}
