// Replacement for the library mod gvclib's ISoldier: marks an entity as a soldier that enemies target.
package gvclib.entity.living;

public interface ISoldier {
}
