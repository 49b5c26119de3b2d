/*
 * Opens the MapsGui menu for an entity that passes m_20310_(2); otherwise a player is sent the
 * tlrts.maps.access message and m_6915_ is called on it. The menu is opened through NetworkHooks
 * with the block position built from x, y, z, and the same position is written into the buffer
 * given to MapsGuiMenu.
 */
package net.mcreator.tlrts.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.tlrts.world.inventory.MapsGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class MapGuiOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(2)) {
			// Only a ServerPlayer gets a screen, so any other entity that passes the check gets
			// nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The double constructor floors each coordinate, so x = 3.7 becomes block x 3.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player entity) {
						return new MapsGuiMenu(id, playerInventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}

					@Override
					public Component m_5446_() {
						return Component.m_237113_("MapsGui");
					}
				}, _bpos);
			}
		} else {
			// The message is sent only where m_5776_ returns false, while m_6915_ below is called
			// either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(
						(Component.m_237115_("tlrts.maps.access").getString())), (false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
