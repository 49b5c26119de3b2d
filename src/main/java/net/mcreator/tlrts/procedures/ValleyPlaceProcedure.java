/*
 * Loads the two-player map. It closes the player's open screen and, on the server only, posts the
 * map name, "1v1" and the author in chat. It then places the mod's "valley" structure template on
 * the ground near the entity, with its corner shifted 17 blocks toward negative X and 5 toward
 * negative Z.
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

public class ValleyPlaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// close the player's open container screen
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.valley").getString()), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.amount").getString() + "1v1"), false);
		// The author name is fixed text added after the translated prefix.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.author").getString() + "AlderVance"), false);
		// Placement needs a server level. On the client, only the screen close takes effect.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation(TlRtsMod.MODID, "valley"));
			if (template != null) {
				// Y comes from the surface height at the entity's floored column, and the same
				// position is used as origin and pivot. For example, an entity at x 10.5, z 3.2
				// gives a corner at x -7, z -2, since -6.5 and -1.8 are floored.
				template.m_230328_(_level, new BlockPos(entity.m_20185_() - 17, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_() - 5),
						new BlockPos(entity.m_20185_() - 17, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_() - 5),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
