// Stand-in for EventFactory (Fabric API)
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.Function;

public final class EventFactory {
	private EventFactory() {
	}

	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new ArrayBackedEvent<>(type, invokerFactory);
	}

	/** Listeners in registration order; the invoker is rebuilt from them on each registration. */
	private static final class ArrayBackedEvent<T> extends Event<T> {
		private final Function<T[], T> invokerFactory;
		private T[] handlers;

		@SuppressWarnings("unchecked")
		ArrayBackedEvent(Class<? super T> type, Function<T[], T> invokerFactory) {
			this.invokerFactory = invokerFactory;
			this.handlers = (T[]) Array.newInstance(type, 0);
			this.invoker = invokerFactory.apply(handlers);
		}

		/**
		 * No event phases here, unlike Fabric; listeners run in plain registration order only.
		 */
		@Override
		public synchronized void register(T listener) {
			Objects.requireNonNull(listener, "Tried to register a null listener!");
			handlers = Arrays.copyOf(handlers, handlers.length + 1);
			handlers[handlers.length - 1] = listener;
			invoker = invokerFactory.apply(handlers);
		}
	}
}
