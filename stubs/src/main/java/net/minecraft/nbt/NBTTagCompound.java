// Stand-in for the game's NBTTagCompound (Minecraft 1.12.2): a map of named values; missing keys read as 0/false/""/empty
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /** Plain values (Byte, Short, Integer, Long, Float, Double, String) or NBTBase tags. */
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    private static byte typeOf(Object v) {
        if (v instanceof Byte) return 1;
        if (v instanceof Short) return 2;
        if (v instanceof Integer) return 3;
        if (v instanceof Long) return 4;
        if (v instanceof Float) return 5;
        if (v instanceof Double) return 6;
        if (v instanceof String) return 8;
        return ((NBTBase) v).func_74732_a();
    }

    private Number num(String key) {
        Object v = map.get(key);
        return v instanceof Number ? (Number) v : Integer.valueOf(0);
    }

    /** hasKey of a type id; 99 means any number */
    public boolean func_150297_b(String key, int type) {
        Object v = map.get(key);
        if (v == null) return false;
        byte t = typeOf(v);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    /** setByte */
    public void func_74774_a(String key, byte v) {
        map.put(key, v);
    }

    /** setShort */
    public void func_74777_a(String key, short v) {
        map.put(key, v);
    }

    /** setInteger */
    public void func_74768_a(String key, int v) {
        map.put(key, v);
    }

    /** setFloat */
    public void func_74776_a(String key, float v) {
        map.put(key, v);
    }

    /** setString */
    public void func_74778_a(String key, String v) {
        map.put(key, v);
    }

    /** setBoolean (kept as a byte) */
    public void func_74757_a(String key, boolean v) {
        map.put(key, (byte) (v ? 1 : 0));
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        map.put(key, tag);
    }

    /** getByte */
    public byte func_74771_c(String key) {
        return num(key).byteValue();
    }

    /** getShort */
    public short func_74765_d(String key) {
        return num(key).shortValue();
    }

    /** getInteger */
    public int func_74762_e(String key) {
        return num(key).intValue();
    }

    /** getFloat */
    public float func_74760_g(String key) {
        return num(key).floatValue();
    }

    /** getString */
    public String func_74779_i(String key) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : "";
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    /** getCompoundTag: an empty compound when absent */
    public NBTTagCompound func_74775_l(String key) {
        Object v = map.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /** getTagList: an empty list when absent */
    public NBTTagList func_150295_c(String key, int type) {
        // The type argument is ignored here, so a list of other elements comes back whole, unlike
        // the game, which gives an empty list when a non-empty list's element type differs.
        Object v = map.get(key);
        return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
    }

    public byte func_74732_a() {
        return 10;
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            copy.map.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        // Prints Java's map form (key=value) rather than the game's NBT text form with type
        // suffixes such as 1b.
        return map.toString();
    }
}
