// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): an event bus; listeners are the @SubscribeEvent methods of a registered class (static) or object (instance).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method m : type.getMethods()) {
					// Methods with any other argument count are skipped without error, whereas
					// Forge rejects them.
					if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && Modifier.isStatic(m.getModifiers()) == target instanceof Class<?>) {
						m.setAccessible(true);
						listeners.add(new Object[]{target instanceof Class<?> ? null : target, m});
					}
				}
			}

			public void post(Event event) {
				// Listeners run in registration order, with no priorities.
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method m = (Method) listener[1];
					if (m.getParameterTypes()[0].isInstance(event)) {
						try {
							m.invoke(listener[0], event);
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						} catch (InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException r)
								throw r;
							throw new IllegalStateException(e.getCause());
						}
					}
				}
			}
		};
	}
}
