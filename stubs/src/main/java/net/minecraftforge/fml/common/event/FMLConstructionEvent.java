// Stand-in for Forge's FMLConstructionEvent (1.12.2): first lifecycle event, right after the mod is constructed
package net.minecraftforge.fml.common.event;

public class FMLConstructionEvent {
}
