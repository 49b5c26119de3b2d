/*
 * Places the mesa structure template beside the calling entity and tells a player the map's name,
 * team size and author. m_6915_ is called on the player first. The three chat lines are sent only
 * where m_5776_ is false. The template is looked up and placed only when the world is a
 * ServerLevel, so on any other world only the messages appear.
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

public class MesaPlaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(
					(Component.m_237115_("tlrts.map.mesa").getString())), (false));
		// The translated tlrts.map.amount text is followed directly by the literal 1v1, with no
		// space added.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(
					(Component.m_237115_("tlrts.map.amount").getString()) + "1v1"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(
					(Component.m_237115_("tlrts.map.author").getString()) + "ExampleMapper"), (false));
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation(TlRtsMod.MODID, "mesa"));
			// A null template places nothing. Both position arguments below are the same corner,
			// 10 blocks back on x and z from the entity, at the heightmap height of the entity's
			// own floored column. For example, an entity at x = 25.6, z = -4.2 gives a corner at
			// 15.6, -14.2, which BlockPos floors to 15, -15.
			if (template != null) {
				// Place the map centred around the player on the surface
				template.m_230328_(_level, new BlockPos(entity.m_20185_() - 10,
						world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())),
						entity.m_20189_() - 10), new BlockPos(entity.m_20185_() - 10,
						world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())),
						entity.m_20189_() - 10), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_level.f_46441_, 3);
			}
		}
	}
}
