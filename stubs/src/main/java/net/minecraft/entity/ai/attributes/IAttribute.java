// Stand-in for the game's IAttribute (Minecraft 1.12.2): an attribute with a default and a valid range
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double func_111109_a(double value);
    double func_111110_b();
}
