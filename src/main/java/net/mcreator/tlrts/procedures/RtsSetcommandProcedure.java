/*
 * Sets a player's gold from a command. It reads the player and amount arguments, writes the amount
 * into that entity's player-variables capability and syncs it. The value replaces the old total
 * rather than adding to it. An entity without the capability is left unchanged.
 */
package net.mcreator.tlrts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RtsSetcommandProcedure {
	/**
	 * Sets the "player" argument's gold to "amount" and syncs it.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91474_(arguments, "player");
		double amount = DoubleArgumentType.getDouble(arguments, "amount");
		target.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.goldamount = amount;
			capability.syncPlayerVariables(target);
		});
	}
}
