// Stand-in for CommandContext (Brigadier)
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private final Command<S> command;

	public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public Command<S> getCommand() {
		return command;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name)) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		Object value = arguments.get(name);
		if (clazz.isPrimitive() ? !isWrapperOf(clazz, value) : !clazz.isInstance(value)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		}
		return (V) value;
	}

	private static boolean isWrapperOf(Class<?> primitive, Object value) {
		return primitive == int.class && value instanceof Integer || primitive == boolean.class && value instanceof Boolean
				|| primitive == double.class && value instanceof Double || primitive == float.class && value instanceof Float
				|| primitive == long.class && value instanceof Long;
	}
}
