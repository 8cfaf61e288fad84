// Replacement for the library mod gvclib's ReloadMotionReader: reads a gun's reload motion file, if it exists, into its frames.
package gvclib;

import gvclib.item.ItemGunBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * The file is /assets/<domain>/<path> on the classpath. One frame per line: numbers separated
 * by commas (e.g. a tick and the arm's offsets and angles); lines that are not all numbers
 * (comments, blank lines) are skipped. A missing file gives an empty list.
 */
public class ReloadMotionReader {
    public static void read(ItemGunBase gun, ResourceLocation res) {
        gun.reloadmotion_frames = frames(res);
    }

    static List<float[]> frames(ResourceLocation res) {
        List<float[]> frames = new ArrayList<float[]>();
        String[] id = res.toString().split(":", 2);
        InputStream in = ReloadMotionReader.class.getResourceAsStream("/assets/" + id[0] + "/" + id[1]);
        if (in == null) return frames;
        try (BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = br.readLine()) != null) {
                String[] p = line.split(",");
                float[] f = new float[p.length];
                try {
                    for (int i = 0; i < p.length; i++) f[i] = Float.parseFloat(p[i].trim());
                    frames.add(f);
                } catch (NumberFormatException e) {
                    // not a frame line
                }
            }
        } catch (IOException e) {
            System.err.println("[gvclib] cannot read " + res + ": " + e);
        }
        return frames;
    }
}
