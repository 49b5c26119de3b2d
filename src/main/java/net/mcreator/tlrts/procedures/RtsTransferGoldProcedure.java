/*
 * Handles a gold transfer command: the command's entity pays the amount named in the arguments to
 * the player argument, but only when its own balance covers it. The debit and the credit each sync
 * their own entity's variables, so both sides see the new totals.
 */
package net.mcreator.tlrts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class RtsTransferGoldProcedure {
	/**
	 * Moves "amount" gold from the command's entity to the "player" argument. If the entity has less
	 * than that, nothing moves. Both sides are synced.
	 */
	public static void execute(ServerLevel world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		Entity target = EntityArgument.m_91474_(arguments, "player");
		double amount = DoubleArgumentType.getDouble(arguments, "amount");
		// The test uses >=, so paying the whole balance is allowed: with 10 gold and an amount of
		// 10 the payer drops to 0 and the target gains 10, while with 9 gold nothing moves. A
		// payer without the capability is checked against a fresh PlayerVariables instead.
		if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount >= amount) {
			entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goldamount = capability.goldamount - amount;
				capability.syncPlayerVariables(entity);
			});
			target.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goldamount = capability.goldamount + amount;
				capability.syncPlayerVariables(target);
			});
		}
	}
}
