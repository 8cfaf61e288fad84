package torbebex.config;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named in the @Mod guiFactory of mod_GirlFront. The Mods list opens GuiGFConfig through it; closing
 * that screen fires the OnConfigChangedEvent that onConfigChanged handles.
 */
public class GFGuiFactory implements IModGuiFactory {

	/**
	 * Nothing to set up; the factory keeps no state between calls.
	 */
	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public boolean hasConfigGui() {
		// Returning true enables the Config button in the Mods list, which then calls
		// createConfigGui.
		return true;
	}

	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		return new GuiGFConfig(parentScreen);
	}

	/**
	 * No options are changed in game outside the config screen.
	 */
	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}
}
