// Stand-in for Minecraft 1.19.2 (not served by any registry here): a parsed player argument: a name, @s (the source) or @p (the nearest player).
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Comparator;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		ServerPlayer found;
		if (text.equals("@s"))
			found = source.m_81373_() instanceof ServerPlayer p ? p : null;
		else if (text.equals("@p"))
			found = source.m_81377_().m_6846_().m_11314_().stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).orElse(null);
		else
			found = source.m_81377_().m_6846_().m_11255_(text);
		if (found == null)
			throw new CommandSyntaxException(Component.m_237113_("No player was found"));
		return found;
	}
}
