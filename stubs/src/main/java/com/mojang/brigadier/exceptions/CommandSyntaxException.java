// Stand-in for CommandSyntaxException (Brigadier)
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, true, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		if (input == null || cursor < 0) {
			return message;
		}
		int at = Math.min(input.length(), cursor);
		// Omits the "..." Brigadier adds when over ten characters precede the cursor.
		return message + " at position " + cursor + ": " + input.substring(Math.max(0, at - 10), at) + "<--[HERE]";
	}
}
