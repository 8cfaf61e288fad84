// Stand-in for the game's TileEntityRendererDispatcher (Minecraft 1.12.2): tile class -> renderer, by class or superclass.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    /** renderers by tile class, filled by ClientRegistry.bindTileEntitySpecialRenderer */
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m =
            new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>();

    /** getRenderer: the one bound to the tile's class or its nearest superclass, else null */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(T tile) {
        if (tile == null) return null;
        for (Class<?> c = tile.getClass(); c != null && TileEntity.class.isAssignableFrom(c); c = c.getSuperclass()) {
            TileEntitySpecialRenderer<? extends TileEntity> r = field_147559_m.get(c);
            if (r != null) return (TileEntitySpecialRenderer<T>) r;
        }
        return null;
    }
}
