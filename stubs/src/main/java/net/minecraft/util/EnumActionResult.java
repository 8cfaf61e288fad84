// Stand-in for the game's EnumActionResult (Minecraft 1.12.2): a use result
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
