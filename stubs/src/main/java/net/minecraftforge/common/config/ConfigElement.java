// Stand-in for Forge's ConfigElement (1.12.2): wraps a config category or property for the config screen
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
    }

    /**
     * Ignores the property, unlike Forge, which wraps it.
     */
    public ConfigElement(Property property) {
        this.category = null;
    }

    /** One element per property of the wrapped category. */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        if (category != null) for (Property p : category.values()) list.add(new ConfigElement(p));
        return list;
    }
}
