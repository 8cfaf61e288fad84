/*
 * Draws a boss spawner tile as part mat1 of spanwer_machine.mqo with the box texture, placed at
 * the block centre and turned 180 degrees about the vertical axis. The method pairs glPushMatrix
 * with glPopMatrix and the enable of GL_RESCALE_NORMAL with its disable. The matrix and that
 * setting are therefore restored afterward.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_Spawn_Boss;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class TileRender_Spawn_Boss extends TileEntitySpecialRenderer<TileEntity_Spawn_Boss> {
    private static final ResourceLocation box = new ResourceLocation("torbebex:textures/blocks/model/spanwer_machine.png");
    /**
     * Loaded once at class initialisation, from the same model file the regular spawner renderer
     * uses.
     */
    private static final IModelCustom box_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/spanwer_machine.mqo"));


    private ResourceLocation texture;
    private boolean field_147509_j;
    private static final String __OBFID = "CL_00000965";


    @Override
    public void func_192841_a(TileEntity_Spawn_Boss tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {

        Minecraft minecraft = Minecraft.func_71410_x();

        GL11.glPushMatrix();

        GL11.glEnable(GL12.GL_RESCALE_NORMAL);

        // The 0.5 offsets on x and z centre the model on its block; y is left as passed in.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        this.func_147499_a(box);
        box_model.renderPart("mat1");
        GL11.glTranslatef(0.0F, 1.1F, 0.0F);
        GL11.glRotatef(minecraft.field_71441_e.func_72820_D(), 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.0F, -1.1F, -0.0F);



        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        GL11.glPopMatrix();

    }
}
