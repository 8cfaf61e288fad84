// Stand-in for Forge's GameRegistry (1.12.2): tile entity ids, world generators and shaped recipes, with a 3x3 crafting match
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    /** Tile entity classes by their saved id. */
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();
    /** World generators, lightest weight first (the order they run in). */
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<IWorldGenerator>();
    private static final List<Integer> generatorWeights = new ArrayList<Integer>();
    /** Shaped recipes in the order added, one per name. */
    public static final List<ShapedRecipe> RECIPES = new ArrayList<ShapedRecipe>();

    /** A shaped recipe: width x height cells, each an Item, a Block, an ItemStack (meta 32767 = any) or null (empty). */
    public static class ShapedRecipe {
        public final ResourceLocation name;
        public final ItemStack output;
        public final int width, height;
        public final Object[] cells;

        ShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, int width, int height, Object[] cells) {
            this.name = name; this.output = output; this.width = width; this.height = height; this.cells = cells;
        }

        /** Whether the 3x3 grid (row by row; null or empty = nothing) holds this pattern anywhere, as is or mirrored. */
        public boolean matches(ItemStack[] grid) {
            for (int dx = 0; dx + width <= 3; dx++)
                for (int dy = 0; dy + height <= 3; dy++)
                    if (matchesAt(grid, dx, dy, false) || matchesAt(grid, dx, dy, true)) return true;
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int dx, int dy, boolean mirror) {
            for (int x = 0; x < 3; x++)
                for (int y = 0; y < 3; y++) {
                    int rx = x - dx, ry = y - dy;
                    Object want = null;
                    if (rx >= 0 && ry >= 0 && rx < width && ry < height) want = cells[(mirror ? width - 1 - rx : rx) + ry * width];
                    if (!cellMatches(want, grid[x + y * 3])) return false;
                }
            return true;
        }

        private static boolean cellMatches(Object want, ItemStack have) {
            boolean empty = have == null || have.func_190926_b();
            if (want == null) return empty;
            if (empty) return false;
            if (want instanceof Item) return have.func_77973_b() == want;
            if (want instanceof Block) return have.func_77973_b() == Item.func_150898_a((Block) want);
            ItemStack w = (ItemStack) want;
            return have.func_77973_b() == w.func_77973_b() && (w.func_77952_i() == Short.MAX_VALUE || w.func_77952_i() == have.func_77952_i());
        }
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        TILE_ENTITIES.put(key, tileEntityClass);
        TileEntity.field_190562_f.func_82595_a(new ResourceLocation(key), tileEntityClass);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        int i = 0;
        while (i < generatorWeights.size() && generatorWeights.get(i) <= modGenerationWeight) i++;
        generatorWeights.add(i, modGenerationWeight);
        WORLD_GENERATORS.add(i, generator);
    }

    /** params: the pattern rows ("sis", ...), then pairs of a key char and its Item, Block or ItemStack. */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        Map<Character, Object> keys = new LinkedHashMap<Character, Object>();
        int i = 0;
        while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
        // An ore dictionary name given as an ingredient is kept as a String and fails the
        // ItemStack cast in cellMatches; Forge accepts such names.
        for (; i + 1 < params.length; i += 2) keys.put((Character) params[i], params[i + 1]);
        int width = 0;
        for (String r : rows) width = Math.max(width, r.length());
        Object[] cells = new Object[width * rows.size()];
        for (int y = 0; y < rows.size(); y++)
            for (int x = 0; x < rows.get(y).length(); x++) {
                char c = rows.get(y).charAt(x);
                if (c == ' ') continue;
                if (keys.get(c) == null) throw new IllegalArgumentException("recipe " + name + ": no ingredient for '" + c + "'");
                cells[x + y * width] = keys.get(c);
            }
        // the registry keeps one recipe per name: a name added again replaces its recipe
        for (int k = 0; k < RECIPES.size(); k++) if (RECIPES.get(k).name.equals(name)) RECIPES.remove(k--);
        RECIPES.add(new ShapedRecipe(name, group, output, width, rows.size(), cells));
    }

    /** The output of the first recipe the 3x3 grid (row by row) matches, as a new stack; empty if none. */
    public static ItemStack findMatchingRecipe(ItemStack[] grid9) {
        for (ShapedRecipe r : RECIPES) if (r.matches(grid9)) return r.output.func_77946_l();
        return ItemStack.field_190927_a;
    }
}
