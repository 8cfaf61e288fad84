package torbebex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class GFContainerInventory extends Container {
    
    /**
     * Determines whether supplied player can use this container
     */
    public boolean func_75145_c(EntityPlayer playerIn) 
    {
        // Any player may always use this container; no distance check is made.
        return true;
    }
}
