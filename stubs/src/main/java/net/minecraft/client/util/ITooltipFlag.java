// Stand-in for the game's ITooltipFlag (Minecraft 1.12.2): the kind of tooltip asked for (the mod only passes it on).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
