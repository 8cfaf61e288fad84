/*
 * Draws a goods tile at its block using one of two models, each paired with its own texture:
 * ibc01_break when tile.id is 1, tank_break for any other id. Only part mat1 of the chosen model
 * is drawn. It is placed in a frame centred on the block and turned 180 degrees about the vertical
 * axis, inside one push/pop pair.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_Goods;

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
public class TileRender_Goods extends TileEntitySpecialRenderer<TileEntity_Goods>{

    private static final ResourceLocation box_ibc01 = new ResourceLocation("torbebex:textures/blocks/model/ibc01_break.png");
    private static final ResourceLocation box_tank = new ResourceLocation("torbebex:textures/blocks/model/tank_break.png");
    /**
     * Both models are static and load when the class initialises, so each is shared by every goods
     * tile drawn.
     */
    private static final IModelCustom box_model_ibc01 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/ibc01_break.mqo"));
    private static final IModelCustom box_model_tank = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/tank_break.mqo"));


    private ResourceLocation texture;
    private boolean field_147509_j;
    private static final String __OBFID = "CL_00000965";


    @Override
    public void func_192841_a(TileEntity_Goods tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {

        Minecraft.func_71410_x();

        GL11.glPushMatrix();

        GL11.glEnable(GL12.GL_RESCALE_NORMAL);

        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        // Texture and model are chosen together. Ids of 0, 2 or -1 all fall to the tank branch.
        if(tile.id == 1){
            this.func_147499_a(box_ibc01);
            box_model_ibc01.renderPart("mat1");
        }else{
            this.func_147499_a(box_tank);
            box_model_tank.renderPart("mat1");

        }


        // Turned off before the pop because glPopMatrix does not restore it.
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        GL11.glPopMatrix();

    }
}
