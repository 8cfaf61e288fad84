// Stand-in for Forge's IForgeRegistry (1.12.2): a registry of one kind of game object
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    void register(V value);
}
