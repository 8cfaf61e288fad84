/*
 * Renders a headquarters tile with the shared materials.mqo model, passing box_em rather than box
 * to func_147499_a when tile.enemy is true. mat1 is drawn in the block-centred frame. mat2 is
 * drawn after a rotation of tile.invcount degrees about the vertical axis.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_Base_Headquarters;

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
public class TileRender_Base_Headquarters  extends TileEntitySpecialRenderer<TileEntity_Base_Headquarters>{
    private static final ResourceLocation box = new ResourceLocation("torbebex:textures/blocks/model/materials.png");
    private static final ResourceLocation box_em = new ResourceLocation("torbebex:textures/blocks/model/materials_em.png");
    private static final IModelCustom box_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/materials.mqo"));


    private ResourceLocation texture;
    private boolean field_147509_j;
    private static final String __OBFID = "CL_00000965";


    @Override
    public void func_192841_a(TileEntity_Base_Headquarters tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {

        Minecraft.func_71410_x();

        // Saves the matrix so the translate and rotations below are undone at glPopMatrix and do
        // not carry into the next tile's offsets.
        GL11.glPushMatrix();

        GL11.glEnable(GL12.GL_RESCALE_NORMAL);

        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        // Both branches call func_147499_a before either part is drawn, so mat1 and mat2 are drawn
        // after the same choice.
        if(tile.enemy){
            this.func_147499_a(box_em);
        }else{
            this.func_147499_a(box);
        }
        box_model.renderPart("mat1");
        // rotate the upper part around a pivot 1.1 blocks up
        GL11.glTranslatef(0.0F, 1.1F, 0.0F);
        GL11.glRotatef(tile.invcount, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.0F, -1.1F, -0.0F);
        // mat2 is drawn after the rotation; with invcount 0 it lines up with mat1, unturned.
        box_model.renderPart("mat2");



        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        GL11.glPopMatrix();

    }
}
