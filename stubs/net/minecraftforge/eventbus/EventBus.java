// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final Map<EventPriority, List<Consumer<Event>>> listeners = new EnumMap<>(EventPriority.class);

    private void add(EventPriority priority, Class<?> type, Consumer<Event> listener) {
        listeners.computeIfAbsent(priority, p -> new ArrayList<>()).add(e -> {
            if (type.isInstance(e)) listener.accept(e);
        });
    }

    public <T extends Event> void addListener(Consumer<T> consumer) {
        add(EventPriority.NORMAL, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), e -> consumer.accept((T) e));
    }

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            SubscribeEvent subscribe = m.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            m.setAccessible(true);
            add(subscribe.priority(), m.getParameterTypes()[0], e -> {
                try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
            });
        }
    }

    /**
     * Listeners still run after cancellation here; Forge skips canceled events for listeners not
     * marked receiveCanceled.
     */
    public boolean post(Event event) {
        listeners.values().forEach(list -> list.forEach(l -> l.accept(event)));
        return event.isCanceled();
    }
}
