// Stand-in for LWJGL 2's Keyboard (the game's keyboard, absent from LWJGL 3): key names to the game's key codes.
package org.lwjgl.input;

/** Key codes are the keyboard's scan codes, the numbering the game's key bindings use (space 57). */
public class Keyboard {
    public static final int KEY_G = 34;
    public static final int KEY_X = 45;

    private static final String ROWS = "1234567890----QWERTYUIOP----ASDFGHJKL-----ZXCVBNM";

    /** The code of a key name ("X", "7", "UP"), 0 (no key) for a name it does not know. */
    public static int getKeyIndex(String name) {
        if ("UP".equals(name)) return 200;
        if ("DOWN".equals(name)) return 208;
        if ("LEFT".equals(name)) return 203;
        if ("RIGHT".equals(name)) return 205;
        if (name != null && name.length() == 1 && name.charAt(0) != '-') {
            int i = ROWS.indexOf(name.charAt(0));
            if (i >= 0) return i + 2;
        }
        // Other names such as "SPACE" give 0 here, unlike LWJGL.
        return 0;
    }
}
