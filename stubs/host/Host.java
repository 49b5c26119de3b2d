// Host example, part of the stand-in for Minecraft 1.19.2 and Forge: it loads the mod as Forge
// would, starts a flat server world and one client per player, and runs a console game.
package host;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	/** The package the loader scans for the @Mod class and event subscribers. */
	private static final String MOD_PACKAGE = "net/mcreator";
	private static final List<String> MOD_IDS = new ArrayList<>();
	private final PrintStream out;
	public final MinecraftServer server;
	private String acting;
	private int mouseX, mouseY;

	private Host(PrintStream out) {
		this.out = out;
		Gui.output = out::println;
		Minecraft.setCurrent(null);
		this.server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		registerVanillaCommands(server.m_129892_().m_82094_());
		join("Player");
		server.m_6846_().op(player(), 4);
		Connection.pump();
		level().events.clear();
	}

	public static void main(String[] args) throws IOException {
		Host host = start(System.out);
		host.out.println("tl_rts host: one action per line (help lists them)");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("quit");) {
			if (!line.isBlank()) {
				host.out.println("> " + line);
				host.run(line.trim());
			}
		}
	}

	/** Loads the mod (once per JVM, as the game does) and starts a new world with one operator, Player. */
	public static Host start(PrintStream out) {
		if (MOD_IDS.isEmpty())
			loadMods();
		return new Host(out);
	}

	public static List<String> modIds() {
		return MOD_IDS;
	}

	// ---- Forge's part: loading the mod ----

	private static void loadMods() {
		Bootstrap.m_135870_();
		Language.load("minecraft");
		IEventBus modBus = IEventBus.create();
		new FMLJavaModLoadingContext(modBus);
		List<String> classNames = scan();
		try {
			for (String name : classNames) {
				Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) {
					MOD_IDS.add(type.getAnnotation(Mod.class).value());
					type.getConstructor().newInstance();
				}
			}
			for (String name : classNames) {
				Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null) {
					Class.forName(name, true, Host.class.getClassLoader());
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		MOD_IDS.forEach(Language::load);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		EntityModelSet models = new EntityModelSet();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		renderers.providers().forEach((type, provider) -> Minecraft.rendererDispatcher().register(type, provider.m_174009_(context)));
		modBus.post(new RegisterParticleProvidersEvent());
		ParticleEngine.reload();
	}

	/** The class names under the mod package, from the class path's directories. */
	private static List<String> scan() {
		List<String> names = new ArrayList<>();
		try {
			// Only class-path directories are scanned, so mod classes packed in a jar are not
			// found, whereas Forge loads mods from jar files.
			for (URL root : Collections.list(Host.class.getClassLoader().getResources(MOD_PACKAGE))) {
				if (root.getProtocol().equals("file"))
					collect(new File(root.toURI()), MOD_PACKAGE.replace('/', '.'), names);
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		return names;
	}

	private static void collect(File dir, String pkg, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(file, pkg + "." + file.getName(), names);
			else if (file.getName().endsWith(".class"))
				names.add(pkg + "." + file.getName().substring(0, file.getName().length() - 6));
		}
	}

	// ---- Minecraft's part: players, clients and the world ----

	public ServerLevel level() {
		return server.m_129783_();
	}

	/** The acting player; looked up each time, since dying replaces the player object. */
	public ServerPlayer player() {
		return server.m_6846_().m_11255_(acting);
	}

	public ServerPlayer player(String name) {
		return server.m_6846_().m_11255_(name);
	}

	public Minecraft client() {
		return player().client;
	}

	public LocalPlayer localPlayer() {
		return client().f_91074_;
	}

	/** Connects a new player with its own client; the first one becomes the acting player. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, level(), name);
		player.client = Minecraft.connect(name);
		server.m_6846_().placeNewPlayer(player);
		if (acting == null)
			act(name);
		Connection.pump();
		return player;
	}

	private void act(String name) {
		acting = name;
		Minecraft.setCurrent(player().client);
	}

	/** Runs one console action, then delivers what the network carries and prints what the level made. */
	public void run(String line) {
		String[] words = line.split(" +");
		try {
			switch (line.startsWith("/") ? "/" : words[0]) {
				case "/" -> server.m_129892_().m_230957_(player().m_20203_(), line);
				case "join" -> {
					if (player(words[1]) != null)
						out.println(words[1] + " is already here");
					else
						join(words[1]);
				}
				case "as" -> {
					if (player(words[1]) == null)
						out.println("No player " + words[1]);
					else
						act(player(words[1]).getPlayerName());
				}
				case "op" -> {
					if (player(words[1]) == null)
						out.println("No player " + words[1]);
					else
						server.m_6846_().op(player(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 4);
				}
				case "sneak" -> {
					player().m_20260_(words[1].equals("on"));
					localPlayer().m_20260_(words[1].equals("on"));
				}
				case "use" -> use();
				case "useon" -> useOn(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
				case "interact" -> interact(Integer.parseInt(words[1]));
				case "screen" -> printScreen();
				case "click" -> click(Integer.parseInt(words[1]));
				case "hover" -> {
					mouseX = Integer.parseInt(words[1]);
					mouseY = Integer.parseInt(words[2]);
					printScreen();
				}
				case "key" -> {
					Screen screen = client().f_91080_;
					if (screen == null)
						out.println("No screen is open");
					else
						screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
				}
				case "hud" -> printHud();
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "list" -> list();
				case "data" -> {
					Entity entity = level().m_6815_(Integer.parseInt(words[1]));
					out.println(entity == null ? "No entity " + words[1] : entity + " " + entity.getPersistentData());
				}
				case "help" -> out.println("/<command>, join NAME, as NAME, op NAME [LEVEL], use, useon X Y Z, interact ID, sneak on|off, screen, click N, hover X Y, key CODE, hud, tick N, list, data ID, quit");
				default -> out.println("Unknown action: " + words[0] + " (help lists them)");
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.println("Bad arguments for " + words[0] + " (help lists them)");
		}
		Connection.pump();
		printEvents();
	}

	public void tick(int ticks) {
		server.m_6846_().m_11314_().forEach(p -> p.client.f_91061_.created.clear());
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			for (ServerPlayer player : server.m_6846_().m_11314_())
				Minecraft.runOn(player.client, player.client::tick);
		}
		ServerPlayer player = player();
		Map<String, Integer> made = new LinkedHashMap<>();
		for (Particle particle : player.client.f_91061_.created)
			made.merge(particle.describe().replaceAll(" at \\(.*\\) for \\d+ ticks", ""), 1, Integer::sum);
		made.forEach((what, count) -> out.println("client " + player.getPlayerName() + ": " + count + " x " + what));
	}

	private void syncInventory() {
		ServerPlayer player = player();
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			localPlayer().m_150109_().m_6836_(slot, player.m_150109_().m_8020_(slot).m_41777_());
		localPlayer().m_150109_().f_35977_ = player.m_150109_().f_35977_;
	}

	/** Right-click on air: the client's copy runs first, then the server's, as in the game. */
	private void use() {
		syncInventory();
		LocalPlayer local = localPlayer();
		Minecraft.runOn(client(), () -> local.m_21205_().m_41720_().m_7203_(local.f_19853_, local, InteractionHand.MAIN_HAND));
		ServerPlayer player = player();
		out.println("use " + player.m_21205_() + ": " + player.m_21205_().m_41720_().m_7203_(level(), player, InteractionHand.MAIN_HAND).m_19089_());
	}

	/** Right-click on the top of a block: the block first (unless sneaking with an item), then the item; client first, then server. */
	private void useOn(BlockPos pos) {
		syncInventory();
		LocalPlayer local = localPlayer();
		Minecraft.runOn(client(), () -> useOn(local, pos));
		out.println("useon " + level().m_8055_(pos) + " at " + pos + ": " + useOn(player(), pos));
	}

	private static InteractionResult useOn(Player player, BlockPos pos) {
		// The hit is always the centre of the block's top face, whereas the game uses the point
		// the player is looking at.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		ItemStack stack = player.m_21205_();
		// Only the main hand is checked here; the game skips the block's use when the player
		// sneaks while holding an item in either hand.
		if (!player.m_6144_() || stack.m_41619_()) {
			BlockState state = player.f_19853_.m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, hit);
			if (result.m_19077_())
				return result;
		}
		InteractionResult result = stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		return result == InteractionResult.PASS ? stack.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19089_() : result;
	}

	/** Right-click on an entity, on the client's copy first and then on the server's. */
	private void interact(int id) {
		Entity entity = level().m_6815_(id);
		if (entity == null) {
			out.println("No entity " + id);
			return;
		}
		syncInventory();
		LocalPlayer local = localPlayer();
		Entity copy = local.f_19853_.m_6815_(id);
		if (copy != null)
			Minecraft.runOn(client(), () -> copy.m_6096_(local, InteractionHand.MAIN_HAND));
		out.println("interact " + entity + ": " + entity.m_6096_(player(), InteractionHand.MAIN_HAND));
	}

	// ---- printing ----

	private void printScreen() {
		Screen screen = client().f_91080_;
		if (screen == null) {
			out.println("No screen is open");
			return;
		}
		RenderSystem.drawn.clear();
		screen.widgets().forEach(w -> w.drawn = false);
		Minecraft.runOn(client(), () -> screen.m_6305_(new PoseStack(), mouseX, mouseY, 0));
		out.println("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\", mouse at (" + mouseX + ", " + mouseY + ")");
		RenderSystem.drawn.forEach(line -> out.println("  " + line));
		List<AbstractWidget> widgets = screen.widgets();
		for (int i = 0; i < widgets.size(); i++) {
			AbstractWidget w = widgets.get(i);
			String face = w instanceof ImageButton image ? String.valueOf(image.texture()) : "\"" + w.m_6035_().getString() + "\"";
			out.println("  [" + i + "] button " + face + " at (" + w.f_93620_ + ", " + w.f_93621_ + ") " + w.m_5711_() + "x" + w.m_93694_() + (w.drawn ? "" : " (hidden)"));
		}
	}

	private void click(int index) {
		Screen screen = client().f_91080_;
		if (screen == null || index < 0 || index >= screen.widgets().size()) {
			out.println("No button " + index);
			return;
		}
		if (screen.widgets().get(index) instanceof Button button)
			Minecraft.runOn(client(), button::m_5691_);
	}

	private void printHud() {
		RenderSystem.drawn.clear();
		Minecraft client = client();
		Minecraft.runOn(client, () -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new PoseStack())));
		out.println("hud of " + acting + (RenderSystem.drawn.isEmpty() ? ": nothing drawn" : ":"));
		RenderSystem.drawn.forEach(line -> out.println("  " + line));
	}

	private void list() {
		for (Entity entity : level().allEntities()) {
			StringBuilder sb = new StringBuilder(String.format(Locale.ROOT, "%d %s (%.2f, %.2f, %.2f)", entity.m_19879_(), entity.m_6095_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			if (entity instanceof Player p)
				sb.append(" ").append(p.getPlayerName());
			if (entity instanceof LivingEntity living)
				sb.append(String.format(Locale.ROOT, " hp %.1f/%.1f", living.m_21223_(), living.m_21233_()));
			String owner = entity.getPersistentData().m_128461_("owner");
			if (!owner.isEmpty())
				sb.append(" owner ").append(server.m_6846_().m_11314_().stream().filter(p -> p.m_20149_().equals(owner)).map(Player::getPlayerName).findFirst().orElse(owner));
			if (!entity.getPersistentData().m_128461_("color").isEmpty())
				sb.append(" colour ").append(entity.getPersistentData().m_128461_("color"));
			if (entity.getPersistentData().m_128471_("rts_selected"))
				sb.append(" selected");
			if (entity.m_20202_() != null)
				sb.append(" riding ").append(entity.m_20202_().m_19879_());
			if (!(entity instanceof Player))
				sb.append(" texture ").append(Minecraft.rendererDispatcher().renderPreview(entity));
			out.println(sb);
		}
	}

	/** Prints what the server level made since the last action, counting repeats. */
	private void printEvents() {
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (String event : level().events) {
			String key = event.startsWith("particle") || event.startsWith("sound") ? event.replaceAll(" at \\(.*", "") : event;
			counts.merge(key, event.startsWith("particle") ? Integer.parseInt(event.replaceAll(".* x", "")) : 1, Integer::sum);
		}
		counts.forEach((event, count) -> out.println(event + (count > 1 ? " x" + count : "")));
		level().events.clear();
	}

	// ---- vanilla commands, in their plain form ----

	private static final ArgumentType<String> ID = reader -> reader.readUnquotedString();

	private void registerVanillaCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Vanilla /give takes target players and an optional count and adds the stack to the
		// inventory; this form takes only an item id, acts on the command's source entity and
		// replaces the main-hand stack.
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("item", ID).executes(this::give)));
		// Vanilla /summon takes an optional position that may use relative coordinates, plus
		// optional NBT; here all three coordinates are required plain numbers and no NBT is read.
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", ID).then(Commands.m_82129_("x", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("y", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(this::summon))))));
		// Vanilla /setblock accepts relative coordinates, block states and a placement mode; here
		// the coordinates are plain integers and the block is placed in its default state.
		dispatcher.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x", IntegerArgumentType.integer()).then(Commands.m_82129_("y", IntegerArgumentType.integer())
				.then(Commands.m_82129_("z", IntegerArgumentType.integer()).then(Commands.m_82129_("block", ID).executes(this::setblock))))));
		// Vanilla /gamerule registers one literal per rule with a typed value; here the rule name
		// and the value are any token, and only setFrom checks the value.
		dispatcher.register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("rule", ID).executes(c -> gamerule(c, null))
				.then(Commands.m_82129_("value", ID).executes(c -> gamerule(c, c.getArgument("value", String.class))))));
		// Vanilla /tp also takes target entities and other destinations; this form moves only the
		// command's source entity to plain x, y and z.
		dispatcher.register(Commands.m_82127_("tp").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("y", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(this::teleport)))));
	}

	private static CommandSyntaxException error(String message) {
		return new CommandSyntaxException(Component.m_237113_(message));
	}

	/** Puts one of the item in the player's main hand; what was there moves to a free slot. */
	private int give(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ResourceLocation id = new ResourceLocation(c.getArgument("item", String.class));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw error("Unknown item " + id);
		Player player = (Player) c.getSource().m_81373_();
		player.m_150109_().m_36054_(player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		c.getSource().m_81354_(Component.m_237113_("Gave 1 [" + Component.m_237115_(item.m_5524_()).getString() + "] to " + player.getPlayerName()), false);
		return 1;
	}

	private int summon(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ResourceLocation id = new ResourceLocation(c.getArgument("entity", String.class));
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null || type == EntityType.f_20532_)
			throw error("Unknown entity " + id);
		ServerLevel level = c.getSource().m_81372_();
		Entity entity = type.m_20615_(level);
		entity.m_7678_(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z"), 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		c.getSource().m_81354_(Component.m_237113_("Summoned new " + Component.m_237115_("entity." + id.m_135827_() + "." + id.m_135815_()).getString() + " (id " + entity.m_19879_() + ")"), false);
		return 1;
	}

	private int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ResourceLocation id = new ResourceLocation(c.getArgument("block", String.class));
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		if (block == null)
			throw error("Unknown block " + id);
		BlockPos pos = new BlockPos(IntegerArgumentType.getInteger(c, "x"), IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z"));
		c.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 3);
		c.getSource().m_81354_(Component.m_237113_("Changed the block at " + pos + " to " + id), false);
		return 1;
	}

	private int gamerule(CommandContext<CommandSourceStack> c, String value) throws CommandSyntaxException {
		String name = c.getArgument("rule", String.class);
		GameRules.Key<?> key = GameRules.byName(name);
		if (key == null)
			throw error("Unknown game rule " + name);
		GameRules.Value<?> rule = c.getSource().m_81372_().m_46469_().m_46170_(key);
		if (value != null && !rule.setFrom(value))
			throw error("Invalid value for " + name + ": " + value);
		c.getSource().m_81354_(Component.m_237113_("Gamerule " + name + (value == null ? " is currently set to: " : " is now set to: ") + rule.m_5831_()), false);
		return 1;
	}

	private int teleport(CommandContext<CommandSourceStack> c) {
		Entity entity = c.getSource().m_81373_();
		entity.m_6021_(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z"));
		c.getSource().m_81354_(Component.m_237113_("Teleported " + entity + " to " + entity.m_20182_()), false);
		return 1;
	}
}
