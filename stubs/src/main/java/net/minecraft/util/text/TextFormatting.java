// Stand-in for the game's TextFormatting (Minecraft 1.12.2): chat colours, printed as a section sign and code
package net.minecraft.util.text;

public enum TextFormatting {
    GREEN('a'), RED('c'), YELLOW('e'), WHITE('f');

    private final String code;

    TextFormatting(char c) {
        this.code = "\u00a7" + c;
    }

    @Override
    public String toString() {
        return code;
    }
}
