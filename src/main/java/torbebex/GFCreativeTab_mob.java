/*
 * Creative tab whose client-only icon is a new stack of mod_GirlFront.idoll_hp, which must be set
 * beforehand, and whose label method returns GirL_Front_Mobs.
 */
package torbebex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GFCreativeTab_mob extends CreativeTabs {

	public GFCreativeTab_mob(String label) {
		super(label);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d() {
		return new ItemStack(mod_GirlFront.idoll_hp);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String func_78024_c() {
	    return "GirL_Front_Mobs";
	}

}
