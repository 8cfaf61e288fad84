// Stand-in for Forge's RenderHandEvent (Forge 1.12.2): fired before the first-person hand is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderHandEvent extends Event {
}
