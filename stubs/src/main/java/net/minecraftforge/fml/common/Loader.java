// Stand-in for Forge's Loader (1.12.2): knows the config directory
package net.minecraftforge.fml.common;

import java.io.File;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    /** Set by the launcher to <gamedir>/config. */
    public File configDir = new File("run", "config");

    public static Loader instance() { return INSTANCE; }

    public File getConfigDir() { return configDir; }
}
