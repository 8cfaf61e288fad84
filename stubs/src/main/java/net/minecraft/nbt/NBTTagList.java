// Stand-in for the game's NBTTagList (Minecraft 1.12.2): a list of NBT values
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    /** appendTag */
    public void func_74742_a(NBTBase tag) {
        // Any tag is added here; the game refuses a tag unlike the list's element type.
        tags.add(tag);
    }

    /** getCompoundTagAt: an empty compound when out of range or not a compound */
    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
        return new NBTTagCompound();
    }

    /** tagCount */
    public int func_74745_c() {
        return tags.size();
    }

    public byte func_74732_a() {
        return 9;
    }

    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
