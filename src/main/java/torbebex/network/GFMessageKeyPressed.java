package torbebex.network;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Client to server. key picks the action in GFMessageKeyPressedHandler; fre carries an entity id or
 * a count, posx/posy/posz a block position, count the selected doll (key 20).
 */
public class GFMessageKeyPressed implements IMessage {

	public int key;
	/**
	 * No constructor sets count; it is set on the field after construction.
	 */
	public int count;
	public int fre;
	public int posx;
	public int posy;
	public int posz;

	public GFMessageKeyPressed() {
	}

	public GFMessageKeyPressed(int key) {
		this.key = key;
	}

	public GFMessageKeyPressed(int key, int fre) {
		this.key = key;
		this.fre = fre;
	}

	/**
	 * Fre and count go as 0. The restoring screen sends key 411 this way.
	 */
	public GFMessageKeyPressed(int key, int posx, int posy, int posz) {
		this.key = key;
		this.posx = posx;
		this.posy = posy;
		this.posz = posz;
	}

	// Read back in the order toBytes writes.
	@Override
	public void fromBytes(ByteBuf buf) {
		this.key = buf.readInt();
		// Count comes second, before fre. This differs from GFClientMessageKeyPressed, so the two
		// layouts are not interchangeable.
		this.count = buf.readInt();
		this.fre = buf.readInt();
		this.posx = buf.readInt();
		this.posy = buf.readInt();
		this.posz = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.key);
		buf.writeInt(this.count);
		buf.writeInt(this.fre);
		buf.writeInt(this.posx);
		buf.writeInt(this.posy);
		buf.writeInt(this.posz);
	}
}
