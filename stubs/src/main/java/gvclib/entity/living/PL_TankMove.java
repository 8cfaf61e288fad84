// Replacement for the library mod gvclib's PL_TankMove: a ground vehicle's throttle and steering from its driver's input.
package gvclib.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * Forward input raises throttle by 1 per tick up to thmax, back input lowers it down to thmin
 * (reverse); strafe input turns the body by turnspeed (move2: always, like tracks; movecar: only
 * while the throttle is not 0, like wheels). AI_TankSet.set2 turns the throttle into motion.
 */
public class PL_TankMove {
    public static void move2(EntityLivingBase driver, EntityGVCLivingBase vehicle, float sp, float turnspeed) {
        throttle(driver, vehicle);
        steer(driver, vehicle, turnspeed);
    }

    public static void movecar(EntityLivingBase driver, EntityGVCLivingBase vehicle, float sp, float turnspeed) {
        throttle(driver, vehicle);
        if (vehicle.throttle != 0) steer(driver, vehicle, vehicle.throttle > 0 ? turnspeed : -turnspeed);
    }

    private static void throttle(EntityLivingBase driver, EntityGVCLivingBase vehicle) {
        if (driver.field_191988_bg > 0 && vehicle.throttle < vehicle.thmax) vehicle.throttle += 1;
        if (driver.field_191988_bg < 0 && vehicle.throttle > vehicle.thmin) vehicle.throttle -= 1;
    }

    private static void steer(EntityLivingBase driver, EntityGVCLivingBase vehicle, float turnspeed) {
        if (driver.field_70702_br > 0) PL_RoteModel.rotemodel(vehicle, -turnspeed);
        if (driver.field_70702_br < 0) PL_RoteModel.rotemodel(vehicle, turnspeed);
    }
}
