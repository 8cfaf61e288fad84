// Stand-in for the game's EnumFacing (Minecraft 1.12.2): the six sides, indexed 0..5 (down, up, north, south, west, east)
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int dx, dy, dz;

    EnumFacing(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** The side of an index (getFront); indexes wrap into 0..5. */
    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }
}
