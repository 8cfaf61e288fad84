package torbebex.items;

import net.minecraft.item.ItemAxe;

/**
 * Axe of the given tool material. A material added at run time has no entry in the game's
 * per-material axe tables, so damage and speed are given here.
 */
public class ItemTool_MAxe extends ItemAxe
{
	public ItemTool_MAxe(ToolMaterial material)
	{
		// The values are 8 attack damage and a -3 speed modifier. For example, the base speed of 4
		// becomes 1 attack per second.
		super(material, 8.0F, -3.0F);
	}
}
