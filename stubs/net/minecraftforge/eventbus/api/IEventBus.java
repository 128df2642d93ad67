// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.util.function.Consumer;
public class IEventBus {
	java.util.Map<Consumer<Object>, Class<?>> listeners = new java.util.LinkedHashMap<>();
	/**
	 * Registers only static methods of a Class and ignores an instance target, unlike Forge, which
	 * registers that instance's methods.
	 */
	public void register(Object target) {
		if (target instanceof Class<?> type) for (var method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(EventPriority.NORMAL, false, method.getParameterTypes()[0], event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			});
	}
	/**
	 * Ignores the priority and the canceled flag, so listeners run in registration order, unlike
	 * Forge, which orders them by priority.
	 */
	public <T> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) {
		listeners.put((Consumer) listener, type);
	}
	public void post(Object event) {
		listeners.forEach((listener, type) -> {
			if (type.isInstance(event)) listener.accept(event);
		});
	}
}
