// Stand-in for Forge's Configuration (1.12.2): a config file of categories and commented key = value lines, read and written for real
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * File format (this stand-in's own):
 * <pre>
 * [category]
 * # comment
 * key = value
 * </pre>
 */
public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

    /**
     * Unlike Forge's Configuration, whose constructor already loads the file, this one reads
     * nothing until load() is called.
     */
    public Configuration(File file) { this.file = file; }

    public File getConfigFile() { return file; }

    public ConfigCategory getCategory(String name) {
        ConfigCategory c = categories.get(name);
        if (c == null) {
            c = new ConfigCategory(name);
            categories.put(name, c);
        }
        return c;
    }

    /** Reads the file (a missing or empty file gives no categories). */
    public void load() {
        categories.clear();
        if (!file.isFile()) return;
        try (BufferedReader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            ConfigCategory cat = null;
            String comment = null;
            for (String line; (line = in.readLine()) != null;) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.startsWith("#")) {
                    comment = line.substring(1).trim();
                } else if (line.startsWith("[") && line.endsWith("]")) {
                    cat = getCategory(line.substring(1, line.length() - 1).trim());
                } else if (cat != null && line.indexOf('=') > 0) {
                    int eq = line.indexOf('=');
                    String key = line.substring(0, eq).trim();
                    Property p = new Property(key, line.substring(eq + 1).trim());
                    p.setComment(comment);
                    cat.put(key, p);
                }
                if (!line.startsWith("#")) comment = null;
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot read config " + file, e);
        }
    }

    /** Writes every category and property, each with its comment. */
    public void save() {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))) {
            for (ConfigCategory cat : categories.values()) {
                out.println("[" + cat.getName() + "]");
                for (Property p : cat.values()) {
                    if (p.getComment() != null) out.println("# " + p.getComment());
                    out.println(p.getName() + " = " + p.getString());
                }
                out.println();
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot write config " + file, e);
        }
    }

    /** The property, created with the default when missing; its comment is set to the given one. */
    private Property get(String name, String category, String def, String comment) {
        ConfigCategory cat = getCategory(category);
        Property p = cat.get(name);
        if (p == null) {
            p = new Property(name, def);
            cat.put(name, p);
        }
        if (comment != null && !comment.equals(p.getComment())) {
            p.setComment(comment);
        }
        return p;
    }

    private void set(Property p, String value) {
        if (!value.equals(p.getString())) {
            p.set(value);
        }
    }

    /** The int value, clamped into min..max; an unreadable value becomes the default. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(name, category, String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int v;
        try {
            v = Integer.parseInt(p.getString());
        } catch (NumberFormatException e) {
            v = defaultValue;
        }
        v = Math.max(minValue, Math.min(maxValue, v));
        set(p, String.valueOf(v));
        return v;
    }

    /** The boolean value; anything but true/false becomes the default. */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property p = get(name, category, String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]");
        String s = p.getString();
        boolean v = s.equalsIgnoreCase("true") ? true : s.equalsIgnoreCase("false") ? false : defaultValue;
        set(p, String.valueOf(v));
        return v;
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return get(name, category, defaultValue, comment + " [default: " + defaultValue + "]").getString();
    }
}
