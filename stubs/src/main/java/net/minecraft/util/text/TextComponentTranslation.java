// Stand-in for the game's TextComponentTranslation (Minecraft 1.12.2): a key translated by I18n (no language files, so the key) with its arguments
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150260_c() {
        String text = I18n.func_74838_a(key);
        if (args.length == 0) return text;
        if (text.contains("%")) return String.format(text, args);
        // Extra arguments are appended here; the game drops them.
        StringBuilder sb = new StringBuilder(text);
        for (Object a : args) sb.append(' ').append(a);
        return sb.toString();
    }

    public String func_150254_d() {
        return func_150260_c();
    }

    @Override
    public String toString() {
        return func_150260_c();
    }
}
