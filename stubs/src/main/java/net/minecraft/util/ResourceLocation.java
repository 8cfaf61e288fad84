// Stand-in for the game's ResourceLocation (Minecraft 1.12.2): a "domain:path" name, domain "minecraft" when none is given
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        this.field_110626_a = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase();
        // The path keeps its case here, unlike the game, which lowercases it too, so names that
        // differ only in case stay unequal.
        this.field_110625_b = i < 0 ? name : name.substring(i + 1);
    }

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = domain == null || domain.isEmpty() ? "minecraft" : domain.toLowerCase();
        this.field_110625_b = path;
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        return toString().compareTo(o.toString());
    }
}
