/*
 * Draws a spawner tile from spanwer_machine.mqo: part mat1 with the box texture, then part mat2
 * turned about the vertical axis by a value read from minecraft.field_71441_e.func_72820_D().
 * Before mat2 is drawn, func_147499_a is given an item texture picked by tile.id. Ids 1, 4, 5, 6,
 * 7, 13 and 14 each map to one texture; any other id leaves box in place for mat2.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_Spawn;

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
public class TileRender_Spawn extends TileEntitySpecialRenderer<TileEntity_Spawn> {
    private static final ResourceLocation box = new ResourceLocation("torbebex:textures/blocks/model/spanwer_machine.png");
    private static final IModelCustom box_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/spanwer_machine.mqo"));

    /**
     * These are the item textures for mat2, one for each id handled in the if-chain below.
     */
    private static final ResourceLocation ibc01 = new ResourceLocation("torbebex:textures/items/ibc01.png");
    private static final ResourceLocation ibc04 = new ResourceLocation("torbebex:textures/items/ibc04.png");
    private static final ResourceLocation ibc05 = new ResourceLocation("torbebex:textures/items/ibc05.png");
    private static final ResourceLocation ibc06 = new ResourceLocation("torbebex:textures/items/ibc06.png");
    private static final ResourceLocation ibc07 = new ResourceLocation("torbebex:textures/items/ibc07.png");
    private static final ResourceLocation ibc13 = new ResourceLocation("torbebex:textures/items/ibc13.png");
    private static final ResourceLocation ibc14 = new ResourceLocation("torbebex:textures/items/ibc14.png");


    private ResourceLocation texture;
    private boolean field_147509_j;
    private static final String __OBFID = "CL_00000965";


    @Override
    public void func_192841_a(TileEntity_Spawn tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {

        // Kept in a local because its field_71441_e supplies the rotation angle below.
        Minecraft minecraft = Minecraft.func_71410_x();

        GL11.glPushMatrix();

        GL11.glEnable(GL12.GL_RESCALE_NORMAL);

        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        this.func_147499_a(box);
        box_model.renderPart("mat1");
        // spin the displayed item with the world time around a pivot 1.1 blocks up
        GL11.glTranslatef(0.0F, 1.1F, 0.0F);
        // The long result is widened to float degrees. A value of 450 draws the same as 90, since
        // the rotation repeats every 360.
        GL11.glRotatef(minecraft.field_71441_e.func_72820_D(), 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.0F, -1.1F, -0.0F);
        // Only the listed ids call func_147499_a again. For id 2 nothing is called, so mat2 is
        // drawn after the same call as mat1, with box.
        if(tile.id == 1){
            this.func_147499_a(ibc01);
        }else if(tile.id == 4){
            this.func_147499_a(ibc04);
        }else if(tile.id == 5){
            this.func_147499_a(ibc05);
        }else if(tile.id == 6){
            this.func_147499_a(ibc06);
        }else if(tile.id == 7){
            this.func_147499_a(ibc07);
        }else if(tile.id == 13){
            this.func_147499_a(ibc13);
        }else if(tile.id == 14){
            this.func_147499_a(ibc14);
        }
        // mat2 is drawn after both the rotation and the id-based texture choice, so it is the only
        // part that turns.
        box_model.renderPart("mat2");



        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        GL11.glPopMatrix();

    }

}
