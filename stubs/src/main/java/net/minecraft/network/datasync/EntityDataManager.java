// Stand-in for the game's EntityDataManager (Minecraft 1.12.2): an entity's synced values by parameter id (one world, so no sending)
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    /** per entity class: the next free id, counting the ids of its superclasses */
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();

    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** createKey: a new parameter of the class, numbered after those of its superclasses */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> type, DataSerializer<T> serializer) {
        int id;
        if (NEXT_ID.containsKey(type)) {
            id = NEXT_ID.get(type);
        } else {
            id = 0;
            for (Class<?> c = type.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (NEXT_ID.containsKey(c)) {
                    id = NEXT_ID.get(c);
                    break;
                }
            }
        }
        // No upper limit applies here; the game throws once an id passes 254.
        NEXT_ID.put(type, id + 1);
        return serializer.func_187161_a(id);
    }

    /** register: adds the parameter with its first value */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key.func_187155_a())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + entity.getClass());
        }
        values.put(key.func_187155_a(), value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a());
        return (T) values.get(key.func_187155_a());
    }

    /** set */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a());
        // Unlike the game, the entity is not told of the change here.
        values.put(key.func_187155_a(), value);
    }
}
