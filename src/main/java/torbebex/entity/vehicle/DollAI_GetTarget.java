package torbebex.entity.vehicle;

import torbebex.entity.EntityDoll;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

/**
 * Target choice for a doll in a vehicle gunner seat. The seat covers a box (range across, maxy up,
 * miny down) and a yaw arc from yawbase - minyaw to yawbase + maxyaw, e.g. (0, 180) the side at
 * negative relative yaw and (180, 0) the other side.
 */
public class DollAI_GetTarget {

	/**
	 * Keeps the doll's target while getRange holds, else takes the first visible attackable entity
	 * in the box and arc; sets the attack task and turns the doll's head and pitch to the target.
	 */
	public static void load(EntityDoll doll, double range, double maxy, double miny, float yawbase, float maxyaw, float minyaw) {
		// A valid target is kept, so the doll does not switch to a nearer one.
		if (!getRange(doll, range, maxy, miny, yawbase, maxyaw, minyaw)) {
			doll.targetentity = null;
			// The box is square; inRange then cuts it to a circle of the given range.
			AxisAlignedBB box = new AxisAlignedBB(doll.field_70165_t - range, doll.field_70163_u - miny, doll.field_70161_v - range,
					doll.field_70165_t + range, doll.field_70163_u + maxy, doll.field_70161_v + range);
			List<Entity> list = doll.field_70170_p.func_72839_b(doll, box);
			// The first match in list order wins, not the nearest.
			for (int i = 0; i < list.size(); ++i) {
				Entity entity = list.get(i);
				if (inRange(doll, entity, range, maxy, miny, yawbase, maxyaw, minyaw) && doll.func_70635_at().func_75522_a(entity)) {
					doll.targetentity = (EntityLivingBase) entity;
					break;
				}
			}
		}
		// The attack task is on exactly while a target is held.
		doll.setattacktask(doll.targetentity != null);
		if (doll.targetentity != null) {
			EntityLivingBase target = doll.targetentity;
			double dx = target.field_70165_t - doll.field_70165_t;
			double dz = target.field_70161_v - doll.field_70161_v;
			// Aim goes eye to eye; the range check below uses feet height instead.
			double dy = target.field_70163_u + target.func_70047_e() - (doll.field_70163_u + doll.func_70047_e());
			// Minecraft yaw: a target at +Z gives 0, and one at -X gives 90.
			float yaw = -(float) Math.atan2(dx, dz) * 180.0F / (float) Math.PI;
			doll.field_70759_as = doll.field_70177_z = yaw;
			// Pitch is negative when the target is above the doll.
			doll.field_70125_A = -(float) (Math.atan2(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * 180.0D / Math.PI);
		}
	}

	/**
	 * True while the doll's current target is alive, attackable and inside the seat's box and arc.
	 */
	public static boolean getRange(EntityDoll doll, double range, double maxy, double miny, float yawbase, float maxyaw, float minyaw) {
		return doll.targetentity != null && inRange(doll, doll.targetentity, range, maxy, miny, yawbase, maxyaw, minyaw);
	}

	private static boolean inRange(EntityDoll doll, Entity entity, double range, double maxy, double miny, float yawbase, float maxyaw, float minyaw) {
		if (!(entity instanceof EntityLivingBase) || entity.field_70128_L || !doll.CanAttack(entity)) {
			return false;
		}
		double dx = entity.field_70165_t - doll.field_70165_t;
		double dz = entity.field_70161_v - doll.field_70161_v;
		double dy = entity.field_70163_u - doll.field_70163_u;
		if (dx * dx + dz * dz > range * range || dy > maxy || dy < -miny) {
			return false;
		}
		// Yaw of the entity relative to yawbase, wrapped to -180..180.
		float rel = (-(float) Math.atan2(dx, dz) * 180.0F / (float) Math.PI - yawbase) % 360.0F;
		if (rel >= 180.0F) rel -= 360.0F;
		if (rel < -180.0F) rel += 360.0F;
		// Both arc bounds are inclusive.
		return rel >= -minyaw && rel <= maxyaw;
	}
}
