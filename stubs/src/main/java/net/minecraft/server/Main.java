// Stand-in for the Minecraft 1.21.8 dedicated server start
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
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
		if (!initialized) {
			initialized = true;
			runMainEntrypoints();
		}
		MinecraftServer server = new MinecraftServer();
		server.start();
		return server;
	}

	private static void runMainEntrypoints() {
		try (InputStream in = Main.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
			if (in == null)
				throw new IllegalStateException("fabric.mod.json not found on the class path");
			JsonObject mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject();
			if (!entrypoints.has("main"))
				return;
			for (JsonElement entry : entrypoints.getAsJsonArray("main")) {
				String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
				Object instance = Class.forName(name).getDeclaredConstructor().newInstance();
				((ModInitializer) instance).onInitialize();
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot run the main entrypoints", e);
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
