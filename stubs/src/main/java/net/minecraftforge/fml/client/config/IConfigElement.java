// Stand-in for Forge's IConfigElement (Forge 1.12.2): one entry (or category) a config screen lists.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
}
