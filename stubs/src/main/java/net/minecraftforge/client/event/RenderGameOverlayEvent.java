// Stand-in for Forge's RenderGameOverlayEvent (Forge 1.12.2): fired while the in-game overlay (HUD) is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    /** The overlay's text pass. */
    public static class Text extends RenderGameOverlayEvent {
    }
}
