// Replacement for the library mod gvclib's EntityGVCLivingBase: base of soldiers, enemies, traders and vehicles with synced modes, owner and target.
package gvclib.entity.living;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * The synced values (move mode and point, arm ids, remains, FT mode, AI types, flags, squad, name
 * id and owner) live in the entity's data manager and are saved to NBT under their own names
 * ("MoveT", "ArmID_L", "Remain_S", "squad", "OwnerId", ...). The counters cooltime, cooltime2..4,
 * cooltime6, gun_count1, ontick (0..19), ontick10sec (0..199) and ontick100sec (0..1999) advance
 * once per living update; the AI helpers and the mod's own code read and reset them.
 */
public class EntityGVCLivingBase extends EntityCreature {
    private static final String[] INT_KEYS = {"MoveT", "MoveX", "MoveY", "MoveZ", "ArmID_A", "ArmID_L", "ArmID_R",
            "ArmID_S", "Remain_A", "Remain_L", "Remain_R", "Remain_S", "FTMode", "AIType", "AIType2", "AIType3",
            "MobMode", "canDespawn", "Boost", "attacktask", "VehicleLock"};
    private static final String[] STRING_KEYS = {"squad", "nameid", "OwnerId"};
    @SuppressWarnings("unchecked")
    private static final DataParameter<Integer>[] INTS = new DataParameter[INT_KEYS.length];
    @SuppressWarnings("unchecked")
    private static final DataParameter<String>[] STRINGS = new DataParameter[STRING_KEYS.length];
    static {
        for (int i = 0; i < INTS.length; i++)
            INTS[i] = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
        for (int i = 0; i < STRINGS.length; i++)
            STRINGS[i] = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187194_d);
    }
    private static final int MOVET = 0, MOVEX = 1, MOVEY = 2, MOVEZ = 3, ARM_A = 4, ARM_L = 5, ARM_R = 6, ARM_S = 7,
            REM_A = 8, REM_L = 9, REM_R = 10, REM_S = 11, FTMODE = 12, AITYPE = 13, AITYPE2 = 14, AITYPE3 = 15,
            MOBMODE = 16, DESPAWN = 17, BOOST = 18, ATTACK = 19, LOCK = 20;
    private static final int SQUAD = 0, NAMEID = 1, OWNER = 2;

    public boolean biped = false;
    public int squad_followrange = 20;
    public int deathTicks;
    public int ontick, ontick10sec, ontick100sec;
    public int cooltime, cooltime2, cooltime3, cooltime4, cooltime6;
    public boolean counter1, counter2, counter4;
    public int gun_count1;
    public int countlimit1, countlimit2, countlimit4;
    public int reload1, reload2;
    public int reload_time1 = 60;
    public int magazine = 10;
    /** Set by the weapon helpers: true when the last call fired a bullet. */
    public boolean firetrue;
    public EntityLivingBase targetentity;
    /** Every aitypemax ticks AIType becomes a random 0..3, every aitypemax2 ticks AIType2 a random
     *  0..aitypemaxset2-1 (0: never); aitypetime and aitypetime2 count toward them. */
    public int aitypetime, aitypetime2, aitypemax, aitypemax2, aitypemaxset2 = 1;
    public boolean sneak;
    public int noflag;
    public int w5barst;
    /** Seats whose riders may not fire, by passenger index. */
    public boolean[] vehicle_ridding_nofire = new boolean[32];
    // Steering and flight state used by the vehicle helpers; the heli keeps the default thmax and climbs only with power above 10.
    public float rotation, rotationp, rote, rotep;
    public int moveangle;
    public boolean serverspace;
    public float throttle, thmax = 20, thmaxa = 0.1F, thmina = -0.1F, thmin;
    public float thpower, throttle_up, throte;
    public double thpera;

    public EntityGVCLivingBase(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        for (DataParameter<Integer> p : INTS) this.field_70180_af.func_187214_a(p, Integer.valueOf(0));
        for (DataParameter<String> p : STRINGS) this.field_70180_af.func_187214_a(p, "");
    }

    private int geti(int i) { return ((Integer) this.field_70180_af.func_187225_a(INTS[i])).intValue(); }
    private void seti(int i, int v) { this.field_70180_af.func_187227_b(INTS[i], Integer.valueOf(v)); }
    private String gets(int i) { return (String) this.field_70180_af.func_187225_a(STRINGS[i]); }
    private void sets(int i, String v) { this.field_70180_af.func_187227_b(STRINGS[i], v == null ? "" : v); }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        for (int i = 0; i < INTS.length; i++) nbt.func_74768_a(INT_KEYS[i], geti(i));
        for (int i = 0; i < STRINGS.length; i++) nbt.func_74778_a(STRING_KEYS[i], gets(i));
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        for (int i = 0; i < INTS.length; i++) seti(i, nbt.func_74762_e(INT_KEYS[i]));
        for (int i = 0; i < STRINGS.length; i++) sets(i, nbt.func_74779_i(STRING_KEYS[i]));
    }

    /** Whether this entity may attack the given one; subclasses choose their enemies. */
    public boolean CanAttack(Entity target) {
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        ++cooltime; ++cooltime2; ++cooltime3; ++cooltime4; ++cooltime6;
        ++gun_count1;
        ++aitypetime; ++aitypetime2;
        ontick = (ontick + 1) % 20;
        ontick10sec = (ontick10sec + 1) % 200;
        ontick100sec = (ontick100sec + 1) % 2000;
        if (!this.field_70170_p.field_72995_K) {
            if (aitypemax > 0 && aitypetime > aitypemax) { setAIType(this.field_70146_Z.nextInt(4)); aitypetime = 0; }
            if (aitypemax2 > 0 && aitypetime2 > aitypemax2) { setAIType2(this.field_70146_Z.nextInt(Math.max(1, aitypemaxset2))); aitypetime2 = 0; }
        }
        if (targetentity != null && (targetentity.field_70128_L || targetentity.func_110143_aJ() <= 0)) {
            targetentity = null;
        }
    }

    /** A value of 1 keeps the entity from despawning. */
    @Override
    protected boolean func_70692_ba() {
        return getcanDespawn() != 1;
    }

    // ---- owner ----
    public void setOwnerId(UUID id) { sets(OWNER, id == null ? "" : id.toString()); }

    private UUID getOwnerId() {
        String s = gets(OWNER);
        return s.isEmpty() ? null : UUID.fromString(s);
    }

    public void setTamedBy(EntityPlayer player) { setOwnerId(player.field_96093_i); }

    public boolean isOwner(EntityLivingBase entity) {
        UUID id = getOwnerId();
        return entity != null && id != null && id.equals(entity.field_96093_i);
    }

    /** The owner if it is in this world, else null. */
    public EntityLivingBase getOwner() {
        UUID id = getOwnerId();
        if (id == null) return null;
        List<EntityPlayer> players = this.field_70170_p.field_73010_i;
        for (EntityPlayer p : players) {
            if (id.equals(p.field_96093_i)) return p;
        }
        return null;
    }

    // ---- synced values ----
    public int getMoveT() { return geti(MOVET); }
    public void setMoveT(int v) { seti(MOVET, v); }
    public int getMoveX() { return geti(MOVEX); }
    public void setMoveX(int v) { seti(MOVEX, v); }
    public int getMoveY() { return geti(MOVEY); }
    public void setMoveY(int v) { seti(MOVEY, v); }
    public int getMoveZ() { return geti(MOVEZ); }
    public void setMoveZ(int v) { seti(MOVEZ, v); }
    public int getArmID_A() { return geti(ARM_A); }
    public void setArmID_A(int v) { seti(ARM_A, v); }
    public int getArmID_L() { return geti(ARM_L); }
    public void setArmID_L(int v) { seti(ARM_L, v); }
    public int getArmID_R() { return geti(ARM_R); }
    public void setArmID_R(int v) { seti(ARM_R, v); }
    public int getArmID_S() { return geti(ARM_S); }
    public void setArmID_S(int v) { seti(ARM_S, v); }
    public int getRemain_A() { return geti(REM_A); }
    public void setRemain_A(int v) { seti(REM_A, v); }
    public int getRemain_L() { return geti(REM_L); }
    public void setRemain_L(int v) { seti(REM_L, v); }
    public int getRemain_R() { return geti(REM_R); }
    public void setRemain_R(int v) { seti(REM_R, v); }
    public int getRemain_S() { return geti(REM_S); }
    public void setRemain_S(int v) { seti(REM_S, v); }
    public int getFTMode() { return geti(FTMODE); }
    public void setFTMode(int v) { seti(FTMODE, v); }
    public int getAIType() { return geti(AITYPE); }
    public void setAIType(int v) { seti(AITYPE, v); }
    public int getAIType2() { return geti(AITYPE2); }
    public void setAIType2(int v) { seti(AITYPE2, v); }
    public int getAIType3() { return geti(AITYPE3); }
    public void setMobMode(int v) { seti(MOBMODE, v); }
    public int getcanDespawn() { return geti(DESPAWN); }
    public void setcanDespawn(int v) { seti(DESPAWN, v); }
    public boolean getBoost() { return geti(BOOST) != 0; }
    public void setBoost(boolean v) { seti(BOOST, v ? 1 : 0); }
    public boolean getattacktask() { return geti(ATTACK) != 0; }
    public void setattacktask(boolean v) { seti(ATTACK, v ? 1 : 0); }
    public void setVehicleLock(boolean v) { seti(LOCK, v ? 1 : 0); }
    public void setsquad(String v) { sets(SQUAD, v); }
    public void setnameid(String v) { sets(NAMEID, v); }
}
