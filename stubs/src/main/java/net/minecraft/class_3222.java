// Stand-in for ServerPlayerEntity (Minecraft 1.21.8)
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	private final MinecraftServer server;
	public final class_3225 field_13974;

	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
		super(world, profile);
		this.server = server;
		this.field_13974 = new class_3225(this);
	}

	public class_3218 method_51469() { return (class_3218) method_37908(); }

	public class_2985 method_14236() { return server.getPlayerAdvancementTracker(this); }
}
