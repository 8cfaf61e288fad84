// Stand-in for the game's ItemArmor (Minecraft 1.12.2): armour worn in one equipment slot, of an armour material
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        func_77656_e(material.func_78046_a(slot));
        this.field_77777_bU = 1;
    }

    /** An armour material (made by Forge's EnumHelper); of its values only the durability is kept. */
    public static class ArmorMaterial {
        private final String name;
        private final int durability;

        public ArmorMaterial(String name, String texture, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
            this.name = name;
            this.durability = durability;
        }

        /** getDurability of a piece for a slot */
        public int func_78046_a(EntityEquipmentSlot slot) {
            // Every slot gets the same durability here, while the game multiplies it by a per-slot
            // base.
            return durability;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
