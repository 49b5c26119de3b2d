/*
 * Shows the name, player count and credits of a map, then pastes the structure template named
 * glacial from this mod's namespace next to the player. The pasting happens only on a server
 * level, and the chat lines are sent even if the template cannot be found.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.TlRtsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GlacialPlaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.glacial").getString()), (false));
		// The count text 2v2 and the author names are appended after the translated label.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.amount").getString() + "2v2"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.author").getString() + "MapMakerOne, MapMakerTwo"), (false));
		if (world instanceof ServerLevel _serverLevel) {
			// If the template lookup yields null, nothing is placed, but the chat lines above have
			// already been sent.
			StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation(TlRtsMod.MODID, "glacial"));
			if (template != null) {
				// Both positions use the player's x and z minus 10, with y taken from the surface
				// height at the player's floored column, ignoring leaves; e.g. a player at x
				// 105.7, z -3.2 gives a corner at x 95, z -14.
				template.m_230328_(_serverLevel,
						new BlockPos(entity.m_20185_() - 10, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_() - 10),
						new BlockPos(entity.m_20185_() - 10, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_() - 10),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, 3);
			}
		}
	}
}
