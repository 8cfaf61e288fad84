// Stand-in for the game's FoodStats (Minecraft 1.12.2): a player's food level (0..20) and saturation
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    /** addStats: food points and a saturation modifier, capped at 20 */
    public void func_75122_a(int food, float saturationModifier) {
        this.foodLevel = Math.min(food + foodLevel, 20);
        this.saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
    }

    /** getFoodLevel */
    public int func_75116_a() {
        return foodLevel;
    }

    /** setFoodLevel */
    public void func_75114_a(int level) {
        this.foodLevel = level;
    }

    /** needFood */
    public boolean func_75121_c() {
        return foodLevel < 20;
    }
}
