// Stand-in for PlayerManager (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3324 {
	public final List<class_3222> players = new ArrayList<>();
	/** Every broadcast chat line, in order. */
	public final List<String> broadcasts = new ArrayList<>();

	/** getPlayer: the listed player with that UUID, or null. */
	public class_3222 method_14602(UUID uuid) {
		for (class_3222 player : players)
			if (player.method_5667().equals(uuid))
				return player;
		return null;
	}

	/**
	 * Unlike Minecraft, no player receives it.
	 */
	public void method_43514(class_2561 message, boolean overlay) {
		String text = message.getString();
		broadcasts.add(text);
		class_1937.LOG.accept("chat: " + text);
	}
}
