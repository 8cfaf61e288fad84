// Stand-in for the game's Render (Minecraft 1.12.2): base of an entity renderer; draws nothing of its own.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    /** shadowSize */
    protected float field_76989_e;

    protected Render(RenderManager renderManager) {
        field_76990_c = renderManager;
    }

    /** getEntityTexture */
    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    /** doRender: nothing of the base's own */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    /** bindEntityTexture */
    protected boolean func_180548_c(T entity) {
        ResourceLocation r = func_110775_a(entity);
        if (r == null) return false;
        func_110776_a(r);
        return true;
    }

    /** bindTexture */
    public void func_110776_a(ResourceLocation location) {
        field_76990_c.field_78724_e.func_110577_a(location);
    }
}
