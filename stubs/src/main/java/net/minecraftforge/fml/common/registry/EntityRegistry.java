// Stand-in for Forge's EntityRegistry (1.12.2): the mod's entity classes by id and name, and their natural spawn entries
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    /** Entity classes by the mod's numeric id. */
    public static final Map<Integer, Class<? extends Entity>> ENTITIES_BY_ID = new LinkedHashMap<Integer, Class<? extends Entity>>();
    /** Entity classes by registry name. */
    public static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES_BY_NAME = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
    /** Natural spawn entries, one per entity class and biome. */
    public static final List<SpawnEntry> SPAWNS = new ArrayList<SpawnEntry>();

    public static class SpawnEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final EnumCreatureType type;

        /**
         * Weight, group sizes and biome are not kept.
         */
        SpawnEntry(Class<? extends EntityLiving> c, int weight, int min, int max, EnumCreatureType type, Biome biome) {
            this.entityClass = c; this.type = type;
        }
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (ENTITIES_BY_ID.containsKey(id)) throw new IllegalArgumentException("entity id " + id + " used twice (" + entityName + ")");
        ENTITIES_BY_ID.put(id, entityClass);
        ENTITIES_BY_NAME.put(registryName, entityClass);
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
        // A repeated call appends new entries, whereas Forge updates the class's existing entry in
        // each biome's spawn list.
        for (Biome b : biomes) SPAWNS.add(new SpawnEntry(entityClass, weightedProb, min, max, typeOfCreature, b));
    }
}
