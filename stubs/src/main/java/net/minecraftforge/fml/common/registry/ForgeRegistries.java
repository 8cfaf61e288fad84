// Stand-in for Forge's ForgeRegistries (1.12.2): the registries of blocks, items and sounds
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Only three registries exist here; Forge also holds biomes, potions, enchantments and others.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.field_149771_c);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.field_150901_e);
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.field_187505_a);
}
