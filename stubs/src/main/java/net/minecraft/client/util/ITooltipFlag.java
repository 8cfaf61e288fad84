// Stand-in for the game's ITooltipFlag (Minecraft 1.12.2): whether a tooltip is the advanced one.
package net.minecraft.client.util;

public interface ITooltipFlag {
    /** isAdvanced */
    boolean func_194127_a();
}
