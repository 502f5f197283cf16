package net.ralnenex.stepanhelicopter;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the server stand-in with the mod as net.minecraft.server.Main does, and advances it by
 * server ticks.
 */
public final class TestServer {
	private TestServer() {
	}

	public static MinecraftServer start() {
		return Main.startServer();
	}

	public static void tick(MinecraftServer server, int ticks) {
		// A count of 0 or less does nothing.
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** The live entities of that type in the world. */
	public static <T extends class_1297> List<T> entities(class_1937 world, class_1299<T> type) {
		// The cast follows from the type check before it. Removed entities still in the list are
		// skipped.
		return world.getEntities().stream().filter(e -> e.getType() == type && !e.isRemoved()).map(e -> (T) e).toList();
	}
}
