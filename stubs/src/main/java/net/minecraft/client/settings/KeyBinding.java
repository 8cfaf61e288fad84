// Stand-in for the game's KeyBinding (Minecraft 1.12.2): a named key whose state the (stand-in) keyboard sets.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/** A key press is device input: func_74510_a(keyCode, true) presses every binding on that key, false releases it. */
public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        synchronized (ALL) { ALL.add(this); }
    }

    /** setKeyBindState: the key goes down (one more press to take) or up. */
    public static void func_74510_a(int keyCode, boolean pressedIn) {
        synchronized (ALL) {
            for (KeyBinding k : ALL) {
                if (k.keyCode != keyCode) continue;
                k.pressed = pressedIn;
            }
        }
    }

    /** isKeyDown */
    public boolean func_151470_d() { return pressed; }
}
