package torbebex.items;

/**
 * Blade in gun form (SW): it fires nothing. The mobs that carry it strike in melee by their own
 * code; its stats come from its status file.
 */
public class ItemDollGun_SW extends ItemDollGunBase{

	public ItemDollGun_SW(){
		super();
		// Only one blade fits in a stack.
		this.field_77777_bU = 1;
	}
}
