// Stand-in for the game's DataParameter (Minecraft 1.12.2): the key of one synced entity value (an id and a value type)
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
    }

    /** getId */
    public int func_187155_a() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataParameter && ((DataParameter<?>) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
