// Stand-in for Forge's RenderingRegistry (Forge 1.12.2): keeps which renderer (factory) draws each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
    /** Stand-in only: entity class -> factory, as registered. */
    public static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers =
            new HashMap<Class<? extends Entity>, IRenderFactory<? extends Entity>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        entityRenderers.put(entityClass, renderFactory);
    }
}
