// Stand-in for the game's EntityLivingBase (Minecraft 1.12.2): health, attributes, damage and death, equipment, potions, item use, walking
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    public float field_70702_br, field_191988_bg;
    public float field_70721_aZ, field_184618_aE, field_184619_aG;
    public int field_70725_aQ, field_70737_aN;
    public float field_70759_as, field_70758_at, field_70761_aq;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected int idleTime;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private float health;
    private boolean dead;
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
    private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();
    private EntityLivingBase revengeTarget;
    private DamageSource lastDamageSource;
    private float lastDamage;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int activeItemStackUseCount;
    private int swingProgressInt;
    private boolean isSwingInProgress;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        health = func_110138_aP();
    }

    @Override
    protected void func_70088_a() { }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", health);
        compound.func_74768_a("DeathTime", field_70725_aQ);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        if (compound.func_150297_b("Health", 99)) health = compound.func_74760_g("Health");
        field_70725_aQ = compound.func_74762_e("DeathTime");
    }

    // attributes
    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }
    void registerAttribute(IAttribute attribute) { attributes.put(attribute, new ModifiableAttributeInstance(attribute)); }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

    public float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }
    /**
     * Heals with no LivingHealEvent, which the game posts first and lets cancel or change the
     * amount.
     */
    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    // ticking
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        updateActiveHand();
        func_70636_d();
        double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
        float dist = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
        field_184618_aE = field_70721_aZ;
        field_70721_aZ += (dist - field_70721_aZ) * 0.4F;
        field_184619_aG += field_70721_aZ;
        field_70761_aq = field_70177_z;
    }

    @Override
    public void func_70030_z() {
        field_70758_at = field_70759_as;
        super.func_70030_z();
        if (health <= 0.0F) func_70609_aI();
        if (field_70172_ad > 0) --field_70172_ad;
        if (field_70737_aN > 0) --field_70737_aN;
        if (field_70718_bc > 0) { --field_70718_bc; } else { field_70717_bb = null; }
        for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext(); ) {
            if (!it.next().func_76455_a(this)) it.remove();
        }
    }

    /** Walks from moveForward/moveStrafing, applies gravity and friction, and moves. */
    public void func_70636_d() {
        if (health <= 0.0F) { field_191988_bg = 0.0F; field_70702_br = 0.0F; }
        else if (!field_70170_p.field_72995_K) updateEntityActionState();
        func_82168_bl();
        float f = field_70122_E ? (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() : 0.02F;
        float mag = field_70702_br * field_70702_br + field_191988_bg * field_191988_bg;
        if (mag >= 1.0E-4F) {
            mag = f / Math.max(1.0F, (float) Math.sqrt(mag));
            float s = field_70702_br * mag, fw = field_191988_bg * mag;
            float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F), cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
            field_70159_w += s * cos - fw * sin;
            field_70179_y += fw * cos + s * sin;
        }
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        if (!func_189652_ae()) field_70181_x -= 0.08D;
        field_70181_x *= 0.98D;
        // Ground friction is fixed at that of ordinary blocks (0.546 = 0.6 × 0.91), so ice and
        // slime slide no differently, and there is no swimming movement.
        float slip = field_70122_E ? 0.546F : 0.91F;
        field_70159_w *= slip;
        field_70179_y *= slip;
    }

    /** The AI step of the tick; EntityLiving runs its task lists here. */
    void updateEntityActionState() { ++idleTime; }

    public int func_70654_ax() { return idleTime; }

    // damage and death
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (field_70170_p.field_72995_K || health <= 0.0F || field_70128_L) return false;
        idleTime = 0;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) return false;
            damageEntity(source, amount - lastDamage);
            lastDamage = amount;
        } else {
            lastDamage = amount;
            field_70172_ad = 20;
            damageEntity(source, amount);
            field_70737_aN = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) revengeTarget = (EntityLivingBase) attacker;
        if (attacker instanceof EntityPlayer) { field_70718_bc = 100; field_70717_bb = (EntityPlayer) attacker; }
        lastDamageSource = source;
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    private void damageEntity(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        // No armor, potion or absorption reduction applies here, unlike the game, so the event's
        // amount comes straight off health; hits also cause no knockback.
        if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0.0F) return;
        func_70606_j(health - event.getAmount());
    }

    public void func_70645_a(DamageSource cause) {
        if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        dead = true;
        if (!field_70170_p.field_72995_K && func_146066_aG() && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
            // Looting is passed as 0 and no LivingDropsEvent is posted, while the game reads the
            // attacker's looting level and collects the drops for that event.
            func_184610_a(field_70718_bc > 0, 0, cause);
            func_82160_b(field_70718_bc > 0, 0);
        }
    }

    protected void func_70609_aI() {
        ++field_70725_aQ;
        if (field_70725_aQ == 20) {
            if (!field_70170_p.field_72995_K && (func_70684_aJ() || field_70718_bc > 0 && func_146066_aG() && field_70170_p.func_82736_K().func_82766_b("doMobLoot"))) {
                for (int i = func_70693_a(field_70717_bb); i > 0; ) {
                    int j = EntityXPOrb.func_70527_a(i);
                    i -= j;
                    field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, j));
                }
            }
            func_70106_y();
        }
    }

    protected boolean func_70684_aJ() { return false; }
    protected boolean func_146066_aG() { return !func_70631_g_(); }
    public boolean func_70631_g_() { return false; }
    protected int func_70693_a(EntityPlayer player) { return 0; }
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) { }
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) { }
    public DamageSource func_189748_bU() { return lastDamageSource; }
    public EntityLivingBase func_94060_bK() { return field_70717_bb != null ? field_70717_bb : revengeTarget; }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        float[] ret = ForgeHooks.onLivingFall(this, distance, damageMultiplier);
        if (ret == null) return;
        distance = ret[0];
        damageMultiplier = ret[1];
        // Jump Boost does not lower the damage here as it does in the game; e.g. a 5-block fall at
        // multiplier 1 gives ceil(2) = 2.
        int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, (float) damage);
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    protected SoundEvent func_184588_d(int heightIn) { return null; }
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
    public java.util.Random func_70681_au() { return field_70146_Z; }
    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    // equipment
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack stack = equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(slotOf(hand)); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(slotOf(hand), stack); }
    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
    private static EntityEquipmentSlot slotOf(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND;
    }

    // arm swing
    public void func_184609_a(EnumHand hand) {
        ItemStack held = func_184586_b(hand);
        if (!held.func_190926_b() && held.func_77973_b().onEntitySwing(this, held)) return;
        // The swing lasts a fixed 6 ticks, restartable from tick 3, where the game lengthens or
        // shortens it with Haste and Mining Fatigue.
        if (!isSwingInProgress || swingProgressInt >= 3 || swingProgressInt < 0) { swingProgressInt = -1; isSwingInProgress = true; }
    }
    protected void func_82168_bl() {
        if (isSwingInProgress) { if (++swingProgressInt >= 6) { swingProgressInt = 0; isSwingInProgress = false; } }
        else swingProgressInt = 0;
    }

    // item in use
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
            activeItemStack = stack;
            activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
        }
    }
    public ItemStack func_184607_cu() { return activeItemStack; }
    /** Releases the item in use (e.g. the use key let go): the item's onPlayerStoppedUsing runs. */
    public void func_184597_cx() {
        if (!activeItemStack.func_190926_b()) activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
        activeItemStack = ItemStack.field_190927_a;
        activeItemStackUseCount = 0;
    }
    private void updateActiveHand() {
        if (activeItemStack.func_190926_b()) return;
        // Switching away from the item runs onPlayerStoppedUsing here, while the game only clears
        // the hand; nor is the item's onUsingTick called each tick.
        if (func_184614_ca() != activeItemStack && func_184592_cb() != activeItemStack) { func_184597_cx(); return; }
        if (--activeItemStackUseCount == 0 && !field_70170_p.field_72995_K) {
            ItemStack used = activeItemStack;
            ItemStack result = used.func_77973_b().func_77654_b(used, field_70170_p, this);
            func_184611_a(func_184614_ca() == used ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND, result);
            activeItemStack = ItemStack.field_190927_a;
        }
    }

    // potions
    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = effects.get(effect.func_188419_a());
        // A longer but weaker effect replaces a stronger one outright here; the game merges them
        // through combine, keeping the higher amplifier.
        if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76459_b() > old.func_76459_b())
            effects.put(effect.func_188419_a(), effect);
    }
}
