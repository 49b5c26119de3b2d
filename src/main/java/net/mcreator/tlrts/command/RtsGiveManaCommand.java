/*
 * Registers the rtsgivemana command, which takes a player argument and a non-negative decimal
 * amount. It passes the world, the parsed context and the calling entity to
 * RtsTransferManaProcedure.
 */
package net.mcreator.tlrts.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.tlrts.procedures.RtsTransferManaProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RtsGiveManaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No permission requirement is attached, and the amount parser rejects negatives at parse
		// time, so the procedure never sees a value below 0.
		event.getDispatcher().register(Commands.m_82127_("rtsgivemana")
				.then(Commands.m_82129_("player", EntityArgument.m_91466_())
						.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// A source without an entity, such as the console, is given the
							// world's fake player, so the procedure gets a non-null entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							RtsTransferManaProcedure.execute(world, arguments, entity);
							// The command reports 0 as its result whether or not the transfer
							// changed anything.
							return 0;
						}))));
	}
}
