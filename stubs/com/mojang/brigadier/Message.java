// Stand-in for Mojang Brigadier (not served by any registry here): a text message carried by a command error.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
