// Replacement for the library mod gvclib's mod_GVCLib: holds the proxy that reports the client's key, mouse and FPS state.
package gvclib;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * On the client the proxy reads the game's attack (left click), use (right click) and jump key
 * bindings and the library's own X, G and C keys (key codes 45, 34, 46), and the client's FPS; on
 * a dedicated server (FMLCommonHandler side SERVER) every key reads false and the FPS 0.
 */
public class mod_GVCLib {
    public static Proxy proxy = new Proxy();

    public static class Proxy {
        private final KeyBinding x = new KeyBinding("key.gvclib.x", 45, "gvclib");
        private final KeyBinding g = new KeyBinding("key.gvclib.g", 34, "gvclib");
        private final KeyBinding c = new KeyBinding("key.gvclib.c", 46, "gvclib");

        private boolean client() {
            return FMLCommonHandler.instance().getSide().isClient();
        }

        private GameSettings settings() {
            return Minecraft.func_71410_x().field_71474_y;
        }

        private boolean key(int which) {
            if (!client()) return false;
            return (which == 0 ? x : which == 1 ? g : c).func_151470_d();
        }

        public boolean leftclick() { return client() && settings().field_74312_F.func_151470_d(); }
        public boolean rightclick() { return client() && settings().field_74313_G.func_151470_d(); }
        public boolean jumped() { return client() && settings().field_74314_A.func_151470_d(); }
        public boolean keyx() { return key(0); }
        public boolean keyg() { return key(1); }
        public boolean keyc() { return key(2); }
        public int getFPS() { return client() ? Minecraft.func_175610_ah() : 0; }
    }
}
