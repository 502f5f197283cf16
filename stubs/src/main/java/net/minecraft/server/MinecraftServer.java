// Stand-in for MinecraftServer (Minecraft 1.21.8)
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.datafixers.util.Pair;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

/** The stand-in server: dynamic registries from data on the class path, one world per dimension, players, commands. */
public class MinecraftServer {
	private final class_5455.class_6890 registryManager = new class_5455.class_6890();
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_3324 playerManager = new class_3324();
	private final Map<class_3222, class_2985> advancementTrackers = new HashMap<>();
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	private class_2989 advancementLoader;
	private Map<class_2960, JsonObject> lootTables;
	private int ticks;

	/**
	 * The game's server constructor takes the save session, data packs and other startup state;
	 * this one takes none, and nothing is loaded until start() runs.
	 */
	public MinecraftServer() {
	}

	public class_5455.class_6890 method_30611() {
		return registryManager;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_2989 method_3851() {
		return advancementLoader;
	}

	/** The loot table with that id (loot_table data), or null. */
	public JsonObject getLootTable(class_2960 id) {
		return lootTables.get(id);
	}

	public int method_3780() {
		return ticks;
	}

	public int getTicks() {
		return ticks;
	}

	public class_3218 getOverworld() {
		return worlds.get(class_1937.field_25179);
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_3218 getWorld(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public CommandDispatcher<class_2168> getCommandDispatcher() {
		return dispatcher;
	}

	public class_2985 getPlayerAdvancementTracker(class_3222 player) {
		return advancementTrackers.computeIfAbsent(player, p -> new class_2985(this, p));
	}

	/**
	 * Unlike the game's tick, this takes no keep-ticking supplier and does nothing beyond firing
	 * the two tick events around each world's tick and counting the tick.
	 */
	public void tick() {
		ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
		for (class_3218 world : new ArrayList<>(worlds.values()))
			world.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
		ticks++;
	}

	/** Loads data into fresh dynamic registries, creates the worlds, fires SERVER_STARTING, registers commands, fires SERVER_STARTED. */
	public void start() {
		loadRegistries();
		for (class_5363 options : registry(class_7924.field_41224).method_10220().toList()) {
			class_2960 id = registry(class_7924.field_41224).getId(options);
			class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, id);
			worlds.put(key, new class_3218(this, key, options.comp_1012()));
		}
		advancementLoader = new class_2989();
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() {
		}, class_2170.class_5364.field_25420);
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}

	/**
	 * Only fires the two stop events; the game's shutdown also saves and closes the worlds and
	 * players.
	 */
	public void stop() {
		ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(this);
		ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(this);
	}

	/** Creates a player in the overworld at 0 64 0, adds it and fires ServerPlayConnectionEvents.JOIN. */
	public class_3222 joinPlayer(String name) {
		class_3218 world = getOverworld();
		class_3222 player = new class_3222(this, world, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
		// Every joining player is placed at 0 64 0; the game uses saved player data or the world
		// spawn.
		player.method_5814(0.0, 64.0, 0.0);
		playerManager.players.add(player);
		world.method_8649(player);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(this, player), new PacketSender() {
		}, this);
		return player;
	}

	/** A command source for a player: its world, position and entity, permission level 4. */
	public class_2168 commandSource(class_3222 player) {
		// Every player source gets permission level 4 here, while the game gives a player's source
		// that player's operator level.
		return new class_2168(this, (class_3218) player.method_37908(), new class_243(player.method_23317(), player.method_23318(), player.method_23321()), player, 4);
	}

	/** Runs a command line; on failure logs "error: <message>" and returns 0. */
	public int executeCommand(class_2168 source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		try {
			return dispatcher.execute(command, source);
		} catch (Exception e) {
			class_1937.LOG.accept("error: " + e.getMessage());
			return 0;
		}
	}

	// data

	@SuppressWarnings("unchecked")
	private <T> class_2378<T> registry(class_5321<? extends class_2378<T>> key) {
		return registryManager.method_30530(key);
	}

	private <T> class_2378<T> newRegistry(class_5321<? extends class_2378<T>> key) {
		class_2370<T> registry = new class_2370<>(key);
		registryManager.put(key, registry);
		return registry;
	}

	private void loadRegistries() {
		// damage types and enchantments for every vanilla key the code names
		class_2378<class_8110> damageTypes = newRegistry(class_7924.field_42534);
		for (class_5321<?> key : keysIn(class_8111.class))
			class_2378.method_10230(damageTypes, key.method_29177(), new class_8110(key.method_29177().method_12832()));
		// vanilla tag is_fire: of the types named here only in_fire
		((class_2370<class_8110>) damageTypes).addToTag(class_6862.method_40092(class_7924.field_42534, class_2960.method_60654("is_fire")), damageTypes.method_63535(class_8111.field_42335.method_29177()));
		class_2378<class_1887> enchantments = newRegistry(class_7924.field_41265);
		// Each enchantment entry is a blank class_1887 with no data, whereas the game reads
		// enchantment definitions and effects from data packs.
		for (class_5321<?> key : keysIn(class_1893.class))
			class_2378.method_10230(enchantments, key.method_29177(), new class_1887());

		// features
		class_2378<class_2975<?, ?>> configured = newRegistry(class_7924.field_41239);
		if (class_3031.field_13517 == null) // loads Feature, which registers the vanilla feature types
			throw new IllegalStateException("Feature types not registered");
		readData("worldgen/configured_feature").forEach((id, json) -> {
			class_2960 type = class_2960.method_60654(json.get("type").getAsString());
			class_3031<?> feature = class_7923.field_41144.method_63535(type);
			if (feature == null)
				throw new IllegalStateException("Unknown feature type " + type + " in configured feature " + id);
			JsonObject config = json.has("config") ? json.getAsJsonObject("config") : new JsonObject();
			Object parsed = feature instanceof class_3122 ? class_3124.fromJson(config) : feature instanceof class_4628 ? class_4638.fromJson(config) : config;
			class_2378.method_10230(configured, id, configuredFeature(feature, parsed));
		});
		class_2378<class_6796> placed = newRegistry(class_7924.field_41245);
		readData("worldgen/placed_feature").forEach((id, json) -> {
			class_5321<class_2975<?, ?>> featureKey = class_5321.method_29179(class_7924.field_41239, class_2960.method_60654(json.get("feature").getAsString()));
			JsonArray placement = json.has("placement") ? json.getAsJsonArray("placement") : new JsonArray();
			class_2378.method_10230(placed, id, new class_6796(configured.method_46747(featureKey), placement));
		});

		// biomes: vanilla overworld biomes, then data
		class_2378<class_1959> biomes = newRegistry(class_7924.field_41236);
		class_2370<class_1959> biomeRegistry = (class_2370<class_1959>) biomes;
		class_6862<class_1959> isOverworld = class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("is_overworld"));
		// Only plains and desert are preloaded as overworld biomes; the game's overworld has many
		// more.
		class_1959 plains = class_2378.method_10230(biomes, class_2960.method_60654("plains"), new class_1959(0.8F, 0.4F, new class_5485()));
		class_1959 desert = class_2378.method_10230(biomes, class_2960.method_60654("desert"), new class_1959(2.0F, 0.0F, new class_5485()));
		biomeRegistry.addToTag(isOverworld, plains);
		biomeRegistry.addToTag(isOverworld, desert);
		readData("worldgen/biome").forEach((id, json) -> {
			class_5485 settings = new class_5485();
			if (json.has("features")) {
				JsonArray steps = json.getAsJsonArray("features");
				for (int step = 0; step < steps.size() && step < class_2893.class_2895.STEP_COUNT; step++)
					for (JsonElement feature : stepList(steps.get(step))) {
						class_2960 featureId = class_2960.method_60654(feature.getAsString());
						// Feature ids with no placed-feature entry are dropped silently; the game
						// refuses to load a biome that names an unregistered feature.
						if (placed.method_63535(featureId) != null)
							settings.addFeature(step, placed.method_46747(class_5321.method_29179(class_7924.field_41245, featureId)));
					}
			}
			class_2378.method_10230(biomes, id, new class_1959(json.get("temperature").getAsFloat(), json.get("downfall").getAsFloat(), settings));
		});
		applyBiomeModifications(biomes, placed);

		// dimension types and dimensions
		class_2378<class_2874> dimensionTypes = newRegistry(class_7924.field_41241);
		class_2378.method_10230(dimensionTypes, class_7134.field_37666.method_29177(), new class_2874(-64));
		// Only min_y is read from a dimension type; its height and other fields are ignored.
		readData("dimension_type").forEach((id, json) -> class_2378.method_10230(dimensionTypes, id, new class_2874(json.get("min_y").getAsInt())));
		Map<String, class_6880<class_5284>> noiseSettings = new HashMap<>();
		class_2378<class_5363> dimensions = newRegistry(class_7924.field_41224);
		List<Pair<class_6544.class_4762, class_6880<class_1959>>> vanilla = new ArrayList<>();
		vanilla.add(Pair.of(hypercube(-1.0F, 0.2F), biomes.method_46747(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains")))));
		vanilla.add(Pair.of(hypercube(0.55F, 1.0F), biomes.method_46747(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("desert")))));
		class_2378.method_10230(dimensions, class_2960.method_60654("overworld"), new class_5363(dimensionTypes.method_46747(class_7134.field_37666),
				new class_3754(class_4766.method_49501(new class_6544.class_6547<>(vanilla)), noiseSettings(noiseSettings, "minecraft:overworld"))));
		readData("dimension").forEach((id, json) -> {
			class_5321<class_2874> typeKey = class_5321.method_29179(class_7924.field_41241, class_2960.method_60654(json.get("type").getAsString()));
			JsonObject generator = json.getAsJsonObject("generator");
			JsonObject source = generator.getAsJsonObject("biome_source");
			// Only a fixed biome source is read: a biome_source with no biome field throws a
			// NullPointerException here, while the game also accepts multi_noise and checkerboard
			// sources.
			class_5321<class_1959> biomeKey = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(source.get("biome").getAsString()));
			String settings = generator.has("settings") && generator.get("settings").isJsonPrimitive() ? generator.get("settings").getAsString() : "minecraft:overworld";
			class_2378.method_10230(dimensions, id, new class_5363(dimensionTypes.method_46747(typeKey),
					new class_3754(new class_2088(biomes.method_46747(biomeKey)), noiseSettings(noiseSettings, settings))));
		});

		// jukebox songs, loot tables, and item and block tags into the static registries
		class_2378<class_9793> songs = newRegistry(class_7924.field_52176);
		readData("jukebox_song").forEach((id, json) -> class_2378.method_10230(songs, id,
				new class_9793(class_7923.field_41172.method_47983(entry(class_7923.field_41172, json.get("sound_event").getAsString())))));
		// Loot tables stay raw JSON with no parsing or validation, unlike the game's loot tables.
		lootTables = readData("loot_table");
		loadTags(class_7923.field_41178, "tags/item");
		loadTags(class_7923.field_41175, "tags/block");
	}

	/** The registered value with that id; throws when there is none. */
	private static <T> T entry(class_2378<T> registry, String id) {
		class_2960 key = class_2960.method_60654(id);
		if (!registry.method_10235().contains(key))
			throw new IllegalStateException("Unknown id " + key + " in " + registry);
		return registry.method_63535(key);
	}

	/** Adds each tag's listed ids to that tag of the registry (plain ids only, as the mod's tags list). */
	private static <T> void loadTags(class_2378<T> registry, String folder) {
		readData(folder).forEach((id, json) -> {
			for (JsonElement value : json.getAsJsonArray("values"))
				((class_2370<T>) registry).addToTag(class_6862.method_40092(registry.method_30517(), id), entry(registry, value.getAsString()));
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static class_2975<?, ?> configuredFeature(class_3031<?> feature, Object config) {
		return new class_2975(feature, config);
	}

	private static Iterable<JsonElement> stepList(JsonElement step) {
		if (step.isJsonArray())
			return step.getAsJsonArray();
		return List.of(step);
	}

	private static class_6544.class_4762 hypercube(float temperatureMin, float temperatureMax) {
		class_6544.class_6546 full = class_6544.class_6546.method_38121(-1.0F, 1.0F);
		return new class_6544.class_4762(class_6544.class_6546.method_38121(temperatureMin, temperatureMax), full, full, full, class_6544.class_6546.method_38120(0.0F), full, 0L);
	}

	/** Noise settings by id, one instance per server (a plain overworld surface: grass over dirt over stone-like ground). */
	private class_6880<class_5284> noiseSettings(Map<String, class_6880<class_5284>> cache, String id) {
		return cache.computeIfAbsent(id, k -> class_6880.method_40223(new class_5284(class_6686.method_39050(
				class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.method_40023(0, false, 0, class_5932.field_29314),
						class_6686.method_39047(class_2246.field_10219.method_9564()))),
				class_6686.method_39047(class_2246.field_10566.method_9564())))));
	}

	/** Applies the recorded BiomeModifications calls: features at their step and spawn entries, for each biome the selector matches. */
	private static void applyBiomeModifications(class_2378<class_1959> biomes, class_2378<class_6796> placed) {
		for (class_1959 biome : biomes.method_10220().toList()) {
			class_6880<class_1959> entry = biomes.method_47983(biome);
			BiomeSelectionContext context = BiomeSelectionContext.of(class_5321.method_29179(class_7924.field_41236, biomes.getId(biome)), entry, entry::method_40220);
			for (BiomeModifications.FeatureAddition addition : BiomeModifications.FEATURES)
				if (addition.selector().test(context))
					biome.method_30970().addFeature(addition.step().stepIndex, placed.method_46747(addition.placedFeature()));
			for (BiomeModifications.SpawnAddition addition : BiomeModifications.SPAWNS)
				if (addition.selector().test(context))
					biome.spawns.add(new class_1959.SpawnEntry(addition.spawnGroup(), addition.entityType(), addition.weight(), addition.minGroupSize(), addition.maxGroupSize()));
		}
	}

	private static List<class_5321<?>> keysIn(Class<?> holder) {
		List<class_5321<?>> keys = new ArrayList<>();
		for (Field field : holder.getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_5321.class) {
				try {
					field.setAccessible(true);
					keys.add((class_5321<?>) field.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return keys;
	}

	/** Every data/<namespace>/<folder>/<path>.json on the class path, by id namespace:path, sorted by id. */
	public static Map<class_2960, JsonObject> readData(String folder) {
		Map<String, JsonObject> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					Path dataDir = Paths.get(root.toURI());
					try (Stream<Path> namespaces = Files.list(dataDir)) {
						for (Path ns : namespaces.toList()) {
							Path dir = ns.resolve(folder);
							if (!Files.isDirectory(dir))
								continue;
							try (Stream<Path> files = Files.walk(dir)) {
								for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
									String path = dir.relativize(file).toString().replace('\\', '/');
									try (Reader reader = Files.newBufferedReader(file)) {
										found.putIfAbsent(ns.getFileName() + ":" + path.substring(0, path.length() - 5), JsonParser.parseReader(reader).getAsJsonObject());
									}
								}
							}
						}
					}
				} else if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (JarEntry entry : jar.stream().toList()) {
						String[] parts = entry.getName().split("/", 3);
						if (parts.length == 3 && parts[0].equals("data") && parts[2].startsWith(folder + "/") && parts[2].endsWith(".json")) {
							String path = parts[2].substring(folder.length() + 1, parts[2].length() - 5);
							try (InputStream in = jar.getInputStream(entry)) {
								found.putIfAbsent(parts[1] + ":" + path, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
							}
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot read data/*/" + folder, e);
		}
		Map<class_2960, JsonObject> result = new LinkedHashMap<>();
		found.forEach((id, json) -> result.put(class_2960.method_60654(id), json));
		return result;
	}
}
