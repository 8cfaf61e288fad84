// Stand-in for the game's NBTBase (Minecraft 1.12.2): an NBT value with a type id (1 byte .. 8 string, 9 list, 10 compound)
package net.minecraft.nbt;

public abstract class NBTBase {
    /** getId */
    public abstract byte func_74732_a();

    /** copy */
    public abstract NBTBase func_74737_b();
}
