// Stand-in for Forge's EventBus (1.12.2): calls public @SubscribeEvent methods whose parameter accepts the posted event
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
    private static class Listener {
        final Object target; final Method method; final Type param;
        Listener(Object target, Method method) {
            this.target = target; this.method = method; this.param = method.getGenericParameterTypes()[0];
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final Map<Object, Boolean> registered = new IdentityHashMap<Object, Boolean>();

    /** A Class registers its public static handlers, any other object its public instance handlers. */
    public void register(Object target) {
        if (registered.put(target, Boolean.TRUE) != null) return;
        boolean statics = target instanceof Class;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            // A handler with other than one parameter, or whose parameter is not an Event, is
            // skipped silently here, whereas Forge's register throws IllegalArgumentException.
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterTypes().length != 1) continue;
            if (Modifier.isStatic(m.getModifiers()) != statics) continue;
            if (!Event.class.isAssignableFrom(m.getParameterTypes()[0])) continue;
            SideOnly only = m.getAnnotation(SideOnly.class);
            if (only != null && only.value() != FMLCommonHandler.instance().getSide()) continue;
            listeners.add(new Listener(statics ? null : target, m));
        }
    }

    /** Delivers the event; returns true if a handler cancelled it. */
    public boolean post(Event event) {
        // Handlers run in registration order, whereas Forge orders them by EventPriority.
        for (Listener l : new ArrayList<Listener>(listeners)) {
            // Once the event is cancelled, no later handler runs, not even one that Forge would
            // call for receiveCanceled.
            if (event.isCanceled()) break;
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            if (event instanceof RegistryEvent.Register && l.param instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) l.param).getActualTypeArguments()[0];
                if (!arg.equals(((RegistryEvent.Register<?>) event).getGenericType())) continue;
            }
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
