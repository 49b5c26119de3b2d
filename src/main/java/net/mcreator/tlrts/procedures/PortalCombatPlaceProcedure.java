/*
 * Places the "portal_combat" structure template near the entity and prints the map's name, team
 * size and author credit in chat. The template's corner is set 20 blocks back on x and z from the
 * entity, at the surface height of the entity's own column.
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

public class PortalCombatPlaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Messages go out only when the level is not client side; each is a translated label
		// followed by a literal suffix.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.portalcombat").getString()), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.amount").getString() + "2v2"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.map.author").getString() + "Alex Example, Sam Sample, Jo Placeholder"), false);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation(TlRtsMod.MODID, "portal_combat"));
			// If the template lookup returns null, nothing is placed, but the chat messages have
			// already been sent.
			if (template != null) {
				// BlockPos floors its coordinates, so an entity at x 100.7, z -5.2 gives corner x
				// 80, z -26, with height taken from column 100, -6. The same position is passed
				// twice, and 3 is the block update flag.
				template.m_230328_(_level, new BlockPos(entity.m_20185_() - 20, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_() - 20),
						new BlockPos(entity.m_20185_() - 20, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_() - 20), new StructurePlaceSettings().m_74379_(Rotation.NONE)
								.m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
	}
}
