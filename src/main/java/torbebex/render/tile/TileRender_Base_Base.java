/*
 * Draws a base tile's model at its block: part mat1 unrotated, then part mat2 turned about the
 * vertical axis by tile.invcount degrees. When tile.enemy is set, box_em is handed to
 * func_147499_a in place of box. The method undoes its matrix and GL_RESCALE_NORMAL changes before
 * returning.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_BaseBase;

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
public class TileRender_Base_Base  extends TileEntitySpecialRenderer<TileEntity_BaseBase>{

    private static final ResourceLocation box = new ResourceLocation("torbebex:textures/blocks/model/materials.png");
    private static final ResourceLocation box_em = new ResourceLocation("torbebex:textures/blocks/model/materials_em.png");
    /**
     * The model is loaded once when the class is initialised and shared by every tile this
     * renderer draws. Both textures are used against this same model.
     */
    private static final IModelCustom box_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/materials.mqo"));


    private ResourceLocation texture;
    private boolean field_147509_j;
    private static final String __OBFID = "CL_00000965";

    @Override
    public void func_192841_a(TileEntity_BaseBase tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {

        Minecraft.func_71410_x();

        GL11.glPushMatrix();

        GL11.glEnable(GL12.GL_RESCALE_NORMAL);

        // Adding 0.5 to x and z centres the origin on the block, so an offset of (2, 0, -3)
        // becomes (2.5, 0, -2.5).
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        if(tile.enemy){
            this.func_147499_a(box_em);
        }else{
            this.func_147499_a(box);
            }
            // This part is drawn before the invcount rotation, so invcount never turns it.
            box_model.renderPart("mat1");
            // rotate the upper part around a pivot 1.1 blocks up
            GL11.glTranslatef(0.0F, 1.1F, 0.0F);
            GL11.glRotatef(tile.invcount, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(-0.0F, -1.1F, -0.0F);
        box_model.renderPart("mat2");



        // glPopMatrix restores only the matrix, so this switch is turned off by hand to keep it
        // out of later rendering.
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        GL11.glPopMatrix();

    }
}
