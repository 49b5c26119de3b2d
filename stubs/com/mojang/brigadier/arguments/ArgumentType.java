// Stand-in for Mojang Brigadier (not served by any registry here): the parser for one command argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
