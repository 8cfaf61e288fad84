/*
 * Starts the game with a client under Play, using a config that binds cfg_key_up to W, and stands
 * the player on a floor at the origin. Against that running client it checks the proxy, key
 * bindings, renderers, the overlay, the doll and config screens, messages to the client and model
 * bindings. All tests share one world and player, so each places its blocks at its own spot a few
 * blocks from the origin. doll() spawns a fresh M1911 doll by using its core on the floor. The
 * drawing tests then call GL11.glGetError, which reports any GL error raised since the last check.
 */
package torbebex;

import static org.junit.Assert.*;

import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.block.tile.TileEntity_BaseBase;
import torbebex.config.GFGuiFactory;
import torbebex.config.GuiGFConfig;
import torbebex.entity.EntityDoll;
import torbebex.gui.GFGuiInventoryItem;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;
import torbebex.render.RenderDoll;
import torbebex.render.tile.TileRender_Base_Base;
import torbebex.render.tile.TileRender_Base_Materials;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** The client side (under Xvfb): the client proxy, keys, renderers, screens, the HUD and messages to the client. */
public class ClientTest {
    static Minecraft mc;

    @BeforeClass
    public static void start() throws Exception {
        // The config text puts cfg_key_up = W under category all.
        // keysFromTheConfigAndTheGameReachTheProxy depends on this binding.
        Play.start(true, "[all]\ncfg_key_up = W\n");
        mc = Minecraft.func_71410_x();
        Play.floor(0, 0, 8);
        Play.stand(Play.player(), 0.5, 0.5);
    }

    @Test
    public void theClientProxyIsTheGamesClient() {
        assertEquals(ClientProxyGF.class, mod_GirlFront.proxy.getClass());
        assertTrue(mod_GirlFront.proxy.getClient());
        assertSame(Play.player(), mod_GirlFront.proxy.getEntityPlayerInstance());
        assertSame(Play.world(), mod_GirlFront.proxy.getCilentWorld());
    }

    @Test
    public void keysFromTheConfigAndTheGameReachTheProxy() {
        assertFalse(mod_GirlFront.proxy.up());
        // func_74510_a sets the pressed state for a key code. Each key is released right after its
        // check so it does not carry into the next one.
        KeyBinding.func_74510_a(17, true); // W, as cfg_key_up says
        assertTrue(mod_GirlFront.proxy.up());
        KeyBinding.func_74510_a(17, false);
        KeyBinding.func_74510_a(200, true); // the up arrow is no longer it
        assertFalse(mod_GirlFront.proxy.up());
        KeyBinding.func_74510_a(200, false);
        KeyBinding.func_74510_a(203, true);
        assertTrue(mod_GirlFront.proxy.left() && !mod_GirlFront.proxy.right());
        KeyBinding.func_74510_a(203, false);
        KeyBinding.func_74510_a(34, true);
        assertTrue(mod_GirlFront.proxy.keyg() && !mod_GirlFront.proxy.keyx());
        KeyBinding.func_74510_a(34, false);
        KeyBinding.func_74510_a(57, true);
        assertTrue(mod_GirlFront.proxy.jumped());
        KeyBinding.func_74510_a(57, false);
        // -99 is a mouse code. The check expects it to read as a right click only.
        KeyBinding.func_74510_a(-99, true);
        assertTrue(mod_GirlFront.proxy.rightclick() && !mod_GirlFront.proxy.leftclick());
        KeyBinding.func_74510_a(-99, false);
    }

