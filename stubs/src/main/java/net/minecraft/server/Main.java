package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.mcreator.vanillaexpanded.init.VanillaExpandedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

/**
 * Stand-in host for Minecraft and NeoForge. It loads the mod as NeoForge would: it reads the mod
 * id from neoforge.mods.toml, finds the @Mod class and the @EventBusSubscriber classes among the
 * compiled classes, builds the mod bus and the game bus, constructs the mod and fires the start-up
 * events. Then it runs one server level (all air) with one player, and turns typed commands, one a
 * line, into what a player does.
 */
public class Main {
	private static Consumer<String> sink = line -> System.out.println(line);
	private static IEventBus modBus;
	private static RegistryAccess registryAccess;
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
	private final ServerLevel level;
	private final ServerPlayer player;
	private final Minecraft client = Minecraft.getInstance();

	/**
	 * Server and client share one process: the LocalPlayer's packet listener is built from the
	 * ServerPlayer, unlike Minecraft's dedicated-server Main.
	 */
	public Main() {
		load();
		level = new ServerLevel(registryAccess);
		player = new ServerPlayer(level);
		player.setPos(0.5, 64, 0.5);
		level.addPlayer(player);
		client.player = new LocalPlayer(new ClientLevel(registryAccess), new ClientPacketListener(player));
		client.player.setPos(0.5, 64, 0.5);
		client.screen = null;
	}

