// Stand-in for Mojang Brigadier (not served by any registry here): the command tree root and the input dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
		return (LiteralCommandNode<S>) root.getChild(command.getLiteral());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
		CommandSyntaxException[] parseError = new CommandSyntaxException[1];
		CommandNode<S> node = reader.canRead() ? match(root, reader, source, arguments, parseError) : null;
		if (node == null) {
			if (parseError[0] != null) {
				throw parseError[0];
			}
			throw new CommandSyntaxException(() -> "Unknown command: " + input);
		}
		if (node.getCommand() == null) {
			throw new CommandSyntaxException(() -> "Incomplete command");
		}
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	/** Returns the node reached once the input is consumed below {@code node}, or null; tries literals before arguments and backtracks. */
	private CommandNode<S> match(CommandNode<S> node, StringReader reader, S source, Map<String, ParsedArgument<S, ?>> arguments, CommandSyntaxException[] parseError) {
		if (!reader.canRead()) {
			return node;
		}
		int start = reader.getCursor();
		// Unlike Brigadier, which ignores the argument children once a literal child matches the
		// word, this loop falls back to the argument children when the literal's subtree fails,
		// resetting the cursor and the arguments it stored.
		for (boolean literals : new boolean[] {true, false}) {
			for (CommandNode<S> child : node.getChildren()) {
				if (child instanceof LiteralCommandNode != literals || !child.canUse(source)) {
					continue;
				}
				reader.setCursor(start);
				ParsedArgument<S, ?> previous = null;
				if (child instanceof LiteralCommandNode<S> literal) {
					if (!reader.readUnquotedString().equals(literal.getLiteral())) {
						continue;
					}
				} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
					Object result;
					try {
						result = argument.getType().parse(reader);
					} catch (CommandSyntaxException e) {
						if (parseError[0] == null) {
							parseError[0] = e;
						}
						continue;
					}
					if (reader.canRead() && reader.peek() != ' ') {
						continue;
					}
					previous = arguments.put(argument.getName(), new ParsedArgument<S, Object>(result));
				} else {
					continue;
				}
				if (reader.canRead()) {
					reader.skip();
				}
				CommandNode<S> found = match(child, reader, source, arguments, parseError);
				if (found != null) {
					return found;
				}
				if (child instanceof ArgumentCommandNode) {
					if (previous != null) {
						arguments.put(child.getName(), previous);
					} else {
						arguments.remove(child.getName());
					}
				}
			}
		}
		reader.setCursor(start);
		return null;
	}
}
