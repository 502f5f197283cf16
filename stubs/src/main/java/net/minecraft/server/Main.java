// Stand-in for the Minecraft 1.21.8 dedicated server start
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

/**
 * Runs the mod's main entrypoints from fabric.mod.json (once per process), starts a server, joins one
 * player and runs console lines as that player's commands; "tick step <n>" runs n server ticks.
 */
public class Main {
	private static boolean initialized;

	public static synchronized MinecraftServer startServer() {
		initializeMod();
		MinecraftServer server = new MinecraftServer();
		server.start();
		return server;
	}

	/** Runs the `main` entrypoints of every fabric.mod.json on the class path, once per process. */
	public static synchronized void initializeMod() {
		if (initialized)
			return;
		initialized = true;
		for (String name : entrypoints("main"))
			((ModInitializer) instantiate(name)).onInitialize();
	}

	/** The class names listed under entrypoints.<kind> in every fabric.mod.json on the class path. */
	public static List<String> entrypoints(String kind) {
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> files = Main.class.getClassLoader().getResources("fabric.mod.json");
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
					if (entrypoints == null || !entrypoints.has(kind))
						continue;
					for (JsonElement element : entrypoints.getAsJsonArray(kind))
						names.add(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read fabric.mod.json", e);
		}
		return names;
	}

	public static Object instantiate(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}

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
