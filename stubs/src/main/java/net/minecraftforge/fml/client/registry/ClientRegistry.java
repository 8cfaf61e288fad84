// Stand-in for Forge's ClientRegistry (Forge 1.12.2): binds tile entity renderers and registers key bindings.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    /** Stand-in only: the key bindings registered, in order. */
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    /** The dispatcher then finds this renderer for the class and its subclasses. */
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
        // Unlike Forge, does not also hand the renderer the dispatcher.
        TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileEntityClass, specialRenderer);
    }

    public static void registerKeyBinding(KeyBinding key) {
        keyBindings.add(key);
    }
}
