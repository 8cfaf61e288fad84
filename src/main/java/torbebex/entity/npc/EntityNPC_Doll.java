/*
 * It keeps a squad id and a mission id as synced entity data, defaulting to 1 and 0, and saves
 * both to NBT with the mission progress counters. A right-click sets its owner and its follow or
 * wait order. It refuses damage from players and soldiers and targets only living hostile mobs.
 * Each living tick runs, in order, the arm AI, the reload AI and the logic for mission 1 or 2; any
 * other mission id, including the default 0, runs no mission logic.
 */
package torbebex.entity.npc;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.ISoldier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Story-mission escort doll. Spawned by the story_mission_1/2_npc blocks with a squad id and a
 * mission id; each tick it runs the NPC arm and reload AI and the mission logic of its mission id.
 * A player who right-clicks it becomes its owner, so it follows (MoveT 0) and can be escorted.
 */
public class EntityNPC_Doll extends EntityGVCLivingBase implements IAnimals, ISoldier
{
	public int power = 0;
	public float bure = 0;
	public int rpm = 0;
	public String sound;
	public String modid;

	/**
	 * These mission counters are written to and read from NBT with the entity, so a mission's
	 * progress survives saving and reloading.
	 */
	public int task_progress = 0;// 会話の進行
	public int task_time_progress = 0;// 会話の間隔
	public boolean task_clear = false;
	public int task_clear_time = 0;
	public boolean task_failed = false;
	public int mob_spawn = 0;// 敵の増援の間隔

	/**
	 * Synced data parameters, so clients see the same squad and mission ids as the server.
	 */
	private static final DataParameter<Integer> squadid = EntityDataManager.func_187226_a(EntityNPC_Doll.class,
																				DataSerializers.field_187192_b);
	private static final DataParameter<Integer> missonid = EntityDataManager.func_187226_a(EntityNPC_Doll.class,
																				DataSerializers.field_187192_b);

	public EntityNPC_Doll(World par1World)
	{
		super(par1World);
		// Half a block wide and 1.8 blocks tall.
		func_70105_a(0.5F, 1.8F);
		biped = false;
	}

	@Override
	protected void func_184651_r()
	{
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 基础移速
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);// 基础攻击距离
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// The defaults are squad 1 and mission 0; mission 0 runs no mission logic until another id
		// is set.
		this.field_70180_af.func_187214_a(squadid, Integer.valueOf(1));
		this.field_70180_af.func_187214_a(missonid, Integer.valueOf(0));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("squadid", this.getSquadID());
		nbt.func_74768_a("missonid", this.getMissonID());
		nbt.func_74768_a("task_progress", task_progress);
		nbt.func_74768_a("task_time_progress", task_time_progress);
		nbt.func_74757_a("task_clear", task_clear);
		nbt.func_74768_a("task_clear_time", task_clear_time);
		nbt.func_74757_a("task_failed", task_failed);
		nbt.func_74768_a("mob_spawn", mob_spawn);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Missing keys read as 0, so an entity saved without squadid loads into squad 0, not the
		// default 1.
		this.setSquadID(nbt.func_74762_e("squadid"));
		this.setMissonID(nbt.func_74762_e("missonid"));
		task_progress = nbt.func_74762_e("task_progress");
		task_time_progress = nbt.func_74762_e("task_time_progress");
		task_clear = nbt.func_74767_n("task_clear");
		task_clear_time = nbt.func_74762_e("task_clear_time");
		task_failed = nbt.func_74767_n("task_failed");
		mob_spawn = nbt.func_74762_e("mob_spawn");
	}

	public int getSquadID()
	{
		return (Integer) this.field_70180_af.func_187225_a(squadid);
	}

	public void setSquadID(int id)
	{
		this.field_70180_af.func_187227_b(squadid, Integer.valueOf(id));
	}

	public int getMissonID()
	{
		return (Integer) this.field_70180_af.func_187225_a(missonid);
	}

	public void setMissonID(int id)
	{
		this.field_70180_af.func_187227_b(missonid, Integer.valueOf(id));
	}

	/**
	 * Players and other soldiers (dolls) cannot hurt an escort doll; everything else can.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Damage with no true source, such as a fall or lava, is not refused and goes to the
		// normal handling.
		Entity entity = source.func_76346_g();
		if (entity instanceof EntityPlayer || entity instanceof ISoldier)
		{
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	@Override
	public boolean CanAttack(Entity target)
	{
		// Dead or dying mobs, with health at or below 0, are not taken as targets.
		return target instanceof IMob && ((EntityLivingBase) target).func_110143_aJ() > 0;
	}

	@Override
	protected boolean func_70692_ba()// 不会自然消失
	{
		return false;
	}

	/**
	 * A player without the doll takes it over and it follows (MoveT 0); its owner's click toggles
	 * follow and wait (MoveT 3).
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		// When the owner clicks a following doll, it goes from MoveT 0 to 3. The next click finds
		// MoveT 3, which is not 0, so it is set to follow again. A click from anyone other than
		// the owner always takes the doll over.
		if (!isOwner(player) || this.getMoveT() != 0)
		{
			this.setTamedBy(player);
			this.setMoveT(0);
			// The message is sent only on the client, so the player sees it once rather than once
			// from each side.
			if (field_70170_p.field_72995_K)
			{
				player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name"));
			}
		}
		else
		{
			this.setMoveT(3);
			if (field_70170_p.field_72995_K)
			{
				player.func_145747_a(new TextComponentTranslation("torbebex.order.stay.name"));
			}
		}
		// The click is always consumed, whichever branch ran.
		return true;
	}

	@Override
	public void func_70636_d()// 每tick更新
	{
		super.func_70636_d();
		// biped is reset to false every tick, after the base update.
		this.biped = false;
		NPCDollAI_MasterArm.load(this);
		NPCDollAI_Reload.load(this);
		if (this.getMissonID() == 1)
		{
			NPCDoll_Misson1.load(this);
		}
		else if (this.getMissonID() == 2)
		{
			NPCDoll_Misson2.load(this);
		}
	}
}
