// Stand-in for the game's Entity (Minecraft 1.12.2): position, motion, box, riding, flags and NBT of every entity
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Unlike the game's Entity, the per-tick update here only records the previous position and
 * rotation, with no fire, water, portal or out-of-world handling, and movement uses block-by-block
 * checks rather than collision boxes.
 */
public abstract class Entity {
    private static int nextEntityID;
    private int entityId = nextEntityID++;
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public boolean field_70122_E, field_70123_F;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70138_W;
    protected Random field_70146_Z;
    public int field_70173_aa;
    public int field_70172_ad;
    public UUID field_96093_i;
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB boundingBox;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<Entity>();
    private byte flags;
    private String customName = "";
    private NBTTagCompound customEntityData;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        // Seeded from the world's random, so that a world with a given seed plays out the same way each run.
        this.field_70146_Z = new Random(worldIn == null ? 0L : worldIn.field_73012_v.nextLong());
        this.field_96093_i = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
        this.field_70180_af = new EntityDataManager(this);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound compound);
    protected abstract void func_70014_b(NBTTagCompound compound);

    public int func_145782_y() { return entityId; }

    /** Ticked by the world once per tick. */
    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
        field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
    }

    public void func_70106_y() { field_70128_L = true; }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width; field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        double w = field_70130_N / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70177_z = yaw; field_70125_A = pitch; field_70126_B = yaw; field_70127_C = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    /** Moves by the given offset: a block in the way stops the horizontal part (or is stepped on when
     *  stepHeight reaches 1), and the entity lands on the highest block under it (y 0 where none). */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        double nx = field_70165_t + x, nz = field_70161_v + z, ny = field_70163_u + y;
        field_70123_F = false;
        // The game steps up any height within stepHeight and slides along boxes; here one solid
        // block at the target is either climbed whole, only when stepHeight is at least 1, or
        // stops both horizontal axes.
        if (field_70170_p != null && (x != 0.0D || z != 0.0D) && solidAt(nx, field_70163_u, nz)) {
            if (field_70138_W >= 1.0F && !solidAt(nx, field_70163_u + 1, nz)) {
                ny = Math.max(ny, Math.floor(field_70163_u) + 1);
            } else {
                nx = field_70165_t; nz = field_70161_v; field_70123_F = true;
            }
        }
        double ground = groundBelow(nx, field_70163_u, nz);
        field_70122_E = false;
        if (ny <= ground) {
            ny = ground; field_70122_E = y <= 0.0D;
            if (y < 0.0D) field_70181_x = 0.0D;
        }
        if (ny < field_70163_u) field_70143_R += (float) (field_70163_u - ny);
        if (field_70122_E) {
            if (field_70143_R > 0.0F) func_180430_e(field_70143_R, 1.0F);
            field_70143_R = 0.0F;
        }
        func_70107_b(nx, ny, nz);
    }

    private boolean solidAt(double x, double y, double z) {
        return !field_70170_p.func_175623_d(new BlockPos(x, y, z));
    }

    /** Top of the highest block at or below y (the ground at y 0 where the column is empty). */
    private double groundBelow(double x, double y, double z) {
        if (field_70170_p == null) return Double.NEGATIVE_INFINITY;
        for (int by = MathHelper.func_76128_c(y + 0.001D) - 1; by >= 0; by--) {
            if (solidAt(x, by, z)) return by + 1;
        }
        // In the game an entity over an empty column falls below y 0; here it lands at 0.
        return 0.0D;
    }

    public void func_180430_e(float distance, float damageMultiplier) { }
    protected void func_180429_a(BlockPos pos, Block blockIn) { }
    /**
     * Both are fixed false here, while the game checks for water and reads the no-gravity data
     * value.
     */
    public boolean func_70072_I() { return false; }
    public boolean func_189652_ae() { return false; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_70067_L() { return false; }
    public void func_70108_f(Entity entityIn) {
        double dx = entityIn.field_70165_t - field_70165_t, dz = entityIn.field_70161_v - field_70161_v;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01D) {
            d = Math.sqrt(d); dx = dx / d * 0.05D / d; dz = dz / d * 0.05D / d;
            field_70159_w -= dx; field_70179_y -= dz;
            entityIn.field_70159_w += dx; entityIn.field_70179_y += dz;
        }
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }
    public double func_70033_W() { return 0.0D; }

    public Vec3d func_70040_Z() {
        float p = field_70125_A * 0.017453292F, yw = -field_70177_z * 0.017453292F - (float) Math.PI;
        float c = -MathHelper.func_76134_b(p);
        return new Vec3d(MathHelper.func_76126_a(yw) * c, MathHelper.func_76126_a(-p), MathHelper.func_76134_b(yw) * c);
    }

    public EnumFacing func_184172_bi() {
        EnumFacing[] h = { EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST };
        return h[MathHelper.func_76128_c(field_70177_z / 90.0D + 0.5D) & 3];
    }

    /**
     * Fixed full brightness and packed light here, where the game samples the world's light at the
     * entity.
     */
    public float func_70013_c() { return 1.0F; }
    public int func_70070_b() { return 15728880; }

    /**
     * Plays nothing here; the game plays the sound through the world at the entity's position.
     */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) { }

    protected void func_70052_a(int flag, boolean set) {
        if (set) flags |= (1 << flag); else flags &= ~(1 << flag);
    }
    protected boolean getFlag(int flag) { return (flags & (1 << flag)) != 0; }
    public boolean func_70093_af() { return getFlag(1); }
    public void func_70095_a(boolean sneaking) { func_70052_a(1, sneaking); }
    public boolean func_184202_aL() { return getFlag(6); }

    public EntityItem func_145779_a(Item itemIn, int size) { return func_70099_a(new ItemStack(itemIn, size, 0), 0.0F); }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        item.func_174869_p();
        field_70170_p.func_72838_d(item);
        return item;
    }

    // riding
    public boolean func_184220_m(Entity entityIn) {
        if (entityIn == this || entityIn == null) return false;
        if (ridingEntity != null) func_184210_p();
        ridingEntity = entityIn;
        entityIn.passengers.add(this);
        return true;
    }
    public void func_184210_p() {
        if (ridingEntity != null) { ridingEntity.passengers.remove(this); ridingEntity = null; }
    }
    public Entity func_184187_bx() { return ridingEntity; }
    public boolean func_184218_aH() { return ridingEntity != null; }
    public List<Entity> func_184188_bt() { return passengers; }
    public boolean func_184196_w(Entity entityIn) { return passengers.contains(entityIn); }
    public Entity func_184179_bs() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean func_82171_bF() { return false; }
    /** A player came to see / stopped seeing this entity (the world calls these on spawn and removal). */
    public void func_184178_b(net.minecraft.entity.player.EntityPlayerMP player) { }
    public void func_184203_c(net.minecraft.entity.player.EntityPlayerMP player) { }
    /** A player's right-click on this entity; false when nothing happens. */
    public boolean func_184230_a(net.minecraft.entity.player.EntityPlayer player, net.minecraft.util.EnumHand hand) { return false; }
    public void func_184232_k(Entity passenger) {
        if (func_184196_w(passenger))
            passenger.func_70107_b(field_70165_t, field_70163_u + field_70131_O * 0.75D + passenger.func_70033_W(), field_70161_v);
    }

    // names
    public String func_70005_c_() { return func_145818_k_() ? customName : getClass().getSimpleName(); }
    /**
     * With no custom name, the wrapped name is the class's simple name, unlike the game, which
     * translates the entity's registered name.
     */
    public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
    public String func_95999_t() { return customName; }
    public void func_96094_a(String name) { customName = name == null ? "" : name; }
    public boolean func_145818_k_() { return !customName.isEmpty(); }
    public void func_145747_a(ITextComponent component) { }

    /** Forge's persistent per-entity data. */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }
}
