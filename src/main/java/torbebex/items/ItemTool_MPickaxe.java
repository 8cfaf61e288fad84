package torbebex.items;

import net.minecraft.item.ItemPickaxe;

/**
 * Pickaxe of the given tool material (the game's pickaxe constructor is not public).
 */
public class ItemTool_MPickaxe extends ItemPickaxe
{
	public ItemTool_MPickaxe(ToolMaterial material)
	{
		// Mining level, speed and durability come from the material.
		super(material);
	}
}
