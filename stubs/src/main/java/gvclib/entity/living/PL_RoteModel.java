// Replacement for the library mod gvclib's PL_RoteModel: turns a vehicle's model and body by a number of degrees.
package gvclib.entity.living;

public class PL_RoteModel {
    public static void rotemodel(EntityGVCLivingBase entity, float turn) {
        entity.field_70177_z += turn;
        entity.field_70759_as += turn;
        entity.field_70761_aq += turn;
        entity.field_70126_B += turn;
        entity.field_70758_at += turn;
    }
}
