/*
 * Registers a setgold command that runs GiveGoldProcedure on the command source's entity, but only
 * for sources that pass m_6761_(4).
 */
package net.mcreator.tlrts.command;

import net.mcreator.tlrts.procedures.GiveGoldProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetGoldCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setgold").requires(s -> s.m_6761_(4)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets a Forge fake player for its level, so the procedure
			// never receives null from here.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			GiveGoldProcedure.execute(entity);

			// Returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
