package torbebex.gui;

import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.entity.EntityDoll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI ids: 0 the doll's screen (the doll whose entity id EntityDoll stored under "vi" in the
 * player's data), 1 asked for while holding a doll core (no screen exists for it, so nothing
 * opens), 2 the crafting machine and 3 the restoring machine at x, y, z.
 */
public class GuiHandlerGF implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Id 0 ignores x, y and z on both sides.
		if (ID == 0) {
			return new GFContainerInventory();
		}
		// A missing tile, or a tile of another type, returns null and no screen opens. This
		// includes id 1.
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == 2 && tile instanceof TileEntityM_Crafting) {
			// The container built here and the one the client screen builds must lay out the same
			// slots, or clicks land in the wrong slots.
			return ((TileEntityM_Crafting) tile).func_174876_a(player.field_71071_by, player);
		}
		if (ID == 3 && tile instanceof TileEntityM_Restoring) {
			return ((TileEntityM_Restoring) tile).func_174876_a(player.field_71071_by, player);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 0) {
			// A missing "vi" reads as 0. The instanceof check below then decides.
			Entity entity = world.func_73045_a(player.getEntityData().func_74762_e("vi"));
			// A doll gone by the time the screen opens leaves nothing to show.
			if (entity instanceof EntityDoll) {
				return new GFGuiInventoryItem(player, (EntityDoll) entity);
			}
			return null;
		}
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == 2 && tile instanceof TileEntityM_Crafting) {
			// The crafting tile fills both of the screen's tile parameters.
			return new GFBlockGuiInventory(player.field_71071_by, (TileEntityM_Crafting) tile, (TileEntityM_Crafting) tile);
		}
		if (ID == 3 && tile instanceof TileEntityM_Restoring) {
			return new GFBlockGuiRestoring(player.field_71071_by, (TileEntityM_Restoring) tile);
		}
		return null;
	}
}
