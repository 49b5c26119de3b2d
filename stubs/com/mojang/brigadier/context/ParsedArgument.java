// Stand-in for Mojang Brigadier (not served by any registry here): the parsed value of one argument.
package com.mojang.brigadier.context;

public class ParsedArgument<S, T> {
	private final T result;

	public ParsedArgument(T result) {
		this.result = result;
	}

	public T getResult() {
		return result;
	}
}
