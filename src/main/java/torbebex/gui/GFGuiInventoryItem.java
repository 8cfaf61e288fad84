/*
 * Shows a doll's inventory screen: a container GUI that draws a background panel, a scaled 3D
 * model of the doll turned toward the cursor, its name, owner, level, HP, experience and stat
 * lines with coloured modifiers, ammunition and food counts, worn armor and a skill item icon. One
 * button toggles the doll's skill flag and sends a packet to the server. The per-frame draw stores
 * the cursor position first, and the background drawing reads it to orient the model.
 */
package torbebex.gui;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GFGuiInventoryItem extends GuiContainer
{

	/**
	 * Panel image, drawn from its top-left corner at the container's full width and height.
	 */
	private static final ResourceLocation texture = new ResourceLocation("torbebex:textures/gui/dollgui.png");
	private float mousePosx;
	private float mousePosY;
	/**
	 * Both fields are static, so constructing another screen replaces the player and doll that
	 * every instance reads.
	 */
	private static EntityPlayer player;
	private static EntityDoll doll;
	private GuiButton skill;

	public GFGuiInventoryItem(EntityPlayer playerIn, EntityDoll dollIn) {
		super(new GFContainerInventory());

		this.player = playerIn;
		this.doll = dollIn;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		String on = "OFF";
		if (!this.doll.doll_skill_can)
		{
			on = "ON";
		}
		// Button id 0 sits right of screen centre (65 pixels across, 13 up) and is matched by that
		// id in the click handler; its label is the fixed ON/OFF key.
		this.skill = this.func_189646_b(new GuiButton(0, this.field_146294_l / 2 + 65, this.field_146295_m / 2 - 13, 30, 18, I18n.func_135052_a("ON/OFF", new Object[0])));
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		if (this.doll != null)
		{
			int left = (this.field_146294_l - this.field_146999_f) / 2;
			int top = (this.field_146295_m - this.field_147000_g) / 2;
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		// This screen only creates button 0. It flips the doll's skill flag on the client first,
		// then sends a GFMessageKeyPressed carrying 408 and the doll's entity id to the server.
		if (button.field_146127_k == 0)
		{
			if (this.doll.doll_skill_can)
			{
				this.doll.doll_skill_can = false;
			}
			else
			{
				this.doll.doll_skill_can = true;
			}

			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(408, this.doll.func_145782_y()));
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.texture);
		// Centres the panel: for a 400-wide screen and a 176-wide container, left = (400 - 176) /
		// 2 = 112.
		final int left = (this.field_146294_l - this.field_146999_f) / 2;
		final int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

		if (this.doll != null)
		{
			// Coordinates are divided by 3 because the matrix is scaled 3x, so the model lands
			// near left+51, top+140 in screen pixels; with left = 100, 151 / 3 = 50 draws at 150,
			// since integer division drops up to 2 pixels. The last two arguments are the cursor
			// offset from a point above the model, which turns it toward the mouse.
			GL11.glPushMatrix();
			GL11.glScalef(3.0F, 3.0F, 3.0F);
			GuiInventory.func_147046_a((left + 51) / 3, (top + 140) / 3, 17, left + 51 - this.mousePosx, top + 75 - 50 - this.mousePosY, this.doll);
			GL11.glPopMatrix();
		}

		final FontRenderer fontReader = this.field_146297_k.field_71466_p;
		this.field_146297_k.field_71466_p.func_78264_a(this.field_146297_k.func_152349_b());
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Alpha blending is set before the faded item icons below; the push above is matched by
		// the single pop at the end.
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		this.field_146297_k.field_71446_o.func_110577_a(TextureMap.field_110575_b);

		if (this.doll != null)
		{
			final RenderItem renderitem = this.field_146297_k.func_175599_af();
			String d1;
			String d2;

			GL11.glPushMatrix();
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			// The name is drawn at 2x scale, so its position is halved to land at left+115,
			// top+18.
			fontReader.func_78276_b(this.doll.func_95999_t(), (left + 115) / 2, (top + 18) / 2, 16777215);
			GL11.glPopMatrix();

			// %1$3d right-aligns to three characters, e.g. 7 becomes "  7"; health values are
			// truncated to int first.
			d1 = String.format("%1$3d", (int) this.doll.func_110143_aJ());
			d2 = String.format("%1$3d", (int) this.doll.func_110138_aP());

			fontReader.func_78276_b("HP : " + d1 + " / " + d2, left + 98, top + 56, 16777215);

			d1 = String.format("%1$3d", this.doll.getArmID_L());
			fontReader.func_78276_b("Lv :" + d1, left + 60, top + 18, 16777215);

			d1 = this.doll.getOwner().func_70005_c_();
			fontReader.func_78276_b("Owner :" + d1, left + 60, top + 8, 16777215);

			d1 = String.format("%1$3d", this.doll.getArmID_S());
			// Level comes from getArmID_L and experience from getArmID_S; the target shown is
			// level times 5, so level 4 reads " 20" after the slash.
			d2 = String.format("%1$3d", this.doll.getArmID_L() * 5);
			fontReader.func_78276_b("Exp : " + d1 + " / " + d2, left + 98, top + 62, 16777215);

			d1 = String.format("%1$3d", this.doll.evasion_base);
			String d1range = "DEX :" + d1;
			fontReader.func_78276_b(d1range, left + 100, top + 132, 16777215);

			// The modifier shows a sign and the absolute difference from the base: evasion 12 over
			// base 15 gives -3, drawn in red as "- 3"; zero or positive is green with "+".
			int base = this.doll.evasion - this.doll.evasion_base;
			d2 = String.format("%1$2d", Math.abs(base));

			int color = Color.GREEN.getRGB();
			String plus = "+";
			if (base < 0)
			{
				color = Color.RED.getRGB();
				plus = "-";
			}

			fontReader.func_78276_b(plus + d2, left + 120, top + 141, color);

			d1 = String.format("%1$3d", this.doll.power);
			d1range = "STR :" + d1;
			fontReader.func_78276_b(d1range, left + 100, top + 114, 16777215);

			// Same sign-and-colour rule for power, with bullet_type_am appended after the number.
			base = this.doll.power - this.doll.power_base;
			d2 = String.format("%1$2d", Math.abs(base));

			color = Color.GREEN.getRGB();
			plus = "+";
			if (base < 0)
			{
				color = Color.RED.getRGB();
				plus = "-";
			}

			fontReader.func_78276_b(plus + d2 + this.doll.bullet_type_am, left + 120, top + 123, color);

			d1 = String.format("%1$.2f", this.doll.bure);
			d1range = "ACC :" + d1;
			fontReader.func_78276_b(new String(d1range), left + 140, top + 132, 16777215);

			// The difference is cast to int, truncating toward zero, so 2.5 over base 1.2 shows "+
			// 1" and a drop of 0.8 shows "+ 0". Colours here are reversed from the other stats:
			// positive is red, zero or negative green.
			base = (int) (this.doll.bure - this.doll.bure_base);

			d2 = String.format("%1$2d", Math.abs(base));

			color = Color.RED.getRGB();
			plus = "+";
			if (base < 0)
			{
				color = Color.GREEN.getRGB();
				plus = "-";
			}
			else if (base == 0)
			{
				color = Color.GREEN.getRGB();
				plus = "+";
			}

			fontReader.func_78276_b(plus + d2, left + 160, top + 141, color);

			d1 = String.format("%1$3d", this.doll.rpm);
			fontReader.func_78276_b("RPM :" + d1, left + 140, top + 114, 16777215);

			// Ammunition and food icons are drawn at 0.4 alpha with their remaining counts beside
			// them; colour is reset to opaque afterwards so later icons are not faded.
			ItemStack item = new ItemStack(this.doll.bullet_type);
			if (!item.func_190926_b())
			{
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.4F);
				renderitem.func_175042_a(item, left + 98, top + 72);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

				d1 = String.format("%1$3d", this.doll.getRemain_S());
				fontReader.func_78276_b(d1, left + 115, top + 80, 16777215);
			}

			item = new ItemStack(mod_GirlFront.idoll_food);
			if (!item.func_190926_b())
			{
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.4F);
				renderitem.func_175042_a(item, left + 98, top + 90);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

				d1 = String.format("%1$3d", this.doll.getRemain_A());
				fontReader.func_78276_b(d1, left + 115, top + 98, 16777215);
			}

			// Armor from the four equipment slots is drawn in a row 18 pixels apart, head first;
			// empty slots are skipped.
			item = this.doll.func_184582_a(EntityEquipmentSlot.HEAD);
			if (!item.func_190926_b())
			{
				renderitem.func_175042_a(item, left + 98, top + 36);
			}
			item = this.doll.func_184582_a(EntityEquipmentSlot.CHEST);
			if (!item.func_190926_b())
			{
				renderitem.func_175042_a(item, left + 116, top + 36);
			}
			item = this.doll.func_184582_a(EntityEquipmentSlot.LEGS);
			if (!item.func_190926_b())
			{
				renderitem.func_175042_a(item, left + 134, top + 36);
			}
			item = this.doll.func_184582_a(EntityEquipmentSlot.FEET);
			if (!item.func_190926_b())
			{
				renderitem.func_175042_a(item, left + 152, top + 36);
			}

			// Starts as an empty stack; doll_skill values 1 to 4 and 10 each select an item, and
			// any other value leaves it empty so nothing is drawn.
			item = new ItemStack((Item) null);
			if (this.doll.doll_skill == 1)
			{
				item = new ItemStack(mod_GirlFront.idoll_grenade_n);
			}
			if (this.doll.doll_skill == 2)
			{
				item = new ItemStack(mod_GirlFront.idoll_grenade_f);
			}
			if (this.doll.doll_skill == 3)
			{
				item = new ItemStack(mod_GirlFront.idoll_grenade_s);
			}
			if (this.doll.doll_skill == 4)
			{
				item = new ItemStack(mod_GirlFront.idoll_grenade_fb);
			}

			if (this.doll.doll_skill == 10)
			{
				item = new ItemStack(mod_GirlFront.idoll_bullet_40);
			}

			if (!item.func_190926_b())
			{
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.4F);
				renderitem.func_175042_a(item, left + 134, top + 72);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}

		}

		GL11.glPopMatrix();

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		// The cursor is stored before the superclass draw so the doll model in the background
		// layer follows this frame's mouse position.
		this.mousePosx = mouseX;
		this.mousePosY = mouseY;
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);

	}

}
