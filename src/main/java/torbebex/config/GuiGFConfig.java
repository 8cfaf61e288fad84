/*
 * Builds Forge's in-game config screen from the child elements of the "all" category of
 * mod_GirlFront.config, the same category GFConfig.init reads. The config file's absolute path is
 * shown as the second title line.
 */
package torbebex.config;

import torbebex.mod_GirlFront;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiGFConfig extends GuiConfig {
	public GuiGFConfig(GuiScreen parent)
	{
		super(parent,
                new ConfigElement(mod_GirlFront.config.getCategory("all")).getChildElements(),
                "torbebex", false, false, "GFConfig");

		titleLine2 = mod_GirlFront.config.getConfigFile().getAbsolutePath();
	}

	@Override
	public void func_146281_b()
	{

		super.func_146281_b();
	}
}
