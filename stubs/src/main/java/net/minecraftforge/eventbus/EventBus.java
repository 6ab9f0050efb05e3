// Stand-in for Forge's class of this name: listeners by event type, run by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

	private final List<Map.Entry<EventPriority, Consumer<Event>>> listeners = new ArrayList<>();

	/** A Class registers its static listener methods, an instance its non-static ones. */
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) {
				continue;
			}
			Type parameter = method.getGenericParameterTypes()[0];
			Type genericType = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			addListener(subscribe.priority(), method.getParameterTypes()[0], genericType, event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					// A listener's exception reaches post wrapped twice, in
					// InvocationTargetException and then RuntimeException; Forge rethrows it
					// unwrapped.
					throw new RuntimeException(e);
				}
			});
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class) {
			throw new IllegalStateException("Cannot resolve the event type of " + consumer);
		}
		addListener(priority, type, null, event -> consumer.accept((T) event));
	}

	/** The listener gets events of type, and of genericType too where that is given. */
	private void addListener(EventPriority priority, Class<?> type, Type genericType, Consumer<Event> listener) {
		listeners.add(new AbstractMap.SimpleEntry<>(priority, event -> {
			if (type.isInstance(event) && (genericType == null || genericType.equals(((GenericEvent<?>) event).getGenericType()))) {
				listener.accept(event);
			}
		}));
	}

	/** Runs the listeners by priority, then in the order they were added. */
	@Override
	public boolean post(Event event) {
		// Cancellation is not modelled: every listener runs, where Forge skips listeners that do
		// not receive cancelled events.
		new ArrayList<>(listeners).stream().sorted(Map.Entry.comparingByKey()).forEach(listener -> listener.getValue().accept(event));
		// Always false; Forge returns true when a cancelable event ends up cancelled.
		return false;
	}
}
