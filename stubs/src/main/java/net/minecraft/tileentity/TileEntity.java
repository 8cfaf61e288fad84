// Stand-in for the game's TileEntity (Minecraft 1.12.2): data of a block at a position, saved with its registered id
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public abstract class TileEntity {
    /** Tile entity classes by id (Forge's GameRegistry.registerTileEntity adds to it). */
    public static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public void func_145834_a(World worldIn) { field_145850_b = worldIn; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos posIn) { field_174879_c = posIn; }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation id = field_190562_f.func_177774_c(getClass());
        // An unregistered class saves no id in this stub, unlike the game, which throws a
        // RuntimeException for a class missing a mapping.
        if (id != null) compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * Does nothing here, unlike the game, which marks the chunk changed and updates comparators.
     */
    public void func_70296_d() { }
    public double func_145833_n() { return 4096.0D; }
}
