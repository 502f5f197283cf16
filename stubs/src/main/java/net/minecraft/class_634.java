// Stand-in for ClientPlayNetworkHandler (Minecraft 1.21.8)
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {
	private final Map<UUID, class_640> playerListEntries = new HashMap<>();

	/**
	 * Never filled, so always null.
	 */
	public class_640 method_2871(UUID uuid) {
		return playerListEntries.get(uuid);
	}
}
