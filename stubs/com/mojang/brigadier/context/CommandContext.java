// Stand-in for Mojang Brigadier (not served by any registry here): the source and parsed arguments handed to a command.
package com.mojang.brigadier.context;

import java.lang.invoke.MethodType;
import java.util.Map;

/**
 * Only the source and the arguments are kept; Brigadier's context also carries the input, the
 * matched nodes and the range.
 */
public class CommandContext<S> {
	private final S source;
	private final Map<String, ParsedArgument<S, ?>> arguments;

	public CommandContext(S source, Map<String, ParsedArgument<S, ?>> arguments) {
		this.source = source;
		this.arguments = Map.copyOf(arguments);
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		ParsedArgument<S, ?> argument = arguments.get(name);
		if (argument == null) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		Object result = argument.getResult();
		Class<?> boxed = MethodType.methodType(clazz).wrap().returnType();
		if (!boxed.isInstance(result)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
		}
		@SuppressWarnings("unchecked")
		V value = (V) result;
		return value;
	}
}
