// Stand-in for LiteralCommandNode (Brigadier)
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	/** The literal must be the whole next word. */
	public boolean matches(StringReader reader) {
		String input = reader.getString();
		int start = reader.getCursor();
		int end = start + literal.length();
		return input.startsWith(literal, start) && (end == input.length() || input.charAt(end) == ' ');
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!matches(reader)) {
			throw new CommandSyntaxException("Expected literal " + literal, reader.getString(), reader.getCursor());
		}
		// Unlike Brigadier's parse, records no node or range for the parsed literal.
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
