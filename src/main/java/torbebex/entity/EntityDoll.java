/*
 * Defines a companion soldier mob that its owner commands by right-clicking with items, and that
 * can still be repaired or dismantled at zero health. Incoming damage passes through the damage
 * method, where a dodge roll on evasion and a flat cut by doll_armor happen before the superclass
 * takes the rest. The interaction method splits on owner, health and held item; it edits equipment
 * slots, the synced squad id and counters held by the superclass. The per-tick update puts the
 * main weapon back from the mainitem backup, then runs the DollAI modules, which read and write
 * the public stat fields.
 */
package torbebex.entity;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.ISoldier;

import torbebex.items.ItemDollAttachment;
import torbebex.items.ItemDollCN;
import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityDoll extends EntityGVCLivingBase implements IAnimals, ISoldier
{
	/**
	 * Dodge threshold in percent used by the damage method: a roll from 0 to 99 at or below it
	 * cancels the hit.
	 */
	public int evasion = 0;
	public int evasion_base = 0;
	public int power = 0;
	public int power_base = 0;
	public String bullet_type_am = "";// 子弹type
	public float bure = 0;// 弹道偏移
	public float bure_base = 0.0F;
	public int rpm = 0;// 射速
	public int rpm_base = 0;
	public int pellet = 1;// 散弹
	public int pellet_base = 1;
	public float doll_size = 1F;// 洋娃娃尺寸-乘数
	/**
	 * Flat damage cut in the damage method; it also decides which leg attachment may be equipped.
	 */
	public int doll_armor = 0;// 洋娃娃护甲值
	public int doll_armor_base = 0;
	public int doll_hp_recovery = 40;// 洋娃娃回复时间
	public Item bullet_type = null;// 洋娃娃弹药
	public int doll_heal_time = 0;// 洋娃娃自动回复时间计数
	public int doll_skill = 0;// 洋娃娃技能Mode
	public boolean doll_skill_can = true;// 洋娃娃技能CD
	public int doll_autoskill = 0;// 自动技能栏
	/**
	 * Backup of the main weapon. The tick update copies it into an empty main hand unless the doll
	 * is riding, so emptying the hand alone does not remove the weapon; attachment id 50 also
	 * checks it.
	 */
	public ItemStack mainitem = new ItemStack((Item) null);// 主武器备份
	/**
	 * Integer synced through the entity data manager; registered with 1 in the data init and saved
	 * under the key squadid.
	 */
	private static final DataParameter<Integer> squadid = EntityDataManager.func_187226_a(EntityDoll.class,
																				DataSerializers.field_187192_b);

	/**
	 * Sets a 0.5 by 1.8 hitbox, turns biped off and reads the follow range from the mod config
	 * once, here.
	 */
	public EntityDoll(World par1World)
	{
		super(par1World);
		func_70105_a(0.5F, 1.8F);
		biped = false;
		squad_followrange = mod_GirlFront.cfg_doll_followrange;
	}

	/**
	 * Registers only three AI tasks: swimming first, then sun restriction, then sun fleeing; lower
	 * numbers take priority.
	 */
	@Override
	protected void func_184651_r()
	{
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

	/**
	 * Max health is 20 plus the two arm values read at this moment, e.g. 20 + 5 + 3 gives 28.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D + getArmID_L() + getArmID_A());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 基础移速
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);// 基础攻击距离
	}

	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		// The squad id is written after the superclass data under squadid, the key the read method
		// looks up.
		super.func_70014_b(par1NBTTagCompound);
		new NBTTagList();
		par1NBTTagCompound.func_74768_a("squadid", this.getSquadID());
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);
		// A save without the key yields 0 here, not the 1 set at registration.
		this.setSquadID(par1NBTTagCompound.func_74762_e("squadid"));
	}

	@Override
	protected void func_70088_a()
	{
		// The superclass registration must run first; the squad parameter has to be registered
		// before any get or set of the squad id.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(squadid, Integer.valueOf(1));
	}

	public int getSquadID()
	{
		return (Integer) this.field_70180_af.func_187225_a(squadid);
	}

	public void setSquadID(int stack)
	{
		this.field_70180_af.func_187227_b(squadid, Integer.valueOf(stack));
	}

	@Override
	// 生怪时按难度设置装备
	protected void func_180481_a(DifficultyInstance par1)
	{
		super.func_180481_a(par1);
	}

	@Override
	public double func_70033_W()// 坐标偏移
	{
		return 0.1D;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		// With no attacking entity, every check below is skipped and the superclass gets the full
		// amount.
		Entity entity = par1DamageSource.func_76346_g();
		if (entity != null)
		{
			// Player hits pass only when the config allows player friendly fire; otherwise message
			// 801 goes to every client and no damage is taken.
			if (!(entity instanceof EntityPlayer) || mod_GirlFront.cfg_friendlyfire_player_to_doll)
			{
				// Hits whose attacker is a doll are refused the same way, with 801 and false.
				if (!(entity instanceof EntityDoll))
				{
					// Rolls at or below evasion are dodges: evasion 30 dodges on 0 to 30, 31 rolls
					// in 100, and evasion 0 still dodges on a roll of 0.
					int random = field_70170_p.field_73012_v.nextInt(100);
					if (random > evasion)// 闪避
					{
						// Armor subtracts flat but never lowers a hit below 1: with armor 5, an 8
						// damage hit becomes 3 and a 4 damage hit becomes 1; a sound and message
						// 802 follow.
						if (doll_armor > 0)// 护甲
						{
							if (par2 <= doll_armor)
							{
								par2 = 1;
							}
							else
							{
								par2 = (float) (par2 - doll_armor);
							}
							func_184185_a(SoundEvents.field_187767_eL, 1.0F, 1.0F);
							// 需要代码处理粒子和音效的发送
							GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(802, this.func_145782_y()));
						}
						return super.func_70097_a(par1DamageSource, par2);
					}
					else
					{
						// 需要代码处理粒子和音效的发送
						GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(801, this.func_145782_y()));
						return false;
					}
				}
				else
				{
					GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(801, this.func_145782_y()));
				}
				return false;
			}
			else
			{
				GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(801, this.func_145782_y()));
			}
			return false;
		}
		return super.func_70097_a(par1DamageSource, par2);
	}

	@Override
	public boolean CanAttack(Entity target)
	{
		// Only IMob targets still above zero health are accepted; anything not an IMob is refused.
		if (target instanceof IMob && ((EntityLivingBase) target).func_110143_aJ() > 0)
		{
			return true;
		}
		return false;
	}

	@Override
	protected boolean func_70692_ba()// 不会自然消失
	{
		return false;
	}

	/**
	 * Empty body, so nothing drops through this path; gear leaves through the axe, dismantling and
	 * unequip branches of the interaction method.
	 */
	@Override
	protected void func_184610_a(boolean flag, int i, DamageSource source)// 生物掉落物品方法体
	{
	}

	public void getbeacon()// 信号
	{

	}

	/**
	 * Set when the owner right-clicks empty-handed with MoveT at 3; the tick update shows hearts
	 * while set and clears it when ontick10sec reaches 0.
	 */
	public boolean usehand = false;
	public String sound;
	public String modid;

	/**
	 * The axe check runs for any player; the rest splits on ownership, then on health at or below
	 * zero, then on the held item. Item effects and equipment edits are guarded to the server,
	 * order messages to the client, as both sides run this. Both the owner and non-owner paths
	 * return true, so the click is consumed.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		boolean flag = !itemstack.func_190926_b();
		if (flag)
		{
			// Drops the held weapon and clears both the slot and the mainitem backup; with the
			// backup left, the tick update would re-equip it. One axe item is used per removal.
			if (itemstack.func_77973_b() == Items.field_151036_c)// 斧
			{
				ItemStack gun = func_184614_ca();
				if (!gun.func_190926_b())
				{
					if (!field_70170_p.field_72995_K)
					{
						this.func_70099_a(gun, 0.0F);
						this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
						this.mainitem = ItemStack.field_190927_a;
						itemstack.func_190918_g(1);
					}
				}
			}
		}
		if (isOwner(player))// 拉着的人
		{
			// At zero health the owner can open the GUI by sneaking, or use repair, dismantling or
			// parts; nothing else applies.
			if (func_110143_aJ() <= 0F)
			{
				if (player.func_70093_af())
				{
					// Writes this doll's entity id under vi in the player's data, then opens GUI 0
					// at the player's block position.
					NBTTagCompound nbt = player.getEntityData();
					if (nbt != null)
					{
						nbt.func_74768_a("vi", this.func_145782_y());
						player.openGui(mod_GirlFront.INSTANCE, 0, player.field_70170_p, (int) player.field_70165_t,
							(int) player.field_70163_u, (int) player.field_70161_v);
					}
				}
				else
				{
					if (flag)// 手上有物
					{
						// Resets the death timer and restores full health for one repair item.
						if (itemstack.func_77973_b() == mod_GirlFront.idoll_doll_repair)// 修理
						{
							this.field_70725_aQ = 0;
							this.func_70606_j(this.func_110138_aP());
							itemstack.func_190918_g(1);
							this.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
						}
						if (itemstack.func_77973_b() == mod_GirlFront.idoll_doll_dismantling)// 分解
						{
							ItemStack gun = func_184614_ca();
							if (!gun.func_190926_b())
							{
								if (!field_70170_p.field_72995_K)
								{
									// A gun with a positive core count drops that many core items
									// beside it; any other held item drops alone. The doll is then
									// removed on the server even with an empty hand.
									if (gun.func_77973_b() instanceof ItemDollGunBase)// 还原核心
									{
										ItemDollGunBase gunbase = (ItemDollGunBase) gun.func_77973_b();
										if (gunbase.doll_d_core > 0)
										{
											this.func_70099_a(new ItemStack(mod_GirlFront.idoll_core,
																				gunbase.doll_d_core), 0.0F);
										}
									}
									this.func_70099_a(gun, 0.0F);
								}
							}
							if (!field_70170_p.field_72995_K)
							{
								this.func_70106_y();
							}
						}
						if (itemstack.func_77973_b() == mod_GirlFront.idoll_parts)// 洋娃娃供给,濒死期间修理可赖活
						{
							// Below max health each part adds 1 health, so a doll at 0 rises to 1;
							// at full health a part only resets the death timer.
							if (this.func_110143_aJ() < this.func_110138_aP())// 如果当前血量低于洋娃娃最大血量
							{
								this.func_70606_j(this.func_110143_aJ() + 1);
								itemstack.func_190918_g(1);
							}
							else
							{
								field_70725_aQ = 0;
								itemstack.func_190918_g(1);
							}
							func_184185_a(SoundEvents.field_187769_eM, 1.0F, 1.0F);
						}
					}
				}
			}
			else
			// 血量大于0
			{

				if (flag)// 手上有物
				{
					// Food and matching ammo each add 1 to their counter per click; ammo must be
					// exactly the bullet_type item, so a null bullet_type matches nothing.
					if (itemstack.func_77973_b() == mod_GirlFront.idoll_food)// 喂食
					{
						this.setRemain_A(this.getRemain_A() + 1);
						itemstack.func_190918_g(1);
						func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
					}
					else if (itemstack.func_77973_b() == bullet_type)// 装填
					{
						this.setRemain_S(this.getRemain_S() + 1);
						itemstack.func_190918_g(1);
						func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
					}
					else if (itemstack.func_77973_b() == mod_GirlFront.idoll_doll_repair)// 修理
					{
						this.func_70606_j(this.func_110138_aP());
						itemstack.func_190918_g(1);
						func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
					}
					else if (itemstack.func_77973_b() == mod_GirlFront.idoll_doll_report)// 作战报告
					{
						itemstack.func_190918_g(1);
						// Each report is consumed for 20 added to the ArmID_S counter.
						this.setArmID_S(this.getArmID_S() + 20);
						func_184185_a(SoundEvents.field_187802_ec, 1.0F, 1.0F);
					}
					else if (itemstack.func_77973_b() instanceof ItemDollAttachment)// 副武器添加
					{
						ItemDollAttachment attachment = (ItemDollAttachment) itemstack.func_77973_b();
						// The copy, not the held stack, goes into the slot, so the check below can
						// find it by reference.
						ItemStack itemstackcopy = itemstack.func_77946_l();
						// Slot by id: 101 head, 50 chest, 80 and 81 legs, 200 feet. Any other id
						// equips nothing and keeps the stack, but still plays the sound.
						if (attachment.id == 101)// 头盔
						{
							ItemStack head = this.func_184582_a(EntityEquipmentSlot.HEAD);
							if (!head.func_190926_b())
							{
								if (!field_70170_p.field_72995_K)
								{
									this.func_70099_a(head, 0F);
									this.func_184201_a(EntityEquipmentSlot.HEAD, itemstackcopy);// 替换头盔
								}
							}
							else
							{
								if (!field_70170_p.field_72995_K)
								{
									this.func_184201_a(EntityEquipmentSlot.HEAD, itemstackcopy);// 替换头盔
								}
							}
						}
						else if (attachment.id == 50)// 副武器搜索
						{
							ItemStack chest = this.func_184582_a(EntityEquipmentSlot.CHEST);
							// Id 50 is accepted only when the backed-up weapon is a gun whose
							// canuse_bullet holds this bullet_name; null entries are skipped, and
							// with no match nothing is equipped.
							if (!mainitem.func_190926_b() && (mainitem.func_77973_b() instanceof ItemDollGunBase))// 主武器存在
							{
								ItemDollGunBase gun = (ItemDollGunBase) mainitem.func_77973_b();
								for (int i = 0; i < gun.canuse_bullet.length; ++i)// 寻找主武器的副武器配置
								{
									if (gun.canuse_bullet[i] != null && gun.canuse_bullet[i].equals(attachment.bullet_name))
									{
										if (!chest.func_190926_b())
										{
											if (!field_70170_p.field_72995_K)
											{
												this.func_70099_a(chest, 0F);
												this.func_184201_a(EntityEquipmentSlot.CHEST, itemstackcopy);// 替换衣服
											}
										}
										else
										{
											if (!field_70170_p.field_72995_K)
											{
												this.func_184201_a(EntityEquipmentSlot.CHEST, itemstackcopy);// 替换衣服
											}
										}
									}
								}
							}
						}
						else if (attachment.id == 80)// 副甲
						{
							ItemStack legs = this.func_184582_a(EntityEquipmentSlot.LEGS);
							// Ids 80 and 81 share the legs slot but exclude each other: 80 needs
							// doll_armor at 0 or below, 81 needs it above 0.
							if (doll_armor <= 0)// 没有护甲再加护腿
							{
								if (!legs.func_190926_b())
								{
									if (!field_70170_p.field_72995_K)
									{
										this.func_70099_a(legs, 0F);
										this.func_184201_a(EntityEquipmentSlot.LEGS, itemstackcopy);// 替换护腿
									}
								}
								else
								{
									if (!field_70170_p.field_72995_K)
									{
										this.func_184201_a(EntityEquipmentSlot.LEGS, itemstackcopy);// 替换护腿
									}
								}
							}
						}
						else if (attachment.id == 81)// 护甲
						{
							ItemStack legs = this.func_184582_a(EntityEquipmentSlot.LEGS);
							if (doll_armor > 0)// 有护甲时才允许装备
							{
								if (!legs.func_190926_b())
								{
									if (!field_70170_p.field_72995_K)
									{
										this.func_70099_a(legs, 0F);
										this.func_184201_a(EntityEquipmentSlot.LEGS, itemstackcopy);// 替换护腿
									}
								}
								else
								{
									if (!field_70170_p.field_72995_K)
									{
										this.func_184201_a(EntityEquipmentSlot.LEGS, itemstackcopy);// 替换护腿
									}
								}
							}
						}
						else if (attachment.id == 200)// 鞋子
						{
							ItemStack feet = this.func_184582_a(EntityEquipmentSlot.FEET);
							if (!feet.func_190926_b())
							{
								if (!field_70170_p.field_72995_K)
								{
									this.func_70099_a(feet, 0F);
									this.func_184201_a(EntityEquipmentSlot.FEET, itemstackcopy);// 替换鞋子
								}
							}
							else
							{
								if (!field_70170_p.field_72995_K)
								{
									this.func_184201_a(EntityEquipmentSlot.FEET, itemstackcopy);// 替换鞋子
								}
							}
						}
						// Non-creative players lose the whole held stack only when a slot was
						// filled.
						boolean equipped = this.func_184582_a(EntityEquipmentSlot.HEAD) == itemstackcopy
								|| this.func_184582_a(EntityEquipmentSlot.CHEST) == itemstackcopy
								|| this.func_184582_a(EntityEquipmentSlot.LEGS) == itemstackcopy
								|| this.func_184582_a(EntityEquipmentSlot.FEET) == itemstackcopy;
						// The reference test counts only the copy just placed; the client sets no
						// slot, so only the server run shrinks the stack, and creative players
						// keep it.
						if (equipped && !player.field_71075_bZ.field_75098_d)// 扣除副武器
						{
							itemstack.func_190918_g(itemstack.func_190916_E());
						}
						func_184185_a(SoundEvents.field_187839_fV, 1.0F, 1.0F);
					}
					else if (itemstack.func_77973_b() == Items.field_151166_bC)// 给予牛奶脱装备
					{
						// Each armor slot holding something is dropped and emptied on the server;
						// the main hand stays.
						ItemStack head = this.func_184582_a(EntityEquipmentSlot.HEAD);
						if (!head.func_190926_b() && !field_70170_p.field_72995_K)
						{
							this.func_70099_a(head, 0F);// 交还头盔
							this.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);// 清除头盔
						}
						ItemStack chest = this.func_184582_a(EntityEquipmentSlot.CHEST);
						if (!chest.func_190926_b() && !field_70170_p.field_72995_K)
						{
							this.func_70099_a(chest, 0F);// 交还衣服
							this.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);// 清除衣服
						}
						ItemStack legs = this.func_184582_a(EntityEquipmentSlot.LEGS);
						if (!legs.func_190926_b() && !field_70170_p.field_72995_K)
						{
							this.func_70099_a(legs, 0F);// 交还护腿
							this.func_184201_a(EntityEquipmentSlot.LEGS, ItemStack.field_190927_a);// 清除护腿
						}
						ItemStack feet = this.func_184582_a(EntityEquipmentSlot.FEET);
						if (!feet.func_190926_b() && !field_70170_p.field_72995_K)
						{
							this.func_70099_a(feet, 0F);// 交还鞋子
							this.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);// 清除鞋子
						}
					}
					else if (itemstack.func_77973_b() == mod_GirlFront.idoll_doll_dismantling)// 分解
					{
						// A living doll is only set to zero health; using the item again at zero
						// drops the gun and removes the doll.
						this.func_70606_j(0F);
					}
					else if (itemstack.func_77973_b() == Items.field_151008_G)// 隐藏装备
					{
						// FTMode becomes 0 when it is 1 and 1 for any other value; the message is
						// client only.
						if (this.getFTMode() == 1)
						{
							this.setFTMode(0);
							if (field_70170_p.field_72995_K)
							{
								player.func_145747_a(new TextComponentTranslation("Gun Show"));
							}
						}
						else
						{
							this.setFTMode(1);
							if (field_70170_p.field_72995_K)
							{
								player.func_145747_a(new TextComponentTranslation("Gun Hidden"));
							}
						}
					}
					else if (itemstack.func_77973_b() == Items.field_151121_aF)// 隐藏Boost
					{
						// Boost flips the same way; the message names the state after the flip.
						if (this.getBoost())
						{
							this.setBoost(false);
							if (field_70170_p.field_72995_K)
							{
								player.func_145747_a(new TextComponentTranslation("Status Show"));
							}
						}
						else
						{
							this.setBoost(true);
							if (field_70170_p.field_72995_K)
							{
								player.func_145747_a(new TextComponentTranslation("Status Hidden"));
							}
						}
					}
					else
					{
						if (player.func_70093_af())// 潜行
						{
							// A squad card copies squadid from its NBT: a card without NBT changes
							// nothing, one without the key sets 0; the card is not consumed.
							if (itemstack.func_77973_b() == mod_GirlFront.idoll_squad_cn)// 队伍卡
							{
								@SuppressWarnings("unused")
								ItemDollCN cn = (ItemDollCN) itemstack.func_77973_b();
								NBTTagCompound nbtcn = itemstack.func_77978_p();// 获取物品NBT
								if (nbtcn != null)
									{
									int squadid = nbtcn.func_74762_e("squadid");// 队伍ID
									this.setSquadID(squadid);
								}
							}
							else
							// 模拟一个普通潜行
							{
								NBTTagCompound nbt = player.getEntityData();
								if (nbt != null)
								{
									nbt.func_74768_a("vi", this.func_145782_y());
									player.openGui(mod_GirlFront.INSTANCE, 0, player.field_70170_p,
											(int) player.field_70165_t, (int) player.field_70163_u,
											(int) player.field_70161_v);
								}
							}
						}
						else
						// 不潜行
						{
							// Orders cycle 1 to 0 to 3 and back to 1, with the messages follow,
							// stay and free; any other MoveT is left unchanged.
							if (this.getMoveT() == 1)
							{
								this.setMoveT(0);
								if (field_70170_p.field_72995_K)
								{
									player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name"));
								}
							}
							else if (this.getMoveT() == 0)
							{
								this.setMoveT(3);
								if (field_70170_p.field_72995_K)
								{
									player.func_145747_a(new TextComponentTranslation("torbebex.order.stay.name"));
								}
							}
							else if (this.getMoveT() == 3)
							{
								this.setMoveT(1);
								if (field_70170_p.field_72995_K)
								{
									player.func_145747_a(new TextComponentTranslation("torbebex.order.free.name"));
								}
							}
						}
					}
				}
				else
				// Move- 空手
				{
					// An empty hand gets the same choice: sneaking opens the GUI, otherwise the
					// order cycle advances.
					if (player.func_70093_af())
					{
						NBTTagCompound nbt = player.getEntityData();
						if (nbt != null)
						{
							nbt.func_74768_a("vi", this.func_145782_y());
							player.openGui(mod_GirlFront.INSTANCE, 0, player.field_70170_p, (int) player.field_70165_t,
									(int) player.field_70163_u, (int) player.field_70161_v);
						}
					}
					else
					{
						if (this.getMoveT() == 1)
						{
							this.setMoveT(0);
							if (field_70170_p.field_72995_K)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name"));
							}
						}
						else if (this.getMoveT() == 0)
						{
							this.setMoveT(3);
							if (field_70170_p.field_72995_K)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.order.stay.name"));
							}
						}
						else if (this.getMoveT() == 3)
						{
							this.setMoveT(1);
							if (field_70170_p.field_72995_K)
							{
								player.func_145747_a(new TextComponentTranslation("torbebex.order.free.name"));
							}
						}
					}
				}
			}
			// Checked after the cycle, so an empty-hand click moving MoveT from 0 to 3 sets
			// usehand at once, while one moving it from 3 to 1 does not.
			if (!flag)
			{
				if (this.getMoveT() == 3)
				{
					usehand = true;
				}
			}
			return true;
		}
		else
		{

			if (flag)
			{
				// For any non-owner, whatever the health, the clicker's display name goes to
				// setsquad and the clicker to setTamedBy, for one diamond.
				if (itemstack.func_77973_b() == Items.field_151045_i) // 钻石拉人
				{
					this.setsquad(player.getDisplayNameString());
					this.setTamedBy(player);
					itemstack.func_190918_g(1);
					if (field_70170_p.field_72995_K)
					{
						player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name"));
					}
				}
				else if (this.func_110143_aJ() <= 0F)
				{
					// Non-owners can dismantle only a doll at zero health, with the same drops as
					// the owner path.
					if (itemstack.func_77973_b() == mod_GirlFront.idoll_doll_dismantling) // 分解
					{
						ItemStack gun = func_184614_ca();
						if (!gun.func_190926_b())
						{
							if (!field_70170_p.field_72995_K)
							{
								if (gun.func_77973_b() instanceof ItemDollGunBase)
								{
									ItemDollGunBase gunbase = (ItemDollGunBase) gun.func_77973_b();
									if (gunbase.doll_d_core > 0)
									{
										this.func_70099_a(
											new ItemStack(mod_GirlFront.idoll_core, gunbase.doll_d_core), 0.0F);
									}
								}
								this.func_70099_a(gun, 0.0F);
							}
						}
						if (!field_70170_p.field_72995_K)
						{
							this.func_70106_y();
						}
					}
				}
				else if (itemstack.func_77973_b() == mod_GirlFront.idoll_doll_dismantling)
				{
					this.func_70606_j(0F);
				}
			}
			return true;
		}

	}

	/**
	 * Runs each tick at zero health without calling the superclass version. It reapplies a 10 tick
	 * potion effect at amplifier 10 and counts deathTicks, which the tick update resets to 0
	 * whenever health is above zero.
	 */
	@Override
	protected void func_70609_aI()// 濒死时通知附近的主人
	{
		++this.deathTicks;
		this.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 10));
		// Only on the first dying tick, entities in the box stretched by motion and grown by 60
		// each way are searched; on the client the owner gets one warning with the doll's custom
		// name, and the method returns.
		if (this.deathTicks == 1)
		{
			List nearbyEntities = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w,
																											this.field_70181_x,
																											this.field_70179_y).func_186662_g(60.0D));
			if (nearbyEntities != null)
			{
				for (int j1 = 0; j1 < nearbyEntities.size(); ++j1)
				{
					Entity nearbyEntity = (Entity) nearbyEntities.get(j1);
					if (nearbyEntity.func_70067_L() && nearbyEntity != null &&
							nearbyEntity instanceof EntityLivingBase)
					{
						if (nearbyEntity instanceof EntityPlayer && this.isOwner((EntityLivingBase) nearbyEntity))
						{
							EntityPlayer player = (EntityPlayer) nearbyEntity;
							if (this.field_70170_p.field_72995_K)
							{
								if (this.isOwner(player))
								{
									if (player == this.getOwner())
									{
										new TextComponentTranslation("torbebex.order.dead.name");
										player.func_145747_a(new TextComponentTranslation(
											this.func_95999_t() + "  is a dangerous situation!"));
										return;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	public boolean reset = true;

	@Override
	public void func_70636_d()// 每tick更新
	{
		// Superclass update first; then the hand flag, hearts, deathTicks reset and weapon
		// restore, and last the DollAI modules in fixed order, each given this doll.
		super.func_70636_d();
		this.biped = false;

		this.func_82168_bl();
		// =====特殊效果=========
		if (this.ontick10sec == 0)
		{
			if (usehand)
			{
				usehand = false;
			}
		}
		// Hearts spawn once every 20 counts of ontick10sec while usehand is set, at 1.5 times
		// doll_size above the feet.
		if (usehand)
		{
			if (this.ontick10sec % 20 == 0)
			{
				this.field_70170_p.func_175688_a(EnumParticleTypes.HEART,
												 this.field_70165_t,
												 this.field_70163_u + 1.5D * doll_size,
												 this.field_70161_v,
												 0.0D,
												 0.0D,
												 0.0D,
												 new int[0]);
			}
		}
		if (this.func_110143_aJ() > 0F)
		{
			this.deathTicks = 0;
		}
		// While riding, an empty main hand is not refilled.
		if (this.func_184187_bx() == null)
		{
			if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b())// 如果主武器为空了
			{
				if (!this.mainitem.func_190926_b())
				{
					this.func_184201_a(EntityEquipmentSlot.MAINHAND, this.mainitem);// 还原主武器
				}
			}
		}

		// A GFEntityID is built and getID called each tick; the result is not kept here.
		GFEntityID gfid = new GFEntityID(this);
		gfid.getID();

		DollAI_Level.load(this);// 更新等级
		DollAI_Reload.load(this);
		DollAI_ItemCatch.load(this);// 物品捡取
		DollAI_Class.load(this);
		DollAI_MasterArm.load(this);
		DollAI_Skill.load(this);
		DollAI_AutoSkill.load(this);
	}
}
