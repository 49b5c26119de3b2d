package net.mcreator.tlrts.client.screens;

import net.mcreator.tlrts.procedures.GoldReturnProcedure;
import net.mcreator.tlrts.procedures.ManaConditionProcedure;
import net.mcreator.tlrts.procedures.ManaReturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows the local player's gold in the top left corner of the HUD, and their mana below it while
 * they have any. The values are the client's copy, kept current by the sync messages.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ResourceOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), Component.m_237115_("gui.tl_rts.resource_overlay.label_gold").getString() + GoldReturnProcedure.execute(entity), 6, 6, -3355648);
		if (ManaConditionProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), Component.m_237115_("gui.tl_rts.resource_overlay.label_mana").getString() + ManaReturnProcedure.execute(entity), 6, 18, -10066177);
	}
}
