// Stand-in for the game's DataSerializer (Minecraft 1.12.2): the value type of a synced entity value
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
    /** createKey: a parameter of this type with the given id */
    DataParameter<T> func_187161_a(int id);
}
