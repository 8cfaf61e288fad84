/*
 * Gun item base that adds per-doll stat fields to ItemGunBase. ItemDollCore reads them for its
 * tooltip and sets a spawned doll's health to 21 plus doll_hp.
 */
package torbebex.items;

import gvclib.item.ItemGunBase;

import net.minecraft.item.Item;

import objmodel.IModelCustom;

public class ItemDollGunBase extends ItemGunBase{

	public ItemDollGunBase()
	{
		super();
	}
    public int dollid = 1;
    public String dollname = "";
    public IModelCustom doll_model = null;
    public String doll_tex = null;
    public Item doll_core = null;
    public int doll_evasion = 10;
    public int doll_hp = 10;
    public int doll_armor = 0;
    public int doll_hp_recovery = 40;
    public float doll_size = 1;
    public int doll_crafttime = 0;
    public int doll_rare = 5;
    public int doll_d_hp = 0;
    public int doll_d_bullet = 0;
    public int doll_d_food = 0;
    public int doll_d_parts = 0;
    public int doll_d_core = 0;
    public int doll_skill = 0;
    public int doll_autoskill = 0;
}
