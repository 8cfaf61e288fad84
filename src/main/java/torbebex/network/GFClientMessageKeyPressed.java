package torbebex.network;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Server to client. key picks the action in GFClientMessageKeyPressedHandler; fre carries an entity
 * id or a count, enid the value for a block at posx/posy/posz.
 */
public class GFClientMessageKeyPressed implements IMessage {

	public int key;
	public int fre;
	public int enid;
	public int posx;
	public int posy;
	public int posz;

	/**
	 * This is needed so the network code can build the message before fromBytes fills it.
	 */
	public GFClientMessageKeyPressed() {
	}

	/**
	 * The other fields stay 0.
	 */
	public GFClientMessageKeyPressed(int key) {
		this.key = key;
	}

	public GFClientMessageKeyPressed(int key, int fre) {
		this.key = key;
		this.fre = fre;
	}

	// The second argument goes into enid, not fre.
	public GFClientMessageKeyPressed(int key, int enid, int posx, int posy, int posz) {
		this.key = key;
		this.enid = enid;
		this.posx = posx;
		this.posy = posy;
		this.posz = posz;
	}

	// Read back in the order toBytes writes.
	@Override
	public void fromBytes(ByteBuf buf) {
		// All six ints are always read, even the ones a key does not use.
		this.key = buf.readInt();
		this.fre = buf.readInt();
		this.enid = buf.readInt();
		this.posx = buf.readInt();
		this.posy = buf.readInt();
		this.posz = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Unused fields are written as 0, so every message is 24 bytes.
		buf.writeInt(this.key);
		buf.writeInt(this.fre);
		buf.writeInt(this.enid);
		buf.writeInt(this.posx);
		buf.writeInt(this.posy);
		buf.writeInt(this.posz);
	}
}
