// Stand-in for Minecraft 1.19.2 (not served by any registry here): the in-game HUD's chat: messages that reach this client are kept and printed as they arrive.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Gui {
	/** Where arriving chat is printed; the host points it at its output. */
	public static Consumer<String> output = s -> {
	};
	public final List<String> chat = new ArrayList<>();
	private final String owner;

	public Gui(String owner) {
		this.owner = owner;
	}

	public void addMessage(String text, boolean actionBar) {
		chat.add(text);
		output.accept("[" + (actionBar ? "action bar" : "chat") + " " + owner + "] " + text);
	}
}
