// Stand-in for the game's server-side I18n (Minecraft 1.12.2): with no language files loaded a key translates to itself
package net.minecraft.util.text.translation;

public class I18n {
    /** translateToLocal */
    public static String func_74838_a(String key) {
        return key;
    }
}
