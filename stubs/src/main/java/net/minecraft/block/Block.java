// Stand-in for the game's Block (Minecraft 1.12.2): a block kind with its material, hardness, sound and states
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    /** REGISTRY: blocks by name, filled by the game's own blocks and by the loader's block registry */
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
    private final Material material;
    private SoundType sound = SoundType.field_185851_d;
    private float hardness;
    /** the states of this block, one object per set of property values, so states compare with == */
    private final Map<Map<String, Object>, State> states = new HashMap<Map<String, Object>, State>();
    private final State defaultState = state(new TreeMap<String, Object>());

    public Block(Material material) {
        this.material = material;
    }

    /** getBlockFromName: the registered block of a name, or null */
    @Nullable
    public static Block func_149684_b(String name) {
        // Unlike the game's, a numeric name is not tried as a block id.
        return field_149771_c.func_82594_a(new ResourceLocation(name));
    }

    private State state(TreeMap<String, Object> values) {
        State s = states.get(values);
        if (s == null) states.put(values, s = new State(values));
        return s;
    }

    /** getDefaultState */
    public final IBlockState func_176223_P() {
        return defaultState;
    }

    /** getMaterial */
    public Material func_149688_o(IBlockState state) {
        return material;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        return this;
    }

    /** setSoundType */
    protected Block func_149672_a(SoundType sound) {
        this.sound = sound;
        return this;
    }

    /** the block's sound (Forge's getSoundType) */
    public SoundType getSoundType(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable Entity entity) {
        return sound;
    }

    /** setHardness */
    protected Block func_149711_c(float hardness) {
        // Only hardness is kept; the game's also raises resistance to at least hardness times
        // five.
        this.hardness = hardness;
        return this;
    }

    /** setResistance */
    protected Block func_149752_b(float resistance) {
        // Ignored, as are the tab, name, opacity and light setters; the game's stores these.
        return this;
    }

    /** setBlockUnbreakable: hardness -1 */
    protected Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    /** getBlockHardness */
    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return hardness;
    }

    /** setLightOpacity */
    protected Block func_149713_g(int opacity) {
        return this;
    }

    /** setLightLevel: 0..1 to light 0..15 */
    protected Block func_149715_a(float value) {
        return this;
    }

    /** isOpaqueCube */
    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    /** isFullCube */
    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    /** getRenderType */
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    /** getBlockLayer */
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    /** onBlockActivated: a right-click on the block; false when nothing happened */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** onBlockAdded: called by the world when this block is placed */
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    /** breakBlock: called by the world when this block is replaced */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    /** harvestBlock: a player broke the block; drops its item */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        func_180653_a(world, pos, state, 1.0F, 0);
    }

    /** dropBlockAsItemWithChance: drops the block's item with the given chance (server side only) */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K || world.field_73012_v.nextFloat() > chance) return;
        Item item = Item.func_150898_a(this);
        // Always one item of this block, ignoring fortune and drop count, unlike the game's.
        if (item != net.minecraft.init.Items.field_190931_a) func_180635_a(world, pos, new ItemStack(item));
    }

    /** spawnAsEntity: drops a stack as an item entity in the middle of the block */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (world.field_72995_K || stack.func_190926_b()) return;
        // Spawned at the exact centre; the game's offsets it randomly.
        EntityItem entity = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
        world.func_72838_d(entity);
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }

    /** One state of this block: its property values by name. */
    private final class State implements IBlockState {
        private final TreeMap<String, Object> values;

        State(TreeMap<String, Object> values) {
            this.values = values;
        }

        public Block func_177230_c() {
            return Block.this;
        }

        public Material func_185904_a() {
            return func_149688_o(this);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            TreeMap<String, Object> changed = new TreeMap<String, Object>(values);
            // Any property is accepted; the game's throws for one the block lacks.
            changed.put(property.func_177701_a(), value);
            return state(changed);
        }

        @Override
        public String toString() {
            return Block.this.getRegistryName() + (values.isEmpty() ? "" : values.toString());
        }
    }
}
