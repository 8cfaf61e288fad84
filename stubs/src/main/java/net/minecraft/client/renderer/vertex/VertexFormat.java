// Stand-in for the game's VertexFormat (Minecraft 1.12.2): the layout name of a vertex.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
