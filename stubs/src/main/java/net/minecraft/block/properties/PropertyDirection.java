// Stand-in for the game's PropertyDirection (Minecraft 1.12.2): a block state property holding an EnumFacing
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;

    protected PropertyDirection(String name) {
        this.name = name;
    }

    /** create */
    public static PropertyDirection func_177714_a(String name) {
        return new PropertyDirection(name);
    }

    public String func_177701_a() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
