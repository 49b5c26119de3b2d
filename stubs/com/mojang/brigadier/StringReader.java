// Stand-in for Mojang Brigadier (not served by any registry here): a cursor over command input that reads space-separated tokens.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	/** Reads every character up to the next space or the end (unlike the real library, any non-space character is accepted). */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ') {
			cursor++;
		}
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String token = readUnquotedString();
		if (token.matches("[-+]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
			return Double.parseDouble(token);
		}
		throw fail(start, token.isEmpty() ? "Expected a number" : "'" + token + "' is not a number");
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String token = readUnquotedString();
		if (token.matches("[-+]?\\d+")) {
			try {
				return Integer.parseInt(token);
			} catch (NumberFormatException ignored) {
				// out of range: reported below
			}
		}
		throw fail(start, token.isEmpty() ? "Expected an integer" : "'" + token + "' is not a valid integer");
	}

	private CommandSyntaxException fail(int start, String text) {
		cursor = start;
		return new CommandSyntaxException(() -> text);
	}
}