	public static void main(String[] args) throws IOException {
		Main host = new Main();
		try (BufferedReader reader = args.length > 0 ? Files.newBufferedReader(Path.of(args[0])) : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine())
				host.execute(line);
		}
	}

	/** Prints one line of what the game shows: a message, a sound, an opened menu, a result. */
	public static void print(String line) {
		sink.accept(line);
	}

	/** Runs the lines as commands and returns what they printed. */
	public String run(String... lines) {
		StringBuilder out = new StringBuilder();
		Consumer<String> previous = sink;
		sink = line -> out.append(line).append('\n');
		try {
			for (String line : lines)
				execute(line);
		} finally {
			sink = previous;
		}
		return out.toString();
	}

	public ServerLevel level() {
		return level;
	}

	public ServerPlayer player() {
		return player;
	}

	private static synchronized void load() {
		if (modBus != null)
			return;
		// the event bus logs through log4j's API; its simple logger needs no set-up
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			URL toml = Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			String modId = matcher.group(1);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> modClasses = new ArrayList<>();
			List<Class<?>> subscribers = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
					// Matches the annotation descriptor in the raw class bytes instead of reading
					// annotations, so a class is loaded, uninitialised, only when its bytes name
					// @Mod or @EventBusSubscriber.
					if (!bytes.contains("Lnet/neoforged/fml/common/Mod;") && !bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"))
						continue;
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId))
						modClasses.add(type);
					// Every @EventBusSubscriber class is subscribed whatever its modid or dist,
					// where NeoForge skips those for another mod or the other physical side.
					if (type.isAnnotationPresent(EventBusSubscriber.class))
						subscribers.add(type);
				}
			}
			if (modClasses.size() != 1)
				throw new IllegalStateException("Expected one @Mod(\"" + modId + "\") class, found " + modClasses);
			// the vanilla entries are registered as their classes load, before the mod's
			for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class, BlockEntityType.class, SoundEvents.class, ParticleTypes.class, Attributes.class))
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			Class<?> modClass = modClasses.get(0);
			// Needs a public constructor taking only the IEventBus; NeoForge also accepts
			// constructors taking a ModContainer or Dist.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> subscriber : subscribers)
				subscribe(subscriber);
			for (var registry : BuiltInRegistries.REGISTRIES)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			// Each enchantment file only names an entry made by the supplier; its JSON is never
			// read, unlike Minecraft's data-driven loading.
			registryAccess = new RegistryAccess(loadData(root, Registries.ENCHANTMENT, "enchantment", Enchantment::new));
			modBus.post(new ModifyDefaultComponentsEvent(registryAccess));
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			EntityRenderersEvent.RegisterRenderers.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
			modBus.post(new RegisterClientExtensionsEvent());
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** A registry of the data files data/NAMESPACE/FOLDER/NAME.json, each under NAMESPACE:NAME. */
	private static <T> Registry<T> loadData(Path root, ResourceKey<Registry<T>> key, String folder, Supplier<T> entry) throws IOException {
		Registry<T> registry = new Registry<>(key);
		if (!Files.isDirectory(root.resolve("data")))
			return registry;
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			// Matches by the parent folder's name at any depth, so data/ns/enchantment/x.json
			// becomes ns:x while data/ns/enchantment/sub/y.json is skipped because its parent is
			// sub; Minecraft would register ns:sub/y.
			for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().getFileName().toString().equals(folder) && f.toString().endsWith(".json"))::iterator) {
				String name = file.getFileName().toString().replaceAll("\\.json$", "");
				Registry.register(registry, Identifier.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name), entry.get());
			}
		}
		return registry;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void subscribe(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class eventType = method.getParameterTypes()[0];
			// The bus follows the event type: IModBusEvent subtypes go to the mod bus, every other
			// event to the game bus.
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, (Consumer<Event>) event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					// Wraps the handler's own exception, so execute prints its class name before
					// its message.
					throw new RuntimeException(e.getCause());
				}
			});
		}
	}

	/** Runs one command line; a bad line prints an error and leaves the game as it was. */
	public void execute(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty() || words[0].startsWith("#"))
			return;
		try {
			switch (words[0]) {
				case "setblock" -> level.setBlock(pos(words, 1), parseState(words[4]), 3);
				case "block" -> print(level.getBlockState(pos(words, 1)).toString());
				case "count" -> count(pos(words, 1), pos(words, 4));
				// Replaces the held stack, where Minecraft's give adds to the inventory; the count
				// defaults to 1.
				case "give" -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(words[1]), count(words, 2)));
				case "inv" -> inventory();
				case "item" -> item();
				case "use" -> print("use " + use(pos(words, 1)));
				case "useitem" -> print("useitem " + player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND));
				case "mine" -> mine(pos(words, 1));
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "randomtick" -> randomTick(pos(words, 1));
				case "entities" -> level.getEntities().forEach(entity -> print(entity.describe()));
				case "summon" -> lookup(BuiltInRegistries.ENTITY_TYPE, words[1], "entity").spawn(level, pos(words, 2), EntitySpawnReason.COMMAND);
				case "renderers" -> RENDERERS.forEach((type, renderer) -> print(type + " " + renderer.describe()));
				case "effect" -> effect(words[1], Integer.parseInt(words[2]));
				case "enchant" -> enchant(words[1], Integer.parseInt(words[2]));
				case "slots" -> slots(pos(words, 1));
				case "insert" -> print("inserted " + itemHandler(words).insert(ItemResource.of(new ItemStack(item(words[5]))), count(words, 6)));
				case "extract" -> print("extracted " + itemHandler(words).extract(ItemResource.of(new ItemStack(item(words[5]))), count(words, 6)));
				case "menu" -> {
					if (words.length == 1)
						menu();
					else if (words[1].equals("put"))
						player.containerMenu.getSlot(Integer.parseInt(words[2])).set(new ItemStack(item(words[3]), count(words, 4)));
					else
						throw new IllegalArgumentException("unknown menu action " + words[1]);
				}
				case "screen" -> screen(words, line);
				default -> print("error: unknown command " + words[0]);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			print("error: missing arguments to " + words[0]);
		} catch (RuntimeException e) {
			print("error: " + e.getMessage());
		}
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static <T> T lookup(Registry<T> registry, String id, String kind) {
		T value = registry.getValue(Identifier.parse(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + id);
		return value;
	}

	private static Item item(String id) {
		return lookup(BuiltInRegistries.ITEM, id, "item");
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static BlockState parseState(String text) {
		int bracket = text.indexOf('[');
		Block block = lookup(BuiltInRegistries.BLOCK, bracket < 0 ? text : text.substring(0, bracket), "block");
		BlockState state = block.defaultBlockState();
		if (bracket >= 0) {
			// Reads only id[key=value,...] with no block-entity data or tags, unlike Minecraft's
			// parser; the last character is dropped as the closing bracket.
			for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
				String[] parts = pair.split("=");
				Property property = block.getStateDefinition().getProperty(parts[0]);
				if (property == null)
					throw new IllegalArgumentException("unknown property " + parts[0] + " of " + block);
				Optional<?> value = property.getValue(parts[1]);
				if (value.isEmpty())
					throw new IllegalArgumentException("bad value " + pair);
				state = state.setValue(property, (Comparable) value.get());
			}
		}
		return state;
	}

	private void count(BlockPos from, BlockPos to) {
		Map<String, Integer> counts = new TreeMap<>();
		// An inclusive box with corners in either order: 0 0 0 to 1 1 1 and 1 1 1 to 0 0 0 both
		// visit 8 positions.
		for (int x = Math.min(from.getX(), to.getX()); x <= Math.max(from.getX(), to.getX()); x++)
			for (int y = Math.min(from.getY(), to.getY()); y <= Math.max(from.getY(), to.getY()); y++)
				for (int z = Math.min(from.getZ(), to.getZ()); z <= Math.max(from.getZ(), to.getZ()); z++)
					counts.merge(String.valueOf(BuiltInRegistries.BLOCK.getKey(level.getBlockState(new BlockPos(x, y, z)).getBlock())), 1, Integer::sum);
		counts.forEach((id, n) -> print(id + " " + n));
	}

	private void inventory() {
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (!player.getInventory().getItem(i).isEmpty())
				print("slot " + i + ": " + player.getInventory().getItem(i));
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.OFFHAND })
			if (!player.getItemBySlot(slot).isEmpty())
				print(slot.getName() + ": " + player.getItemBySlot(slot));
		for (MobEffectInstance effect : player.getActiveEffects())
			print("effect " + effect);
	}

	/** The held stack with its components, its block's values and, on the client, its armor texture. */
	private void item() {
		ItemStack stack = player.getMainHandItem();
		print(stack.describe());
		if (stack.getItem() instanceof BlockItem blockItem)
			print("  block: " + blockItem.getBlock().describeProperties());
		IClientItemExtensions extensions = IClientItemExtensions.of(stack.getItem());
		if (extensions != IClientItemExtensions.DEFAULT)
			print("  armor texture: " + extensions.getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID, null, null));
	}

	/** A right-click on the top face of a block, in the game's order. */
	private InteractionResult use(BlockPos pos) {
		ItemStack stack = player.getMainHandItem();
		// Always hits the centre of the top face; the steps after follow Minecraft's order but
		// skip its sneak and item-cooldown checks.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		InteractionResult result = level.getBlockState(pos).useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
		if (result == InteractionResult.TRY_WITH_EMPTY_HAND)
			result = level.getBlockState(pos).useWithoutItem(level, player, hit);
		if (!result.consumesAction() && !stack.isEmpty())
			result = stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		return result;
	}

	private void mine(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			throw new IllegalArgumentException("no block at " + pos);
		if (NeoForge.EVENT_BUS.post(new BreakBlockEvent(level, pos, player)).isCanceled())
			return;
		ItemStack tool = player.getMainHandItem();
		// Drops are given no tool, player or block entity, unlike Minecraft's playerDestroy, which
		// passes them on.
		boolean drops = !state.getBlock().requiresCorrectToolForDrops() || tool.isCorrectToolForDrops(state);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		tool.mineBlock(level, state, pos, player);
		if (drops)
			Block.dropResources(state, level, pos, null);
	}

	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
			level.tick();
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
	}

	private void randomTick(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (!state.isRandomlyTicking())
			throw new IllegalArgumentException(state + " does not tick randomly");
		state.randomTick(level, pos, level.getRandom());
	}

	private void slots(BlockPos pos) {
		if (!(level.getBlockEntity(pos) instanceof Container container))
			throw new IllegalArgumentException("no container at " + pos);
		for (int i = 0; i < container.getContainerSize(); i++)
			print("slot " + i + ": " + container.getItem(i));
	}

	/** The item capability of the block at X Y Z, from the side named after them. */
	private ResourceHandler<ItemResource> itemHandler(String[] words) {
		Direction side = Stream.of(Direction.values()).filter(d -> d.getSerializedName().equals(words[4])).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown side " + words[4]));
		ResourceHandler<ItemResource> handler = level.getCapability(Capabilities.Item.BLOCK, pos(words, 1), side);
		if (handler == null)
			throw new IllegalArgumentException("no item capability at " + pos(words, 1));
		return handler;
	}

	private static int count(String[] words, int index) {
		return words.length > index ? Integer.parseInt(words[index]) : 1;
	}

	/** The server's open menu: its type, the slots it names and its state. */
	private void menu() {
		if (player.containerMenu == player.inventoryMenu)
			throw new IllegalArgumentException("no menu open");
		print("menu " + player.containerMenu.getType());
		if (player.containerMenu instanceof VanillaExpandedModMenus.MenuAccessor accessor) {
			accessor.getSlots().forEach((index, slot) -> print("slot " + index + ": " + slot.getItem()));
			new TreeMap<>(accessor.getMenuState()).forEach((key, value) -> print("state " + key + "=" + value));
		}
	}

	/** The client's open screen, drawn once so its own code runs, and what is done to its widgets. */
	private void screen(String[] words, String line) {
		Screen screen = client.screen;
		if (screen == null)
			throw new IllegalArgumentException("no screen open");
		if (words.length == 1) {
			screen.extractRenderState(new GuiGraphicsExtractor(), 0, 0, 0);
			print("screen " + screen.getClass().getSimpleName());
			for (int i = 0; i < screen.children().size(); i++)
				print("widget " + i + ": " + screen.children().get(i).describe());
			return;
		}
		switch (words[1]) {
			// The text is the rest of the line after the third word, spaces kept: screen type 0
			// hello world inserts hello world.
			case "type" -> ((EditBox) focus(screen, words[2])).insertText(line.trim().split("\\s+", 4)[3]);
			case "click" -> focus(screen, words[2]).onClick();
			case "key" -> screen.keyPressed(new KeyEvent(Integer.parseInt(words[2]), 0, 0));
			case "resize" -> screen.resize(Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			default -> throw new IllegalArgumentException("unknown screen action " + words[1]);
		}
	}

	/** Widget N, which takes the focus from the others, as a click on it does. */
	private static AbstractWidget focus(Screen screen, String index) {
		int i = Integer.parseInt(index);
		if (i < 0 || i >= screen.children().size())
			throw new IllegalArgumentException("no widget " + i);
		screen.children().forEach(widget -> widget.setFocused(false));
		screen.children().get(i).setFocused(true);
		return screen.children().get(i);
	}

	private void enchant(String id, int enchantmentLevel) {
		Holder<Enchantment> enchantment = registryAccess.lookupOrThrow(Registries.ENCHANTMENT).get(Identifier.parse(id))
				.orElseThrow(() -> new IllegalArgumentException("unknown enchantment " + id));
		ItemStack stack = player.getMainHandItem();
		if (stack.isEmpty())
			throw new IllegalArgumentException("nothing held to enchant");
		stack.set(DataComponents.ENCHANTMENTS, stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).with(enchantment, enchantmentLevel));
	}

	private void effect(String id, int seconds) {
		MobEffect effect = lookup(BuiltInRegistries.MOB_EFFECT, id, "effect");
		// Seconds become ticks at 20 a second, so 5 seconds lasts 100 ticks.
		player.addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect), seconds * 20));
	}
}
