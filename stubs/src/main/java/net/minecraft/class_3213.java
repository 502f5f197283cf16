// Stand-in for ServerBossBar (Minecraft 1.21.8)
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/** A boss bar with the players who see it. */
public class class_3213 extends class_1259 {
	private final Set<class_3222> players = new LinkedHashSet<>();

	public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {
		super(UUID.randomUUID(), name, color, style);
	}

	/**
	 * Only records the player; Minecraft also sends the bar to their client.
	 */
	public void method_14088(class_3222 player) { players.add(player); }

	public void method_14089(class_3222 player) { players.remove(player); }

	/** getPlayers */
	public Collection<class_3222> method_14092() { return Collections.unmodifiableCollection(players); }
}
