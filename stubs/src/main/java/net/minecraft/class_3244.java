// Stand-in for ServerPlayNetworkHandler (Minecraft 1.21.8)
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 implements class_5629 {
	public final class_3222 field_14140;
	private final MinecraftServer server;

	public class_3244(MinecraftServer server, class_3222 player) {
		this.server = server;
		this.field_14140 = player;
	}

	@Override
	public class_3222 method_32311() {
		return field_14140;
	}
}
