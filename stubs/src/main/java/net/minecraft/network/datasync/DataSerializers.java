// Stand-in for the game's DataSerializers (Minecraft 1.12.2): the synced value types in use
package net.minecraft.network.datasync;

public class DataSerializers {
    /** VARINT */
    public static final DataSerializer<Integer> field_187192_b = new Plain<Integer>();
    /** STRING */
    public static final DataSerializer<String> field_187194_d = new Plain<String>();

    private static final class Plain<T> implements DataSerializer<T> {
        public DataParameter<T> func_187161_a(int id) {
            return new DataParameter<T>(id, this);
        }
    }
}
