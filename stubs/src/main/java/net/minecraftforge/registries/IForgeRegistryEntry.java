// Stand-in for Forge's IForgeRegistryEntry (Forge 1.12.2): something kept in a registry under a name
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    /** The plain base: holds the registry name. */
    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // Overwrites an existing name, unlike Forge, which throws once one is set.
            this.registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String domain, String path) {
            return setRegistryName(new ResourceLocation(domain, path));
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
