// Stand-in for the game's ItemFood (Minecraft 1.12.2): eaten over 32 ticks; feeds the player and may give a potion effect
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private PotionEffect potionId;
    private float potionEffectProbability;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    /** setPotionEffect: given with the probability on finishing eating */
    public ItemFood func_185070_a(PotionEffect effect, float probability) {
        this.potionId = effect;
        this.potionEffectProbability = probability;
        return this;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }

    /** starts eating when the player is hungry (or in creative) */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Creative players may start eating here, while the game refuses them unless the food is
        // always edible.
        if (player.field_71075_bZ.field_75098_d || player.func_71024_bL().func_75121_c()) {
            player.func_184598_c(hand);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
    }

    /** finishes eating: feeds the player, maybe gives the effect, uses one item */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().func_75122_a(healAmount, saturationModifier);
            if (!world.field_72995_K && potionId != null && world.field_73012_v.nextFloat() < potionEffectProbability) {
                player.func_70690_d(new PotionEffect(potionId));
            }
            if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        } else {
            stack.func_190918_g(1);
        }
        return stack;
    }
}
