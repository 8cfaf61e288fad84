// Stand-in for the game's EntityPlayer (Minecraft 1.12.2): a player with inventory, abilities, chat, experience and GUIs
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71067_cb;
    private final FoodStats foodStats = new FoodStats();
    /** Stand-in only: the chat messages this player was sent, oldest first. */
    public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();
    private final String name;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    /**
     * On a client game the client also ticks its own player, and that tick reaches the PlayerEvent
     * handlers (the stand-in's stand-in for Forge's player events) with the world seen as the
     * client's, since the one stand-in world is the server's.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (FMLCommonHandler.instance().getSide().isClient() && this == Minecraft.func_71410_x().field_71439_g) {
            boolean remote = field_70170_p.field_72995_K;
            field_70170_p.field_72995_K = true;
            try {
                MinecraftForge.EVENT_BUS.post(new PlayerEvent(this));
            } finally {
                field_70170_p.field_72995_K = remote;
            }
        }
    }

    @Override
    public void func_70636_d() {
        field_71071_by.func_70429_k();
        super.func_70636_d();
    }

    @Override
    public String func_70005_c_() { return name; }
    /** Forge: the name as shown. */
    public String getDisplayNameString() { return name; }
    @Override
    public void func_145747_a(ITextComponent component) { receivedMessages.add(component); }
    @Override
    protected boolean func_70684_aJ() { return true; }
    @Override
    public float func_70047_e() { return 1.62F; }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
        if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    public FoodStats func_71024_bL() { return foodStats; }
    /**
     * Only the total rises here; the game's addExperience also adds to the score, the level
     * progress and the level.
     */
    public void func_71023_q(int amount) { field_71067_cb += amount; }
    public void func_71029_a(StatBase stat) { }
    /**
     * Every block is editable here; the game's canPlayerEdit can refuse when the player's
     * abilities forbid editing.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return true; }

    /** Right-click on an entity with the given hand. */
    public EnumActionResult func_190775_a(Entity entity, EnumHand hand) {
        return entity.func_184230_a(this, hand) ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
    }

    /** Forge: opens the mod's GUI through its registered gui handler. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
    }
}
