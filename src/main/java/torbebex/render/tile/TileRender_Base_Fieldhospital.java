/*
 * Renders a field-hospital tile as two parts of the shared materials.mqo model: mat1 stays fixed
 * and mat2 is spun about the vertical axis by tile.invcount degrees. The texture handed to
 * func_147499_a depends on tile.enemy. All matrix changes sit inside one push/pop pair.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_Base_Fieldhospital;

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
public class TileRender_Base_Fieldhospital extends TileEntitySpecialRenderer<TileEntity_Base_Fieldhospital>{
    private static final ResourceLocation box = new ResourceLocation("torbebex:textures/blocks/model/materials.png");
    private static final ResourceLocation box_em = new ResourceLocation("torbebex:textures/blocks/model/materials_em.png");
    /**
     * The model is static, so it loads once at class initialisation and is reused for every tile
     * drawn.
     */
    private static final IModelCustom box_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/materials.mqo"));


    private ResourceLocation texture;
    private boolean field_147509_j;
    private static final String __OBFID = "CL_00000965";


    @Override
    public void func_192841_a(TileEntity_Base_Fieldhospital tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {

        Minecraft.func_71410_x();

        GL11.glPushMatrix();

        GL11.glEnable(GL12.GL_RESCALE_NORMAL);

        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
        // A half-turn about Y flips the signs of x and z, so a model point at (1, 0, 0) ends up at
        // (-1, 0, 0).
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        if(tile.enemy){
            this.func_147499_a(box_em);
        }else{
            this.func_147499_a(box);
        }
        box_model.renderPart("mat1");
        // rotate the upper part around a pivot 1.1 blocks up
        GL11.glTranslatef(0.0F, 1.1F, 0.0F);
        // This rotation reaches mat2 only, because mat1 has already been drawn. An invcount of 90
        // gives mat2 a quarter turn.
        GL11.glRotatef(tile.invcount, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.0F, -1.1F, -0.0F);
        box_model.renderPart("mat2");



        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        GL11.glPopMatrix();

    }
}
