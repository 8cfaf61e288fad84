/*
 * Recomputes a doll's level, combat stats and healing on each call. Per the file's own comments,
 * ArmID_S is experience and ArmID_L is level, and ArmID_A is the held gun's HP figure that feeds
 * max health. Base stats come from the held ItemDollGunBase and are copied into the *_base fields;
 * with no gun, the saved bases are restored. CHEST and LEGS attachments then adjust the values,
 * evasion is capped at 90, and lost health returns one point at a time, paid from Remain_A.
 */
package torbebex.entity;

import torbebex.items.ItemDollAttachment;
import torbebex.items.ItemDollGunBase;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class DollAI_Level {
	public DollAI_Level()
	{

	}

	public static void load(EntityDoll doll)
	{
		// Level L needs L*5 experience, so level 3 needs 15. Any excess is lost when experience
		// resets to 0. On level-up, max health becomes 20 + level + ArmID_A and health is filled
		// to it.
		if(doll.getArmID_S() >= doll.getArmID_L()*5)//レベルごとの必要経験値の指定
		{
			doll.setArmID_L(doll.getArmID_L()+1);//レベルアップ
			doll.setArmID_S(0);//経験値リセット
			doll.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)(20+doll.getArmID_L()+doll.getArmID_A()));
			doll.func_70606_j((float)(20+doll.getArmID_L()+doll.getArmID_A()));//HPMAX
			doll.func_184185_a(SoundEvents.field_187802_ec, 1.0F, 1.0F);
		}

        // At level 0 the threshold above is 0, so a doll with non-negative experience has already
        // moved to level 1 before this check.
        if(doll.getArmID_L() == 0)
        {
        	doll.setArmID_L(1);//つくられたら必ずレベル1に
        }

        // A level-up from 100 reaches 101 for the moment and is pulled back to 100 in the same
        // call.
        if(doll.getArmID_L() >= 101)
        {
        	doll.setArmID_L(100);//レベル上限100
        }

	    ItemStack itemstack = doll.func_184614_ca();
	    boolean gunstat = false;
        if(!itemstack.func_190926_b())//銃ステ
        {
        	doll.mainitem = itemstack;
        	if(itemstack.func_77973_b() instanceof ItemDollGunBase)
        	{
        		ItemDollGunBase iddgb = (ItemDollGunBase)itemstack.func_77973_b();
        		gunstat = true;

        		//ステータス　基本値
        		doll.bullet_type = iddgb.magazine;
        	    doll.evasion = (int)iddgb.doll_evasion + ((int)doll.getArmID_L()*2);//回避
        	    doll.power = (int)iddgb.powor;
        	    doll.bure = iddgb.bure;
        	    doll.pellet = iddgb.shotgun_pellet;

        	    // Level lowers the gun's mobammo by level/2 (integer division), but never to the
        	    // burst cost or below. For example, with mobammo 40, cycle 5 and burst 3: level 20
        	    // gives 30, above 15, so rpm is 30. Level 60 gives 10, so rpm becomes 16.
        	    int mobammo_r = iddgb.mobammo - (int)doll.getArmID_L()/2;
        	    if(mobammo_r <= iddgb.mobcycle * iddgb.mobbarst)//銃の連射速度以下に
        	    {
        	    	doll.rpm = iddgb.mobcycle * iddgb.mobbarst+1;
        	    }else
        	    {
        	    doll.rpm = (int)(mobammo_r); //弾切れRPM
        	    }
        	    doll.setArmID_A((int)iddgb.doll_hp);//HP修正
        	    doll.doll_size = iddgb.doll_size;
        	    doll.doll_skill = iddgb.doll_skill;
        	    doll.doll_autoskill = iddgb.doll_autoskill;
        	    doll.doll_armor = iddgb.doll_armor;
        	    doll.doll_hp_recovery = iddgb.doll_hp_recovery;

        	}
        }

        // Bases are saved before any attachment applies. Each call therefore multiplies clean gun
        // values, and attachment bonuses do not compound over calls.
        if(gunstat)
        {
        doll.evasion_base = doll.evasion;
        doll.power_base = doll.power;
        doll.bure_base = doll.bure;
        doll.rpm_base = doll.rpm;
        doll.pellet_base = doll.pellet;
        doll.doll_armor_base = doll.doll_armor;
        }else
        {
        doll.evasion = doll.evasion_base;
        doll.power = doll.power_base;
        doll.bure = doll.bure_base;
        doll.rpm = doll.rpm_base;
        doll.pellet = doll.pellet_base;
        doll.doll_armor = doll.doll_armor_base;
        }

        //アタッチメント
        itemstack = doll.func_184582_a(EntityEquipmentSlot.HEAD);
        if(itemstack.func_190926_b() || !(itemstack.func_77973_b() instanceof ItemDollAttachment)){}
        else
        {
        	ItemDollAttachment am = (ItemDollAttachment)itemstack.func_77973_b();

        	if(am.id == 101)
			{
			}

        }

        itemstack = doll.func_184582_a(EntityEquipmentSlot.CHEST);
        if(itemstack.func_190926_b() || !(itemstack.func_77973_b() instanceof ItemDollAttachment)){}
        else
        {
        	ItemDollAttachment am = (ItemDollAttachment)itemstack.func_77973_b();
        	doll.power = (int)((float)doll.power * am.power);//威力
        	doll.bure *= am.bure;//ブレ
        	// The chest attachment's pellet count replaces the gun's value outright rather than
        	// scaling it.
        	doll.pellet = (int)am.pellet;//ペレット

        	if(am.bulletid == 1)//AP
			{
        		doll.bullet_type_am = "+AP";
			}

        }

      //足
        itemstack = doll.func_184582_a(EntityEquipmentSlot.LEGS);
        if(itemstack.func_190926_b() || !(itemstack.func_77973_b() instanceof ItemDollAttachment)){}
        else
        {
        	ItemDollAttachment am = (ItemDollAttachment)itemstack.func_77973_b();
        	if(am.id == 80)
        	{
        		doll.evasion +=  am.doll_evasion;
        		doll.bure *= am.doll_bure;
        	}
        	if(am.id == 81)
        	{
        		doll.doll_armor += am.doll_armor;
        	}
        }

        //回避の指定
        if(doll.evasion >= 90)
        {
        	doll.evasion = 90;//回避率90%固定
        }

        //HP自動回復
        if(doll.func_110143_aJ() < doll.func_110138_aP())
        {
        	doll.doll_heal_time += 1;

        	int doll_leveldown = (int)doll.getArmID_L() * 2;
        	int doll_heal_speed_base = doll.doll_hp_recovery;//60＝3秒でHP回復

        	if(doll.doll_hp_recovery - doll_leveldown < 1 )
        	{
        		doll_heal_speed_base = 1;
        	}else
        	{
        		doll_heal_speed_base = doll.doll_hp_recovery - doll_leveldown;
        	}
        	if(doll.getRemain_A() > 0 && doll.doll_heal_time > doll_heal_speed_base )
        	{
        		doll.func_70606_j(doll.func_110143_aJ()+1);
        		doll.setRemain_A(doll.getRemain_A()-1);
        		doll.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
        		doll.doll_heal_time = 0;
        	}
        }

        if (doll.getArmID_L() == 1) {
          // While reset is true at level 1, max health and health are set once to 20 + level +
          // ArmID_A; clearing the flag stops this from repeating.
          if (doll.reset)//一度だけ回復
          {
            doll.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0 + doll.getArmID_L() + doll.getArmID_A());
            doll.func_70606_j((20 + doll.getArmID_L() + doll.getArmID_A()));
            doll.reset = false;
          }
        }

	}

}
