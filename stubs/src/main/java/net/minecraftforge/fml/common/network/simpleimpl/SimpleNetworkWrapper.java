// Stand-in for Forge's SimpleNetworkWrapper (1.12.2): a channel; each message goes through a real ByteBuf to the other side's handler in this process
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.launch.Launcher;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channel;
    private final Map<Side, Map<Integer, Class<? extends IMessage>>> types = new HashMap<Side, Map<Integer, Class<? extends IMessage>>>();
    private final Map<Side, Map<Class<?>, Integer>> ids = new HashMap<Side, Map<Class<?>, Integer>>();
    private final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new HashMap<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>>();

    public SimpleNetworkWrapper(String channel) {
        this.channel = channel;
        for (Side s : Side.values()) {
            types.put(s, new HashMap<Integer, Class<? extends IMessage>>());
            ids.put(s, new HashMap<Class<?>, Integer>());
            handlers.put(s, new HashMap<Integer, IMessageHandler<IMessage, IMessage>>());
        }
    }

    /** The handler class is made once here; it gets the messages of this type that arrive on the given side. */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            handlers.get(side).put(discriminator, (IMessageHandler<IMessage, IMessage>) handler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot make message handler " + handler.getName(), e);
        }
        types.get(side).put(discriminator, type);
        ids.get(side).put(type, discriminator);
    }

    /** Client to server: the sender is the client's player (the launcher's player). */
    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER, Launcher.player);
    }

    /** Server to every client: reaches the client only when the game runs as a client. */
    public void sendToAll(IMessage message) {
        if (FMLCommonHandler.instance().getSide().isClient()) deliver(message, Side.CLIENT, null);
    }

    /** Server to one player: reaches the client only if it is that player. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (FMLCommonHandler.instance().getSide().isClient() && player == Launcher.player) deliver(message, Side.CLIENT, null);
    }

    /**
     * The other side's handler runs inside the send call, on the sender's thread; Forge sends a
     * packet and handles it later on the network thread.
     */
    private void deliver(IMessage message, Side to, EntityPlayerMP sender) {
        Integer id = ids.get(to).get(message.getClass());
        if (id == null) throw new IllegalArgumentException(message.getClass().getName() + " has no " + to + " handler on channel " + channel);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(id);
        message.toBytes(buf);
        int d = buf.readByte();
        IMessage received;
        try {
            received = types.get(to).get(d).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("message " + message.getClass().getName() + " needs a public no-arg constructor", e);
        }
        received.fromBytes(buf);
        buf.release();
        MessageContext ctx = new MessageContext(to, to == Side.SERVER ? new NetHandlerPlayServer(sender) : null);
        IMessage reply = handlers.get(to).get(d).onMessage(received, ctx);
        if (reply != null) {
            if (to == Side.SERVER) sendTo(reply, sender);
            else sendToServer(reply);
        }
    }
}
