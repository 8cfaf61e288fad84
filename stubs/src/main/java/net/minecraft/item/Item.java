// Stand-in for the game's Item (Minecraft 1.12.2): an item kind with its properties and default (do-nothing) behaviours
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** REGISTRY: items by name, filled by the game's own items and by the loader's item registry */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
    /** the item of each block that has one (set by ItemBlock) */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private int maxDamage;
    private String unlocalizedName = "";

    /** getItemFromBlock: AIR when the block has no item */
    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    /** getByNameOrId: the registered item of a name, or null */
    @Nullable
    public static Item func_111206_d(String name) {
        // This looks up names only; the game also accepts a numeric item id.
        return field_150901_e.func_82594_a(new ResourceLocation(name));
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j() {
        return field_77777_bU;
    }

    /** setMaxDamage: a damageable item stacks one high */
    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        // The game's setMaxDamage leaves the stack size alone; its damageable items set it to one
        // themselves.
        if (damage > 0) this.field_77777_bU = 1;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l() {
        return maxDamage;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        // The tab is dropped here; the game keeps it for the creative menu.
        return this;
    }

    /** addInformation: tooltip lines */
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
    }

    /** onUpdate: each tick while in an inventory */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
    }

    /** onItemRightClick: nothing happens, the held stack is passed on */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /** onItemUse: a right-click on a block; nothing happens */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    /** getMaxItemUseDuration: ticks an item is used (held right-click) before onItemUseFinish */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    /** onItemUseFinish */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        return stack;
    }

    /** onPlayerStoppedUsing: right-click released before the use finished */
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
    }

    /** Forge's onEntitySwing: true cancels the swing */
    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
        return false;
    }

    /**
     * rayTrace: the first block the player looks at within 5 blocks, stepping along the look
     * from the eyes; liquids count only when useLiquids; null when nothing is hit.
     */
    @Nullable
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        Vec3d look = Vec3d.func_189986_a(player.field_70125_A, player.field_70177_z);
        double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
        BlockPos last = new BlockPos(x, y, z);
        // Every non-air block counts as a full cube here; the game traces against each block's
        // collision shape.
        for (int i = 1; i <= 500; i++) {
            double d = i * 0.01D;
            Vec3d at = new Vec3d(x + look.field_72450_a * d, y + look.field_72448_b * d, z + look.field_72449_c * d);
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            if (pos.equals(last)) continue;
            IBlockState state = world.func_180495_p(pos);
            Material m = state.func_185904_a();
            boolean liquid = m == Material.field_151586_h || m == Material.field_151587_i;
            if (m != Material.field_151579_a && (useLiquids || !liquid)) {
                return new RayTraceResult(at, sideBetween(pos, last), pos);
            }
            last = pos;
        }
        return null;
    }

    private static EnumFacing sideBetween(BlockPos hit, BlockPos from) {
        for (EnumFacing f : EnumFacing.values()) {
            if (hit.func_177972_a(f).equals(from)) return f;
        }
        return EnumFacing.UP;
    }

    @Override
    public String toString() {
        return "Item{" + getRegistryName() + "}";
    }

    /** A tool material (made by Forge's EnumHelper); of its values only the uses are kept. */
    public static class ToolMaterial {
        private final String name;
        private final int maxUses;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.maxUses = maxUses;
        }

        /** getMaxUses */
        public int func_77997_a() {
            return maxUses;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
