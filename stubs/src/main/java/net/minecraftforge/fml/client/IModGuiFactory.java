// Stand-in for Forge's IModGuiFactory (Forge 1.12.2): what the mods list asks a mod for its config screen.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    boolean hasConfigGui();

    GuiScreen createConfigGui(GuiScreen parentScreen);

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    /** A category of options changeable while the game runs. */
    class RuntimeOptionCategoryElement {
    }
}
