// Replacement for the library mod gvclib's ItemGun_Shield: a shield held like a gun (the mod only tests items for this kind).
package gvclib.item;

public class ItemGun_Shield extends ItemGunBase {
}
