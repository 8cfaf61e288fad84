// Stand-in for the game's RegistryNamespaced (Minecraft 1.12.2): objects by name and by numeric id (ids in order of adding)
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> byName = new HashMap<K, V>();
    private final Map<V, K> names = new HashMap<V, K>();
    private final List<V> byId = new ArrayList<V>();

    /** putObject: stores (or replaces) the object under the name. */
    public void func_82595_a(K key, V value) {
        V old = byName.put(key, value);
        if (old != null) {
            byId.set(byId.indexOf(old), value);
            names.remove(old);
        } else {
            byId.add(value);
        }
        names.put(value, key);
    }

    /** getObject: null when the name is unknown. */
    public V func_82594_a(K key) {
        return byName.get(key);
    }

    /** getNameForObject */
    public K func_177774_c(V value) {
        return names.get(value);
    }

    /** getObjectById: null when out of range. */
    public V func_148754_a(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }

}
