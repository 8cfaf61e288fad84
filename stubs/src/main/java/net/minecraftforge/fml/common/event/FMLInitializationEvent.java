// Stand-in for Forge's FMLInitializationEvent (1.12.2): init, telling the side
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
    private final Side side;

    public FMLInitializationEvent(Side side) { this.side = side; }

    public Side getSide() { return side; }
}
