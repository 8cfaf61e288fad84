// Stand-in for the game's TileEntityLockable (Minecraft 1.12.2): a tile entity holding an inventory, named for its GUI
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IWorldNameable;

public abstract class TileEntityLockable extends TileEntity implements IInventory, IWorldNameable {
    /**
     * Custom names are ignored here.
     */
    public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_(), new Object[0]); }
}
