package torbebex.world;

import torbebex.mod_GirlFront;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * The world's difficulty level, kept in mod_GirlFront.difficult_level (-1 until read) and saved in
 * the world directory as torbebex_level.txt, one line holding the number. It rises to 1 with the
 * first doll core, 2 with a trader and 3 when Boss01, 02 or 05 dies; natural IBC spawns read it.
 */
public class WorldDifficultyLevel {

	/**
	 * The level, read from the world's file the first time (0 when the world has none).
	 */
	public static int setDefaultLevel(mod_GirlFront mod, World world) {
		if (mod_GirlFront.difficult_level == -1) {
			// It is set to 0 before reading. A missing or unreadable file then leaves 0, and the
			// file is not tried again on every call.
			mod_GirlFront.difficult_level = 0;
			File file = getFile(world);
			if (file != null && file.exists()) {
				try {
					// Trim drops a trailing newline, so "2\n" reads as 2.
					mod_GirlFront.difficult_level = Integer.parseInt(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
				} catch (IOException | NumberFormatException e) {
					mod_GirlFront.logger.warn("Could not read " + file + ": " + e);
				}
			}
		}
		return mod_GirlFront.difficult_level;
	}

	/**
	 * Raises the level; a level at or above the given one stays. The server then saves it and
	 * tells every player in the world with the chat line named by message.
	 */
	public static void setLevel(mod_GirlFront mod, World world, int level, Entity entity, String message) {
		// The file is read first, so the comparison is against the saved level. For example, with
		// 2 stored, asking for 1 does nothing and sends no message.
		if (setDefaultLevel(mod, world) >= level) {
			return;
		}
		mod_GirlFront.difficult_level = level;
		// On a client world the field changes but nothing is saved or announced.
		if (!world.field_72995_K) {
			save(world);
			for (EntityPlayer player : world.field_73010_i) {
				// Message is a translation key with no arguments.
				player.func_145747_a(new TextComponentTranslation(message, new Object[0]));
			}
		}
	}

	/**
	 * Writes the level read or set for this world into its file.
	 */
	public static void save(World world) {
		File file = getFile(world);
		// With -1 the level was never read, so the file is left as it is.
		if (file != null && mod_GirlFront.difficult_level != -1) {
			try {
				// Mkdirs covers a world directory that does not exist yet. Its result is not
				// checked.
				file.getParentFile().mkdirs();
				Files.write(file.toPath(), Integer.toString(mod_GirlFront.difficult_level).getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				mod_GirlFront.logger.warn("Could not save " + file + ": " + e);
			}
		}
	}

	// A client world has no directory of its own.
	private static File getFile(World world) {
		// Null tells callers there is no file to use.
		if (world.field_72995_K || world.func_72860_G().func_75765_b() == null) {
			return null;
		}
		return new File(world.func_72860_G().func_75765_b(), "torbebex_level.txt");
	}
}
