// Stand-in for Forge's GuiConfig (Forge 1.12.2): a mod's config screen; closing it posts OnConfigChangedEvent.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

/** Editing the values is the config's own job (Configuration); the screen lists the elements and reports the change. */
public class GuiConfig extends GuiScreen {
    public final String modID;
    public String titleLine2;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
                     boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        // Keeps only modID, unlike Forge's screen, which also keeps the elements and title.
        this.modID = modID;
    }

    /** onGuiClosed: tells the mod its config changed */
    @Override
    public void func_146281_b() {
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
    }
}
