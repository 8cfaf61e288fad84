// Stand-in for Forge's FMLPreInitializationEvent (1.12.2): pre-init, with the mod's config file
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    /** <config dir>/<modid>.cfg */
    public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
}