    static EntityDoll doll() {
        Play.player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.core_m1911));
        // The core is used on (2, 63, 2), so the doll is looked for within 1 block of (2, 64, 2).
        // get(0) throws when none spawned.
        mod_GirlFront.core_m1911.func_180614_a(Play.player(), Play.world(), new BlockPos(2, 63, 2), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        return Play.near(EntityDoll.class, new BlockPos(2, 64, 2), 1).get(0);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theDollAndTheBasesAreDrawn() {
        EntityDoll doll = doll();
        Render<EntityDoll> render = (Render<EntityDoll>) RenderingRegistry.entityRenderers.get(EntityDoll.class);
        assertTrue(render instanceof RenderDoll);
        // Draws the doll at offset (1, 0, 1) with yaw 0 and partial ticks 0.5.
        render.func_76986_a(doll, 1, 0, 1, 0F, 0.5F);

        BlockPos pos = new BlockPos(-4, 64, -4);
        Play.world().func_180501_a(pos, mod_GirlFront.bdoll_base_materials_em.func_176223_P(), 2);
        Play.tick(1);
        TileEntity tile = Play.world().func_175625_s(pos);
        TileEntitySpecialRenderer<TileEntity> tesr = TileEntityRendererDispatcher.field_147556_a.func_147547_b(tile);
        assertTrue((Object) tesr instanceof TileRender_Base_Materials);
        // Draws the tile at zero offset with partial ticks 0.5, destroy stage -1 and alpha 1.
        tesr.func_192841_a(tile, 0, 0, 0, 0.5F, -1, 1F);
        Play.world().func_180501_a(pos.func_177982_a(0, 0, 2), mod_GirlFront.bdoll_base_oil_complex.func_176223_P(), 2);
        // The oil complex's tile gets the general base renderer, not the materials one.
        assertTrue((Object) TileEntityRendererDispatcher.field_147556_a.func_147547_b(Play.world().func_175625_s(pos.func_177982_a(0, 0, 2))) instanceof TileRender_Base_Base);
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());

        // the creative tab shows its icon item
        assertSame(mod_GirlFront.idoll_parts, mod_GirlFront.tabgg.func_78016_d().func_77973_b());
    }

    @Test
    public void theBaseGaugeIsDrawnNextToABase() {
        BlockPos pos = new BlockPos(4, 64, -4);
        Play.world().func_180501_a(pos, mod_GirlFront.bdoll_base_fieldhospital_em.func_176223_P(), 2);
        Play.tick(5);
        Play.player().func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // The list of drawn strings is cleared so only text from the overlay event below is
        // checked.
        mc.field_71466_p.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        assertTrue(mc.field_71466_p.drawn.contains("torbebex.bdoll_base_fieldhospital.name")); // the gauge's label
        // A field hospital base holds up to 600.
        assertEquals(600, ((TileEntity_BaseBase) Play.world().func_175625_s(pos)).invmaxcount);
    }

    @Test
    public void theDollScreenOpensForItsOwner() {
        EntityDoll doll = doll();
        Play.player().func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // The player interacts with the doll while sneaking, and the sneak flag is reset right
        // away so later tests do not run sneaking.
        Play.player().func_70095_a(true);
        Play.player().func_190775_a(doll, EnumHand.MAIN_HAND);
        Play.player().func_70095_a(false);
        assertTrue(mc.field_71462_r instanceof GFGuiInventoryItem);
        // The "vi" entry that GuiHandlerGF reads holds this doll's entity id.
        assertEquals(doll.func_145782_y(), Play.player().getEntityData().func_74762_e("vi"));
        // Closes the screen so later tests start without one open.
        mc.func_147108_a(null);
    }

    @Test
    public void theConfigScreenOpensAndItsChangesAreKept() {
        GFGuiFactory factory = new GFGuiFactory();
        assertTrue(factory.hasConfigGui());
        mc.func_147108_a(factory.createConfigGui(null));
        GuiGFConfig screen = (GuiGFConfig) mc.field_71462_r;
        // The second title line shows the config file's absolute path.
        assertEquals(mod_GirlFront.config.getConfigFile().getAbsolutePath(), screen.titleLine2);
        mod_GirlFront.config.getCategory("all").get("cfg_hud").set("false");
        // Closing the screen is what copies the edited property into the static cfg_hud. The
        // second round sets it back to true for the other tests.
        mc.func_147108_a(null);
        assertFalse(mod_GirlFront.cfg_hud);
        mod_GirlFront.config.getCategory("all").get("cfg_hud").set("true");
        mc.func_147108_a(factory.createConfigGui(null));
        mc.func_147108_a(null);
        assertTrue(mod_GirlFront.cfg_hud);
    }

    @Test
    public void messagesToTheClientArriveWithTheirFields() {
        BlockPos pos = new BlockPos(-6, 64, 6);
        Play.place(mod_GirlFront.bdoll_crafting, pos);
        // INSTANCE2 carries server-to-client messages. The five-int constructor puts 77 into enid,
        // and key 201 makes it the crafting machine's crafttime at (-6, 64, 6).
        GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(201, 77, -6, 64, 6));
        assertEquals(77, ((TileEntityM_Crafting) Play.world().func_175625_s(pos)).crafttime);
        BlockPos base = new BlockPos(6, 64, 6);
        Play.world().func_180501_a(base, mod_GirlFront.bdoll_base_materials.func_176223_P(), 2);
        // Key 103 sets the mob_count of the base at the given position to enid, here 9.
        GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(103, 9, 6, 64, 6));
        assertEquals(9, ((TileEntity_BaseBase) Play.world().func_175625_s(base)).mob_count);
        // Key 330 with fre 2 leaves the player's jumpcount at 3.
        GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(330, 2));
        assertEquals(3, Play.player().getEntityData().func_74762_e("jumpcount"));
    }

    @Test
    public void itemsAndBlocksAreBoundToTheirModels() {
        Item machine = Item.func_150898_a(mod_GirlFront.bdoll_doll_Restoring_machine);
        // The machine block's item is bound to its inventory model under the block's lower-case
        // name.
        assertEquals("torbebex:bdoll_doll_restoring_machine#inventory", ModelLoader.customModels.get(machine).get(0).toString());
        assertEquals("torbebex:dollgun_m1014#inventory", ModelLoader.customModels.get(mod_GirlFront.dollgun_m1014).get(0).toString());
        // every item but the two story NPC blocks, which the mod binds to nothing
        assertEquals(ForgeRegistries.ITEMS.getKeys().size() - 2, ModelLoader.customModels.size());
        // item calls pass isDebugMessage (true), block calls false: only items get model files written
        File models = new File(Play.gameDir, "gvclib_json/assets/torbebex/models");
        assertTrue(new File(models, "item/idoll_grenade_n.json").isFile());
        assertFalse(new File(models, "block/base_materials.json").exists());
    }

    @Test
    public void gunDollArmourAndAttachmentMeshesLoadOnTheClient() {
        torbebex.items.ItemDollGunBase gun = (torbebex.items.ItemDollGunBase) mod_GirlFront.dollgun_m4a1;
        // On the client, the gun's object and doll meshes are loaded and not null.
        assertNotNull(gun.obj_model);
        assertNotNull(gun.doll_model);
        assertEquals("torbebex:textures/model/gun/m4a1.png", gun.obj_tex); // the status file's ObjTexture
        assertEquals("torbebex:textures/model/doll/doll_m4a1.png", gun.doll_tex);
        // The gvclib armour and attachment items also load their meshes on the client.
        assertNotNull(((gvclib.item.ItemArmor_NewObj) mod_GirlFront.armor_pmc_head).obj_model);
        assertNotNull(((gvclib.item.ItemAttachment) mod_GirlFront.dollam_horo).obj_model);
    }
}
