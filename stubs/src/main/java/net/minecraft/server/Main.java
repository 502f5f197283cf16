// Stand-in for the Minecraft 1.21.8 dedicated server start
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;

/**
 * Applies the mod's mixins from their config and runs its main entrypoints from fabric.mod.json (once
 * per process), starts a server, joins one player and runs console lines as that player's commands; "tick step <n>" runs n server ticks.
 */
public class Main {
	private static boolean initialized;
	private static Map<String, Method> mixinHandlers;

	public static synchronized MinecraftServer startServer() {
		initializeMod();
		MinecraftServer server = new MinecraftServer();
		server.start();
		return server;
	}

	/** Reads the mixins, then runs the `main` entrypoints of every fabric.mod.json on the class path, once per process. */
	public static synchronized void initializeMod() {
		if (initialized)
			return;
		mixinHandlers();
		initialized = true;
		for (String name : entrypoints("main"))
			((ModInitializer) instantiate(name)).onInitialize();
	}

	/** The class names listed under entrypoints.<kind> in every fabric.mod.json on the class path. */
	public static List<String> entrypoints(String kind) {
		List<String> names = new ArrayList<>();
		for (JsonObject mod : jsonResources("fabric.mod.json")) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(kind))
				continue;
			for (JsonElement element : entrypoints.getAsJsonArray(kind))
				names.add(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
		}
		return names;
	}

	/** Every resource of that name on the class path, read as a JSON object. */
	private static List<JsonObject> jsonResources(String name) {
		List<JsonObject> all = new ArrayList<>();
		try {
			Enumeration<URL> files = Main.class.getClassLoader().getResources(name);
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					all.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + name, e);
		}
		return all;
	}

	/**
	 * Mixin applied by hand: the handlers of the mixins listed in the mixin configs that fabric.mod.json
	 * names, by "target class.method" from their @WrapMethod / @Inject method. A method the @Mixin target
	 * does not declare fails the start, as defaultRequire 1 does in the game.
	 */
	private static synchronized Map<String, Method> mixinHandlers() {
		if (mixinHandlers != null)
			return mixinHandlers;
		Map<String, Method> handlers = new HashMap<>();
		for (JsonObject mod : jsonResources("fabric.mod.json")) {
			if (!mod.has("mixins"))
				continue;
			for (JsonElement entry : mod.getAsJsonArray("mixins")) {
				String file = entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString();
				for (JsonObject config : jsonResources(file)) {
					for (JsonElement name : config.getAsJsonArray("mixins")) {
						Class<?> mixin = load(config.get("package").getAsString() + "." + name.getAsString());
						for (Class<?> target : mixin.getAnnotation(Mixin.class).value()) {
							for (Method handler : mixin.getDeclaredMethods()) {
								WrapMethod wrap = handler.getAnnotation(WrapMethod.class);
								Inject inject = handler.getAnnotation(Inject.class);
								for (String method : wrap != null ? wrap.method() : inject != null ? inject.method() : new String[0]) {
									// Only the method name is matched here; Mixin also matches the
									// descriptor and needs the injection point to be found.
									if (Arrays.stream(target.getDeclaredMethods()).noneMatch(m -> m.getName().equals(method)))
										throw new IllegalStateException("Mixin " + mixin.getName() + ": " + handler.getName() + " targets " + method + ", which " + target.getName() + " does not have (defaultRequire 1)");
									handler.setAccessible(true);
									handlers.put(target.getName() + "." + method, handler);
								}
							}
						}
					}
				}
			}
		}
		return mixinHandlers = handlers;
	}

	/**
	 * Runs on self, with the args, the listed mixins' handler for that method of the target class and
	 * returns what it returns; returns none when no listed mixin names that method.
	 */
	public static Object runMixin(Class<?> target, String method, Object none, Object self, Object... args) {
		Method handler = mixinHandlers().get(target.getName() + "." + method);
		if (handler == null)
			return none;
		try {
			return handler.invoke(self, args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Class<?> load(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Cannot load mixin " + className, e);
		}
	}

	public static Object instantiate(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}

	/**
	 * Unlike the game's Main, which parses option flags such as nogui, args[0] here is only a
	 * player name.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = startServer();
		class_3222 player = server.joinPlayer(args.length > 0 ? args[0] : "Player");
		class_1937.LOG = System.out::println;
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = console.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			String[] words = (line.startsWith("/") ? line.substring(1) : line).split("\\s+");
			// Runs n ticks directly, outside the dispatcher; the game's /tick step only steps
			// while ticking is frozen.
			if (words.length == 3 && words[0].equals("tick") && words[1].equals("step") && words[2].matches("\\d+")) {
				for (int i = Integer.parseInt(words[2]); i > 0; i--)
					server.tick();
				continue;
			}
			class_2168 source = server.commandSource(player);
			server.executeCommand(source, line);
		}
		server.stop();
	}
}
