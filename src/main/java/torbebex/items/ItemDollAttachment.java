/*
 * Attachment item that adds doll-only bonus lines to the parent tooltip, chosen by the inherited
 * id: 80 shows the evasion and accuracy fields, 81 the armor field, 200 only the doll-only marker,
 * and any other id adds nothing of its own.
 */
package torbebex.items;

import gvclib.item.ItemAttachment;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class ItemDollAttachment extends ItemAttachment{

	/**
	 * These three bonuses are only read here for tooltip text, so the defaults show as "+0",
	 * "*0.0" and "+0".
	 */
	public int doll_evasion = 0;
	public float doll_bure = 0;
	public int doll_armor = 0;



    public ItemDollAttachment(){
        this.field_77777_bU= 1;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn){
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        String attachmentName = "";

        // The three checks are separate ifs, but since each compares id to a different constant,
        // at most one adds lines.
        if(this.id == 80)
        {
            attachmentName = "Frame";
  		tooltip.add(TextFormatting.YELLOW+ "DollOnly :" + I18n.func_74838_a(attachmentName));
  		tooltip.add(TextFormatting.GREEN + "DEX : " + "+" + I18n.func_74838_a(String.valueOf(this.doll_evasion)));
  		tooltip.add(TextFormatting.GREEN + "ACC : " + "*" + I18n.func_74838_a(String.valueOf(this.doll_bure)));
        }

        if(this.id == 81)
        {
            attachmentName = "Armor";
  		tooltip.add(TextFormatting.YELLOW+ "DollOnly :" + I18n.func_74838_a(attachmentName));
  		tooltip.add(TextFormatting.GREEN + "ARMOR : " + "+" + I18n.func_74838_a(String.valueOf(this.doll_armor)));
        }

        if(this.id == 200)
        {
            attachmentName = "DollClass";
  		tooltip.add(TextFormatting.YELLOW+ "DollOnly :" + I18n.func_74838_a(attachmentName));
        }

    }
}
