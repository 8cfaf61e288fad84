// Stand-in for the game's World (Minecraft 1.12.2): the one world: blocks by position, tile entities, entities, time, a seeded Random
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.ISaveHandler;

/**
 * Keeps blocks, tile entities and entities in plain maps and lists and acts on them at once;
 * unlike the game's World, it loads no chunks, sends nothing to clients and only roughly models
 * lighting and explosions.
 */
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final Random field_73012_v;
    public final WorldProvider field_73011_w = new WorldProviderSurface();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final BiomeProvider biomeProvider = new BiomeProvider();
    private final GameRules gameRules = new GameRules();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private long worldTime;
    private int skylightSubtracted;

    private final ISaveHandler saveHandler;

    /** A world from the seed, saved in the directory (null: a world that is not saved). */
    public World(long seed, final File saveDirectory) {
        this.field_73012_v = new Random(seed);
        this.saveHandler = new ISaveHandler() { public File func_75765_b() { return saveDirectory; } };
    }

    public ISaveHandler func_72860_G() { return saveHandler; }

    /** Stand-in only: one world tick: time, then every entity (riders after their mount moves), then ticking tile entities. */
    public void tickWorld() {
        ++worldTime;
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (e.field_70128_L) continue;
            ++e.field_70173_aa;
            e.func_70071_h_();
            Entity mount = e.func_184187_bx();
            if (mount != null) {
                if (mount.field_70128_L) e.func_184210_p(); else { mount.func_184232_k(e); e.field_70143_R = 0.0F; }
            }
        }
        for (Entity e : new ArrayList<Entity>(field_72996_f)) if (e.field_70128_L) func_72900_e(e);
        for (Map.Entry<BlockPos, TileEntity> t : new ArrayList<Map.Entry<BlockPos, TileEntity>>(tileEntities.entrySet())) {
            if (t.getValue() instanceof ITickable && tileEntities.get(t.getKey()) == t.getValue()) ((ITickable) t.getValue()).func_73660_a();
        }
    }

    // blocks
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** Sets the state (flags ignored); when the block changes, the old one's breakBlock
     *  runs and its tile entity goes, then the new one's onBlockAdded runs and it gets its tile entity. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        IBlockState old = func_180495_p(pos);
        Block block = newState.func_177230_c();
        if (block == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, newState);
        if (old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
            tileEntities.remove(pos);
            block.func_176213_c(this, pos, newState);
            if (block instanceof ITileEntityProvider && func_180495_p(pos).func_177230_c() == block) func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
        }
        // Always true, while the game's setBlockState returns false when the state is unchanged or
        // the position is outside the world.
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    /** The position above the highest block of the column (y 0 where the column is empty). */
    public BlockPos func_175645_m(BlockPos pos) {
        int top = 0;
        for (BlockPos p : blocks.keySet())
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p()) top = Math.max(top, p.func_177956_o() + 1);
        return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
    }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return true; }
    /**
     * A new Chunk on each call, where the game returns the chunk it has loaded.
     */
    public Chunk func_175726_f(BlockPos pos) { return new Chunk(this, pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    // tile entities
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null) { tileEntities.remove(pos); return; }
        te.func_145834_a(this);
        te.func_174878_a(pos);
        tileEntities.put(pos, te);
    }

    // entities
    public boolean func_72838_d(Entity entity) {
        if (field_72996_f.contains(entity)) return false;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        for (EntityPlayer p : field_73010_i) {
            // Tracking starts for every server player at any distance, unlike the game's entity
            // tracker, which uses a range.
            if (p instanceof EntityPlayerMP && p != entity) entity.func_184178_b((EntityPlayerMP) p);
            if (entity instanceof EntityPlayerMP && p != entity) p.func_184178_b((EntityPlayerMP) entity);
        }
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        entity.func_184210_p();
        for (Entity p : new ArrayList<Entity>(entity.func_184188_bt())) p.func_184210_p();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
        for (EntityPlayer p : field_73010_i) if (p instanceof EntityPlayerMP) entity.func_184203_c((EntityPlayerMP) p);
    }

    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
        return null;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        List<T> list = new ArrayList<T>();
        // Spectators are included, whereas the game's version of this query leaves them out.
        for (Entity e : field_72996_f)
            if (classEntity.isInstance(e) && e.func_174813_aQ().func_72326_a(bb)) list.add(classEntity.cast(e));
        return list;
    }

    public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
        List<Entity> list = func_72872_a(Entity.class, bb);
        list.remove(entityIn);
        return list;
    }

    /** A blast at the point: living entities within twice the strength take damage falling off with distance
     *  (blocks are not broken). */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        double r = strength * 2.0F;
        DamageSource blast = new DamageSource("explosion");
        // The damagesTerrain flag is ignored: no block breaks, blocks do not shield entities, and
        // there is no knockback, unlike the game's explosion.
        for (EntityLivingBase e : func_72872_a(EntityLivingBase.class, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r))) {
            double impact = 1.0D - Math.sqrt(e.func_70092_e(x, y, z)) / r;
            if (impact > 0.0D) e.func_70097_a(blast, (float) ((impact * impact + impact) / 2.0D * 7.0D * r + 1.0D));
        }
        return new Explosion(this, exploder, x, y, z, strength);
    }

    public void func_72960_a(Entity entityIn, byte state) { }

    // environment
    public EnumDifficulty func_175659_aa() { return difficulty; }
    /** Stand-in only: the world's difficulty (NORMAL at first). */
    public void setDifficulty(EnumDifficulty difficulty) { this.difficulty = difficulty; }
    public GameRules func_82736_K() { return gameRules; }
    public long func_72820_D() { return worldTime; }
    /**
     * Never thundering here; the game reads this from the weather.
     */
    public boolean func_72911_I() { return false; }
    public int func_175657_ab() { return skylightSubtracted; }
    public void func_175692_b(int value) { skylightSubtracted = value; }

    /** Sky light is 15 where no block is above the position, else 0; block light is 14 at a torch, 1 less per block away. */
    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        if (type == EnumSkyBlock.BLOCK) {
            int light = 0;
            for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
                BlockPos t = e.getKey();
                if (e.getValue().func_177230_c() == Blocks.field_150478_aa) light = Math.max(light, 14 - Math.abs(t.func_177958_n() - pos.func_177958_n())
                        - Math.abs(t.func_177956_o() - pos.func_177956_o()) - Math.abs(t.func_177952_p() - pos.func_177952_p()));
            }
            return light;
        }
        // Any block above cuts sky light to 0, even glass, whereas the game lets light through
        // transparent blocks and spreads it sideways.
        for (BlockPos p : blocks.keySet())
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()) return 0;
        return 15;
    }

    public int func_175671_l(BlockPos pos) { return Math.max(func_175642_b(EnumSkyBlock.BLOCK, pos), func_175642_b(EnumSkyBlock.SKY, pos) - skylightSubtracted); }

    public BiomeProvider func_72959_q() { return biomeProvider; }
    /** Forge: the biome at a position; every position is plains. */
    public Biome getBiomeForCoordsBody(BlockPos pos) { return Biome.PLAINS; }

    // effects: nothing is shown or played
    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { }
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { }
}
