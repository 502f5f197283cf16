// Stand-in for CommandDispatcher (Brigadier)
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Parses the line word by word from the root (a literal that matches the next word wins, otherwise
	 * the argument nodes are tried in order; nodes the source may not use are skipped) and runs the
	 * command of the last node reached.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ') {
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
				}
				reader.skip();
			}
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			for (CommandNode<S> child : relevantNodes(node, reader)) {
				if (!child.canUse(source)) {
					continue;
				}
				Map<String, Object> attempt = new LinkedHashMap<>(arguments);
				try {
					child.parse(reader, attempt);
					if (reader.canRead() && reader.peek() != ' ') {
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
					}
					arguments = attempt;
					next = child;
					// Takes the first child that parses and never comes back to try the others if
					// a later word fails; Brigadier tries each relevant child and keeps the best
					// parse.
					break;
				} catch (CommandSyntaxException e) {
					error = e;
					reader.setCursor(start);
				}
			}
			if (next == null) {
				if (error != null) {
					throw error;
				}
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", input, start);
			}
			node = next;
		}
		Command<S> command = node.getCommand();
		if (command == null) {
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, reader.getCursor());
		}
		// Redirects and forks are not followed here, unlike Brigadier.
		return command.run(new CommandContext<>(source, input, arguments, command));
	}

	private List<CommandNode<S>> relevantNodes(CommandNode<S> node, StringReader reader) {
		List<CommandNode<S>> result = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode<S> literal) {
				if (literal.matches(reader)) {
					return List.of(child);
				}
			} else {
				result.add(child);
			}
		}
		return result;
	}
}
