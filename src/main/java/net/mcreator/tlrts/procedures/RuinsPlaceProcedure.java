/*
 * Announces the ruins map in chat and stamps the "ruins" structure template into the world next to
 * the triggering entity. For a player, m_6915_ is called first, and then three chat lines follow:
 * the map-name key, the amount key with "1v1" appended, and the author key with a fixed name
 * appended. Placement happens only on a ServerLevel and uses no rotation and no mirroring.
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

public class RuinsPlaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			((Player) entity).m_6915_();
		}
		// Each chat line is sent only when f_19853_.m_5776_() is false. The key is resolved to a
		// string first and then wrapped as a literal component.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.ruins").getString()), false);
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.amount").getString() + "1v1"), false);
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.author").getString() + "ExampleMapper"), false);
		if (world instanceof ServerLevel _level) {
			// The template is looked up under the mod's own namespace with the path "ruins".
			StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation(TlRtsMod.MODID, "ruins"));
			// Both BlockPos arguments are the same corner, offset by -11 on m_20185_ and -21 on
			// m_20189_. The y comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the entity's
			// floored column. For example, m_20185_ 100.6 and m_20189_ 50.2 give a corner of 89.6
			// and 29.2, which BlockPos floors to 89 and 29. A null template skips placement.
			if (structuretemplate != null)
				structuretemplate.m_230328_(_level,
						new BlockPos(entity.m_20185_() - 11, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())),
								entity.m_20189_() - 21),
						new BlockPos(entity.m_20185_() - 11, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())),
								entity.m_20189_() - 21),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
	}
}
