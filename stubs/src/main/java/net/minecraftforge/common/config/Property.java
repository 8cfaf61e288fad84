// Stand-in for Forge's config Property (1.12.2): one named value of a config file, kept as text, with its comment
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    private String value;
    private String comment;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }

    public String getString() { return value; }

    public void set(String value) { this.value = value; }

    public String getComment() { return comment; }

    public void setComment(String comment) { this.comment = comment; }
}
