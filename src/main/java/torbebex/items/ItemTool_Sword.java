package torbebex.items;

import net.minecraft.item.ItemSword;

/**
 * Combat knife: a sword of the given tool material.
 */
public class ItemTool_Sword extends ItemSword
{
	public ItemTool_Sword(ToolMaterial material)
	{
		// Damage is 3 plus the material's attack damage.
		super(material);
	}
}
