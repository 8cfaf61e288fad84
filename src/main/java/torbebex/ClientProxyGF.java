package torbebex;

import torbebex.block.tile.TileEntity_BaseBase;
import torbebex.block.tile.TileEntity_Base_Fieldhospital;
import torbebex.block.tile.TileEntity_Base_Headquarters;
import torbebex.block.tile.TileEntity_Base_Materials;
import torbebex.block.tile.TileEntity_Base_Munitionsdepot;
import torbebex.block.tile.TileEntity_Goods;
import torbebex.block.tile.TileEntity_Spawn;
import torbebex.block.tile.TileEntity_Spawn_Boss;
import torbebex.entity.EntityDoll;
import torbebex.render.RenderDoll;
import torbebex.render.tile.TileRender_Base_Base;
import torbebex.render.tile.TileRender_Base_Fieldhospital;
import torbebex.render.tile.TileRender_Base_Headquarters;
import torbebex.render.tile.TileRender_Base_Materials;
import torbebex.render.tile.TileRender_Base_Munitionsdepot;
import torbebex.render.tile.TileRender_Goods;
import torbebex.render.tile.TileRender_Spawn;
import torbebex.render.tile.TileRender_Spawn_Boss;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.lwjgl.input.Keyboard;

/**
 * Proxy of the client. The client player and world are the game's own; the key queries read the
 * game's jump and mouse bindings and the bindings made in reisterRenderers.
 */
public class ClientProxyGF extends CommonSideProxyGF {

	/**
	 * The six bindings stay null until reisterRenderers runs, so it must run before any of the key
	 * queries below.
	 */
	private static KeyBinding key_up;
	private static KeyBinding key_down;
	private static KeyBinding key_left;
	private static KeyBinding key_right;
	private static KeyBinding key_x;
	private static KeyBinding key_g;

	/**
	 * Runs in init, after preInit has read the config, so the arrow key bindings take the key
	 * names set in cfg_key_up/down/left/right; a name the keyboard does not know binds no key.
	 */
	@Override
	public void reisterRenderers(){
		// Doll entities are drawn by RenderDoll, which is built with the game's render manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityDoll.class, new RenderDoll(Minecraft.func_71410_x().func_175598_ae()));

		key_up = new KeyBinding("key.torbebex.up", Keyboard.getKeyIndex(mod_GirlFront.cfg_key_up), "torbebex");
		key_down = new KeyBinding("key.torbebex.down", Keyboard.getKeyIndex(mod_GirlFront.cfg_key_down), "torbebex");
		key_left = new KeyBinding("key.torbebex.left", Keyboard.getKeyIndex(mod_GirlFront.cfg_key_left), "torbebex");
		key_right = new KeyBinding("key.torbebex.right", Keyboard.getKeyIndex(mod_GirlFront.cfg_key_right), "torbebex");
		// X and G are only defaults. Like the arrow bindings, they can be rebound in the controls
		// screen, where they are listed under the "torbebex" category.
		key_x = new KeyBinding("key.torbebex.x", Keyboard.KEY_X, "torbebex");
		key_g = new KeyBinding("key.torbebex.g", Keyboard.KEY_G, "torbebex");
		// Registering adds each binding to the game's settings. Only then is it polled and saved.
		ClientRegistry.registerKeyBinding(key_up);
		ClientRegistry.registerKeyBinding(key_down);
		ClientRegistry.registerKeyBinding(key_left);
		ClientRegistry.registerKeyBinding(key_right);
		ClientRegistry.registerKeyBinding(key_x);
		ClientRegistry.registerKeyBinding(key_g);
	}

	@Override
	public boolean getClient(){
		// True marks the client side. CommonSideProxyGF returns false.
		return true;
	}

	@Override
	public World getCilentWorld(){
		// This is null while no world is loaded, as in the main menu.
		return Minecraft.func_71410_x().field_71441_e;
	}

	/**
	 * Registers the tile entities as on the server, then binds each one's renderer. No renderer of
	 * its own exists for the oil complex, so it is drawn by the one bound to its superclass.
	 */
	@Override
	public void registerTileEntity(){
		// The ids are shared with the server. Only the renderer bindings below are client-only.
		super.registerTileEntity();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntity_Spawn.class, new TileRender_Spawn());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntity_Spawn_Boss.class, new TileRender_Spawn_Boss());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntity_Goods.class, new TileRender_Goods());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntity_BaseBase.class, new TileRender_Base_Base());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntity_Base_Materials.class, new TileRender_Base_Materials());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntity_Base_Munitionsdepot.class, new TileRender_Base_Munitionsdepot());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntity_Base_Fieldhospital.class, new TileRender_Base_Fieldhospital());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntity_Base_Headquarters.class, new TileRender_Base_Headquarters());
	}

	@Override
	public boolean jumped(){
		// True for every tick the key is held, not once per press. The other key queries behave
		// the same way.
		return Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d();
	}

	@Override
	public boolean keyx(){
		return key_x.func_151470_d();
	}

	@Override
	public boolean keyg(){
		return key_g.func_151470_d();
	}

	@Override
	public boolean leftclick(){
		// The attack binding, left mouse by default.
		return Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151470_d();
	}

	@Override
	public boolean rightclick(){
		// The use-item binding, right mouse by default.
		return Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d();
	}

	@Override
	public boolean left(){
		return key_left.func_151470_d();
	}

	@Override
	public boolean right(){
		return key_right.func_151470_d();
	}

	@Override
	public boolean up(){
		return key_up.func_151470_d();
	}

	@Override
	public boolean down(){
		return key_down.func_151470_d();
	}

	@Override
	public EntityPlayer getEntityPlayerInstance(){
		// This is null until a world is joined.
		return Minecraft.func_71410_x().field_71439_g;
	}
}
