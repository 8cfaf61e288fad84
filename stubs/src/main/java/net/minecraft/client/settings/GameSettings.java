// Stand-in for the game's GameSettings (Minecraft 1.12.2): the client options, here just the key bindings.
package net.minecraft.client.settings;

/** Key codes follow the game's keyboard numbering (space 57); mouse buttons are -100 (left) and -99 (right). */
public class GameSettings {
    public final KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
    public final KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
    public final KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
}
