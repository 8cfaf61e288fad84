// Stand-in for the game's Enchantment (Minecraft 1.12.2): an enchantment kind, stored on stacks by its registry name
package net.minecraft.enchantment;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
}
