// Stand-in for Minecraft 1.19.2 (not served by any registry here): a literal or translatable text with appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(translatable ? Language.m_128107_().m_6834_(text) : text);
		siblings.forEach(s -> sb.append(s.getString()));
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
