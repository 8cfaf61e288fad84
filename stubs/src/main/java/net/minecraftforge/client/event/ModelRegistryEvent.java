// Stand-in for Forge's ModelRegistryEvent (Forge 1.12.2): fired on the client when item models are bound.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
