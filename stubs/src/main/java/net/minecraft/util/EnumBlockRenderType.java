// Stand-in for the game's EnumBlockRenderType (Minecraft 1.12.2): block render kinds
package net.minecraft.util;

public enum EnumBlockRenderType {
    MODEL
}
