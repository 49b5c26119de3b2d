// Stand-in for Mojang Brigadier (not served by any registry here): the checked error thrown when command input cannot be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(Message message) {
		super(message.getString());
	}
}
