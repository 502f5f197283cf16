// Stand-in for ServerCommandSource (Minecraft 1.21.8)
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final MinecraftServer server;
	private final class_3218 world;
	private final class_243 position;
	private final class_1297 entity;
	private final int level;

	public class_2168(MinecraftServer server, class_3218 world, class_243 position, class_1297 entity, int level) {
		this.server = server;
		this.world = world;
		this.position = position;
		this.entity = entity;
		this.level = level;
	}

	public class_3218 method_9225() {
		return world;
	}

	public class_243 method_9222() {
		return position;
	}

	public class_1297 method_9228() {
		return entity;
	}
}
