// Stand-in for the game's ItemStack (Minecraft 1.12.2): an item, a count, a damage (metadata) value and an optional NBT tag
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(0, damage);
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    /** read from NBT as written by writeToNBT; unknown items give an empty stack */
    public ItemStack(NBTTagCompound nbt) {
        Item found = Item.func_111206_d(nbt.func_74779_i("id"));
        this.item = found == null ? Items.field_190931_a : found;
        this.count = nbt.func_74771_c("Count");
        this.damage = Math.max(0, nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) this.tag = nbt.func_74775_l("tag");
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        Object name = item == null ? null : item.getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        // Empty only by identity, item or count here; unlike the game, a damage above 65535 does
        // not make the stack empty.
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getItem: AIR for an empty stack */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** grow */
    public void func_190917_f(int n) {
        func_190920_e(count + n);
    }

    /** shrink */
    public void func_190918_g(int n) {
        func_190917_f(-n);
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    /** getItemDamage */
    public int func_77952_i() {
        return damage;
    }

    /** setItemDamage */
    public void func_77964_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    /** hasTagCompound */
    public boolean func_77942_o() {
        return !func_190926_b() && tag != null;
    }

    /** getTagCompound */
    @Nullable
    public NBTTagCompound func_77978_p() {
        return tag;
    }

    /** setTagCompound */
    public void func_77982_d(@Nullable NBTTagCompound tag) {
        this.tag = tag;
    }

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    /** isItemEqual: same item and damage */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && item == other.item && damage == other.damage;
    }

    /** areItemStackTagsEqual */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    @Override
    public String toString() {
        // Prints the registry name and the count from getCount, which is 0 for an empty stack,
        // unlike the game, which prints the raw count and the unlocalized name.
        return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + damage;
    }
}
