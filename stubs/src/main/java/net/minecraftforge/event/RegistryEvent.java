// Stand-in for Forge's RegistryEvent (1.12.2): registry events; Register<T> hands out the registry of T
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends Event {
    private final Class<T> type;

    RegistryEvent(Class<T> type) { this.type = type; }

    /** The registered type; the bus only calls handlers whose parameter is Register of this type. */
    public Type getGenericType() { return type; }

    public static class Register<T> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            super(type);
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
