package torbebex;

import torbebex.block.tile.TileEntity_BaseBase;
import torbebex.block.tile.TileEntity_Base_Fieldhospital;
import torbebex.block.tile.TileEntity_Base_Headquarters;
import torbebex.block.tile.TileEntity_Base_Materials;
import torbebex.block.tile.TileEntity_Base_Munitionsdepot;
import torbebex.block.tile.TileEntity_Base_Oil_complex;
import torbebex.block.tile.TileEntity_Goods;
import torbebex.block.tile.TileEntity_Spawn;
import torbebex.block.tile.TileEntity_Spawn_Boss;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Proxy of the dedicated server. Nothing here draws or reads keys, so every key query is false and
 * the client player and world are null; ClientProxyGF overrides these on the client.
 */
public class CommonSideProxyGF {

	/**
	 * The server has nothing to draw, so there is nothing to register.
	 */
	public void reisterRenderers(){
	}

	/**
	 * False marks the server side. ClientProxyGF returns true.
	 */
	public boolean getClient(){
		return false;
	}

	public World getCilentWorld(){
		return null;
	}

	/**
	 * Runs on both sides. GFBlockRegistry registers only the machine and Spawn_ONE tile entities,
	 * so every other tile entity of the mod is registered here, to be saved and loaded with the
	 * world under these string ids.
	 */
	@SuppressWarnings("deprecation")
	public void registerTileEntity(){
		// These string ids are what each tile entity is saved under. Renaming one stops tile
		// entities saved under the old id from loading as their class.
		GameRegistry.registerTileEntity(TileEntity_Spawn.class, "TileEntity_Spawn");
		GameRegistry.registerTileEntity(TileEntity_Spawn_Boss.class, "TileEntity_Spawn_Boss");
		GameRegistry.registerTileEntity(TileEntity_Goods.class, "TileEntity_Goods");
		GameRegistry.registerTileEntity(TileEntity_BaseBase.class, "TileEntity_BaseBase");
		GameRegistry.registerTileEntity(TileEntity_Base_Materials.class, "TileEntity_Base_Materials");
		GameRegistry.registerTileEntity(TileEntity_Base_Munitionsdepot.class, "TileEntity_Base_Munitionsdepot");
		GameRegistry.registerTileEntity(TileEntity_Base_Fieldhospital.class, "TileEntity_Base_Fieldhospital");
		GameRegistry.registerTileEntity(TileEntity_Base_Headquarters.class, "TileEntity_Base_Headquarters");
		GameRegistry.registerTileEntity(TileEntity_Base_Oil_complex.class, "TileEntity_Base_Oil_complex");
	}

	/**
	 * ClientProxyGF does not override this, so it does nothing on either side.
	 */
	public void InitRendering(){
	}

	public boolean jumped(){
		return false;
	}

	public boolean keyx(){
		return false;
	}

	public boolean keyg(){
		return false;
	}

	public boolean leftclick(){
		return false;
	}

	public boolean rightclick(){
		return false;
	}

	public boolean left(){
		return false;
	}

	public boolean right(){
		return false;
	}

	public boolean up(){
		return false;
	}

	public boolean down(){
		return false;
	}

	/**
	 * The game directory, the parent of the config directory.
	 */
	public File ProxyFile(){
		return Loader.instance().getConfigDir().getParentFile();
	}

	public EntityPlayer getEntityPlayerInstance(){
		// On the server there is no client player. Callers must allow for null, or check getClient
		// first.
		return null;
	}
}
