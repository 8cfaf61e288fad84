// Stand-in for the game's EntityRenderer (Minecraft 1.12.2): only the overlay set-up the HUD asks for.
package net.minecraft.client.renderer;

public class EntityRenderer {
    /** setupOverlayRendering: the host's renderer owns the projection, so nothing here */
    public void func_78478_c() {
    }
}
