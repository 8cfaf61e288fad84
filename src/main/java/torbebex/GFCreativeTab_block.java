/*
 * Creative tab whose client-only icon wraps mod_GirlFront.bdoll_crafting, so it needs
 * GFBlockRegistry.registry to have run first; its label method returns GirL_Front_Blocks.
 */
package torbebex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GFCreativeTab_block extends CreativeTabs {

	public GFCreativeTab_block(String label) {
		super(label);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d() {
		return new ItemStack(mod_GirlFront.bdoll_crafting);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String func_78024_c() {
	    return "GirL_Front_Blocks";
	}
}
