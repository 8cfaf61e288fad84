/*
 * Creative tab whose client-only icon is a new stack of mod_GirlFront.idoll_parts, which must
 * already be set, and whose label method returns the fixed GirL_Front_Items.
 */
package torbebex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GFCreativeTab extends CreativeTabs {

	public GFCreativeTab(String label) {
		super(label);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d() {
		return new ItemStack(mod_GirlFront.idoll_parts);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String func_78024_c() {
	    return "GirL_Front_Items";
	}

}
