// Replacement for the library mod gvclib's Createjson: binds each item's model and, when asked, writes its item/block model JSON.
package gvclib;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Every call binds the item (or the block's item) to the model modid:name#inventory. When the
 * caller's flag is true it also writes the JSON files a resource pack needs, under the game
 * directory (system property "gamedir", default "run"):
 * <gamedir>/gvclib_json/assets/<modid>/models/item/<name>.json, and for blocks also
 * models/block/<name>.json and blockstates/<name>.json. Files that exist are left as they are.
 */
public class Createjson {
    public static void addjson(Item item, String modid, String name, boolean make) {
        bind(item, modid, name);
        if (make) write(modid, "models/item/" + name, "{\"parent\":\"item/generated\",\"textures\":{\"layer0\":\"" + modid + ":items/" + name + "\"}}");
    }

    public static void addjsongun(Item item, String modid, String name, boolean make) {
        bind(item, modid, name);
        if (make) write(modid, "models/item/" + name, "{\"parent\":\"item/handheld\",\"textures\":{\"layer0\":\"" + modid + ":items/" + name + "\"}}");
    }

    public static void addjsonblock(Block block, String modid, String name, boolean make) {
        bind(Item.func_150898_a(block), modid, name);
        if (make) {
            write(modid, "models/block/" + name, "{\"parent\":\"block/cube_all\",\"textures\":{\"all\":\"" + modid + ":blocks/" + name + "\"}}");
            writeBlockItem(modid, name);
        }
    }

    /** A block drawn by its tile entity renderer: its block model has only a particle texture. */
    public static void addjsonblock_tile(Block block, String modid, String name, boolean make) {
        bind(Item.func_150898_a(block), modid, name);
        if (make) {
            write(modid, "models/block/" + name, "{\"textures\":{\"particle\":\"" + modid + ":blocks/" + name + "\"}}");
            writeBlockItem(modid, name);
        }
    }

    private static void writeBlockItem(String modid, String name) {
        write(modid, "models/item/" + name, "{\"parent\":\"" + modid + ":block/" + name + "\"}");
        write(modid, "blockstates/" + name, "{\"variants\":{\"normal\":{\"model\":\"" + modid + ":" + name + "\"}}}");
    }

    private static void bind(Item item, String modid, String name) {
        if (item != null) ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(modid + ":" + name, "inventory"));
    }

    private static void write(String modid, String path, String json) {
        File f = new File(System.getProperty("gamedir", "run"), "gvclib_json/assets/" + modid + "/" + path + ".json");
        if (f.exists()) return;
        f.getParentFile().mkdirs();
        try (Writer w = new OutputStreamWriter(Files.newOutputStream(f.toPath()), StandardCharsets.UTF_8)) {
            w.write(json + "\n");
        } catch (IOException e) {
            System.err.println("[gvclib] cannot write " + f + ": " + e);
        }
    }
}
