// Replacement for the library mod gvclib's RecoilMotionReader: reads a gun's recoil motion file, if it exists, into its frames.
package gvclib;

import gvclib.item.ItemGunBase;

import net.minecraft.util.ResourceLocation;

public class RecoilMotionReader {
    /** The same file format as ReloadMotionReader reads. */
    public static void read(ItemGunBase gun, ResourceLocation res) {
        gun.recoilmotion_frames = ReloadMotionReader.frames(res);
    }
}
