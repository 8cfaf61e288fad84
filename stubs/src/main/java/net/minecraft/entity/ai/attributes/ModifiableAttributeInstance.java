// Stand-in for the game's ModifiableAttributeInstance (Minecraft 1.12.2): base value of an attribute, clamped to its range
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double baseValue) { this.baseValue = baseValue; }
    /**
     * Modifiers are absent; only the clamped base value counts.
     */
    public double func_111126_e() { return attribute.func_111109_a(baseValue); }
}
