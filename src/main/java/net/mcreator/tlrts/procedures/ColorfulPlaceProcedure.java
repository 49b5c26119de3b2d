/*
 * Announces the colorful map to a player through three chat lines (map name, player count with the
 * literal text 4 FFA, and the authors), then places the colorful structure template from the mod's
 * namespace next to the entity. The messages are only sent when the player's level is not
 * client-side. Placement needs a ServerLevel and a non-null template.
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

public class ColorfulPlaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The player's no-argument call is made before anything is announced or placed.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Each line resolves a translation key and then flattens it to plain literal text, so the
		// appended text stays untranslated.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			_player.m_5661_(Component.m_237113_(Component.m_237115_(("tlrts.map.colorful")).getString()), false);
		}
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			// The player count is appended as fixed text, not taken from any variable.
			_player.m_5661_(Component.m_237113_(Component.m_237115_(("tlrts.map.amount")).getString() + "4 FFA"), false);
		}
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			_player.m_5661_(Component.m_237113_(Component.m_237115_(("tlrts.map.author")).getString() + "MapMakerOne, MapMakerTwo, MapMakerThree"), false);
		}
		if (world instanceof ServerLevel _level) {
			// The template is looked up by the mod id and the name colorful; a null result skips
			// placement with no message.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation(TlRtsMod.MODID, "colorful"));
			if (template != null) {
				// The corner is 22 blocks back in x and z. The height is sampled in the column the
				// entity stands in, so at x = -3.7 that is column -4.
				template.m_230328_(_level, new BlockPos(entity.m_20185_() - (22), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_() - (22)),
						new BlockPos(entity.m_20185_() - (22), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_() - (22)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
