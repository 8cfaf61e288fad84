// Stand-in for the game's ActionResult (Minecraft 1.12.2): a use result (nothing here reads it back)
package net.minecraft.util;

public class ActionResult<T> {
    /**
     * Both arguments are dropped here.
     */
    public ActionResult(EnumActionResult type, T result) {
    }
}
