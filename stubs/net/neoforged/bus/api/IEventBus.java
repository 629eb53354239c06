// Stand-in (a class here): calls an event's listeners.
package net.neoforged.bus.api;
import java.lang.reflect.Method;
import java.util.*;
public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(method);
	}
	public void post(Event event) {
		try {
			// Calls listeners as static methods, with no priorities or cancellation.
			for (Method method : listeners)
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e.getCause());
		}
	}
}
