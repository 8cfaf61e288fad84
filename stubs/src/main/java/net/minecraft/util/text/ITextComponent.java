// Stand-in for the game's ITextComponent (Minecraft 1.12.2): a chat text
package net.minecraft.util.text;

public interface ITextComponent {
    /** getUnformattedText */
    String func_150260_c();

    /** getFormattedText */
    String func_150254_d();
}
