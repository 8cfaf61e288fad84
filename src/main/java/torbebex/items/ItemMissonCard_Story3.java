package torbebex.items;

import net.minecraft.item.Item;

/**
 * Story mission card 3, the reward for clearing story mission 2. The mod holds no third mission
 * (no spawner block, mission id or NPC logic for it), so the card is a plain one-per-stack item.
 */
public class ItemMissonCard_Story3 extends Item {

	public ItemMissonCard_Story3()
	{
		// Only one card fits in a stack.
		this.field_77777_bU = 1;
	}
}
