/*
 * Starts a dedicated server with no config written and checks what startup leaves behind: registry
 * contents and counts, the server proxy's answers, tile entity ids and the config file. The counts
 * of 36 blocks and 12 tile entities are exact, so registering one more or one fewer means changing
 * them here. The last test only requires that sending to all clients from a server throws nothing.
 */
package torbebex;

import static org.junit.Assert.*;

import torbebex.block.tile.TileEntity_Base_Headquarters;
import torbebex.block.tile.TileEntity_Spawn;
import torbebex.entity.EntityDoll;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

/** The dedicated server starts the mod: registries, the server proxy, tile entity ids. */
public class StartTest {
    @BeforeClass
    public static void start() throws Exception {
        Play.start(false, null);
    }

    @Test
    public void registriesHoldTheModsParts() {
        assertSame(mod_GirlFront.bdoll_crafting, Block.func_149684_b("torbebex:bdoll_crafting"));
        assertSame(mod_GirlFront.bdoll_base_oil_complex_em, Block.func_149684_b("torbebex:bdoll_base_oil_complex_em"));
        assertSame(mod_GirlFront.base_headquarters, Block.func_149684_b("torbebex:base_headquarters"));
        assertEquals(36, ForgeRegistries.BLOCKS.getKeys().size());
        assertTrue(ForgeRegistries.ITEMS.getKeys().contains(new ResourceLocation("torbebex:idoll_core")));
        assertTrue(ForgeRegistries.ITEMS.getKeys().contains(new ResourceLocation("torbebex:bdoll_crafting")));
        assertTrue(ForgeRegistries.ITEMS.getKeys().size() > 250);
        assertEquals(EntityDoll.class, EntityRegistry.ENTITIES_BY_NAME.get(new ResourceLocation("EntityDoll")));
        assertTrue(GameRegistry.RECIPES.size() >= 88);
        assertTrue(ForgeRegistries.SOUND_EVENTS.getKeys().contains(new ResourceLocation("torbebex:torbebex.fire_ibc_hg")));
    }

    @Test
    public void serverProxyReadsNoKeysAndRegistersTheTileEntities() {
        // The dedicated server gets CommonSideProxyGF, whose key and jump queries all return false
        // and whose player is null.
        assertEquals(CommonSideProxyGF.class, mod_GirlFront.proxy.getClass());
        assertFalse(mod_GirlFront.proxy.getClient());
        assertFalse(mod_GirlFront.proxy.up() || mod_GirlFront.proxy.keyg() || mod_GirlFront.proxy.jumped());
        assertNull(mod_GirlFront.proxy.getEntityPlayerInstance());
        assertNull(((gvclib.item.ItemGunBase) mod_GirlFront.dollgun_m4a1).obj_model); // meshes load on the client only
        // ProxyFile has to point at the game directory that Play.start passed in through the
        // gamedir property.
        assertEquals(Play.gameDir.getAbsoluteFile(), mod_GirlFront.proxy.ProxyFile().getAbsoluteFile());
        assertEquals(TileEntity_Spawn.class, GameRegistry.TILE_ENTITIES.get("TileEntity_Spawn"));
        assertEquals(TileEntity_Base_Headquarters.class, GameRegistry.TILE_ENTITIES.get("TileEntity_Base_Headquarters"));
        assertEquals(12, GameRegistry.TILE_ENTITIES.size());
        // No config was written before the start, so the mod itself creates this file.
        assertTrue(new File(Play.gameDir, "config/torbebex.cfg").isFile());
    }

    /**
     * Passes as long as sendToAll returns without throwing.
     */
    @Test
    public void aDedicatedServerSendsNoClientMessage() {
        // the client handler would ask the (null) client player; a server has no client to send to
        GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(330, 1));
    }
}
