// Stand-in for the game's ItemArmor (Minecraft 1.12.2): armour worn in one equipment slot, of an armour material
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    /** armorType: the slot it is worn in */
    public final EntityEquipmentSlot field_77881_a;
    /** damageReduceAmount */
    public final int field_77879_b;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        this.field_77879_b = material.func_78044_b(slot);
        func_77656_e(material.func_78046_a(slot));
        this.field_77777_bU = 1;
    }

    /** An armour material (made by Forge's EnumHelper): durability factor, reduction per slot (feet, legs, chest, head), sound, toughness. */
    public static class ArmorMaterial {
        private final String name;
        private final String texture;
        private final int durability;
        private final int[] reductionAmounts;
        private final int enchantability;
        private final SoundEvent sound;
        private final float toughness;

        public ArmorMaterial(String name, String texture, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
            this.name = name;
            this.texture = texture;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.sound = sound;
            this.toughness = toughness;
        }

        /** getDurability of a piece for a slot */
        public int func_78046_a(EntityEquipmentSlot slot) {
            return durability;
        }

        /** getDamageReductionAmount for a slot */
        public int func_78044_b(EntityEquipmentSlot slot) {
            return reductionAmounts[slot.func_188454_b()];
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
