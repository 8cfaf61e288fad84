// Stand-in for the game's Material (Minecraft 1.12.2): what a block is made of; compared by identity
package net.minecraft.block.material;

public class Material {
    /** AIR */
    public static final Material field_151579_a = new Material();
    /** GROUND */
    public static final Material field_151578_c = new Material();
    /** WOOD */
    public static final Material field_151575_d = new Material();
    /** ROCK */
    public static final Material field_151576_e = new Material();
    /** IRON */
    public static final Material field_151573_f = new Material();
    /** WATER */
    public static final Material field_151586_h = new Material();
    /** LAVA */
    public static final Material field_151587_i = new Material();
}
