package net.mcreator.tlrts.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

public class OpenMenuProcedure {
	/**
	 * Opens the menu that the factory makes for the player at (x, y, z), the way MapGuiOpenProcedure
	 * opens the maps menu: the same block position goes into the menu's buffer and into openScreen.
	 * Only a server player can open one, so on the client this does nothing.
	 */
	public static void execute(Entity entity, double x, double y, double z, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
					return menu.create(id, playerInventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}

				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}
			}, _bpos);
		}
	}
}
