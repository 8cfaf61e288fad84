// Stand-in for the game's client I18n (Minecraft 1.12.2): no language files ship (they are art), so a key stays itself.
package net.minecraft.client.resources;

public class I18n {
    /** format */
    public static String func_135052_a(String translateKey, Object... parameters) {
        return translateKey;
    }
}
