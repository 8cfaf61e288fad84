package torbebex.entity.mob;

import net.minecraft.world.World;

/**
 * The mission-2 boss: Boss01 as it rises from the wreck of the mission's EntityIBC10u. Its death
 * clears story mission 2; otherwise it fights, summons bits and drops like Boss01.
 */
public class EntityIBCBoss01M extends EntityIBCBoss01{

	/**
	 * Behaves exactly as Boss01; the separate class only gives it its own entity type.
	 */
	public EntityIBCBoss01M(World worldIn) {
		super(worldIn);
	}
}
