/*
 * Client screen for the restoring machine: it builds GFBlockContainerRestoring from the same
 * player inventory and tile, paints the machine texture behind the slots, writes two titles and
 * adds one button. The button changes nothing on the client. It only sends a message to the
 * server, which acts on it.
 */
package torbebex.gui;

import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of the restoring machine. Its start button sends message 411 with the machine's
 * position, and the server starts the machine there.
 */
@SideOnly(Side.CLIENT)
public class GFBlockGuiRestoring extends GuiContainer {

    private static final ResourceLocation TEXTURES = new ResourceLocation("torbebex:textures/gui/m_restoring.png");
    private final InventoryPlayer playerInventory;
    private final TileEntityM_Restoring tile;
    private GuiButton start;

    public GFBlockGuiRestoring(InventoryPlayer playerInv, TileEntityM_Restoring t)
    {
        super(new GFBlockContainerRestoring(playerInv, t));
        this.playerInventory = playerInv;
        this.tile = t;
    }

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The button sits at half the screen width minus 5 and half the height minus 50, and it is
		// 30 by 15 pixels. Its id 0 is the value func_146284_a matches. The field is set again on
		// every init, for example after a resize.
		this.start = this.func_189646_b(new GuiButton(0, this.field_146294_l / 2 - 5, this.field_146295_m / 2 - 50, 30, 15, I18n.func_135052_a("start")));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	    // The order matters: background first, then the panel and slots from super, then the hover
	    // tooltip last so it lies on top.
	    this.func_146276_q_();
	    super.func_73863_a(mouseX, mouseY, partialTicks);
	    this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		if(button.field_146127_k==0)
		{
			// The four-int constructor leaves count and fre at 0 on the wire.
			GFPacketHandler.INSTANCE.sendToServer(
					new GFMessageKeyPressed(411,tile.func_174877_v().func_177958_n(),tile.func_174877_v().func_177956_o(),tile.func_174877_v().func_177952_p()));
		}
	}

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        String s = this.tile.func_145748_c_().func_150260_c();
        // The title is centred in the panel: x is half the panel width minus half the text width.
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        // The inventory label goes 94 pixels above the panel's bottom edge (height − 96 + 2), just
        // over the player's rows.
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
    }

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
        // i and j centre the panel on screen. For example, a 427-wide screen with a 176-wide panel
        // gives i = (427 − 176) / 2 = 125.
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
