/*
 * Declares the game's integer and boolean settings as world game rules, readable through these
 * keys once the class is initialised.
 */
package net.mcreator.tlrts.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TlRtsModGameRules {
	/**
	 * The name string is the rule's id as used by the gamerule command, and the category groups it
	 * in the rule lists; 2 and 150 are the values each integer rule is built from.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> RTS_WORKER_AMOUNT = GameRules.m_46189_("rtsWorkerAmount", GameRules.Category.MISC, GameRules.IntegerValue
			.m_46312_(2));
	
	public static final GameRules.Key<GameRules.IntegerValue> RTS_START_GOLD_AMOUNT = GameRules.m_46189_("rtsStartGoldAmount", GameRules.Category.MISC, GameRules.IntegerValue
			.m_46312_(150));
	
	/**
	 * Unlike the two integer rules, the magic switch sits in the PLAYER category and is boolean,
	 * built from true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> RTS_MAGIC = GameRules.m_46189_("rtsMagic", GameRules.Category.PLAYER, GameRules.BooleanValue
			.m_46250_(true));
}
