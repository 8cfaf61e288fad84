/*
 * Draws a materials tile from the materials.mqo model in two passes: mat1 unrotated, then mat2
 * rotated by tile.invcount degrees about the vertical axis. Either box or box_em is passed to
 * func_147499_a, depending on tile.enemy. GL_RESCALE_NORMAL is enabled only for the span of this
 * call.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_Base_Materials;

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
public class TileRender_Base_Materials extends TileEntitySpecialRenderer<TileEntity_Base_Materials> {
    private static final ResourceLocation box = new ResourceLocation("torbebex:textures/blocks/model/materials.png");
    private static final ResourceLocation box_em = new ResourceLocation("torbebex:textures/blocks/model/materials_em.png");
    private static final IModelCustom box_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/materials.mqo"));


    private ResourceLocation texture;
    private boolean field_147509_j;
    private static final String __OBFID = "CL_00000965";


    @Override
    public void func_192841_a(TileEntity_Base_Materials tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {

        Minecraft.func_71410_x();

        GL11.glPushMatrix();

        // Enabled here and disabled just before glPopMatrix. The two lines must stay paired
        // because the pop does not restore this setting.
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);

        // y gets no offset, so the model origin stays at the y passed in, while x and z are moved
        // to the block's centre.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        if(tile.enemy){
            this.func_147499_a(box_em);
        }else{
            this.func_147499_a(box);
        }
        box_model.renderPart("mat1");
        // rotate the upper part around a pivot 1.1 blocks up
        GL11.glTranslatef(0.0F, 1.1F, 0.0F);
        // With invcount 180, this cancels the earlier 180-degree turn, so mat2 faces the way it
        // would with no rotation at all.
        GL11.glRotatef(tile.invcount, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.0F, -1.1F, -0.0F);
        box_model.renderPart("mat2");



        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        GL11.glPopMatrix();

    }
}
