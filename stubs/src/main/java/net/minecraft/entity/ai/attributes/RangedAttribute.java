// Stand-in for the game's RangedAttribute (Minecraft 1.12.2): an attribute clamped to min..max
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final double defaultValue, minimumValue, maximumValue;

    /**
     * Unlike the game, a bad range or default throws nothing here.
     */
    public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
        this.defaultValue = defaultValue;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
    }

    public double func_111110_b() { return defaultValue; }
    public double func_111109_a(double value) { return Math.max(minimumValue, Math.min(maximumValue, value)); }
}
