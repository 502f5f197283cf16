// Stand-in for ItemUsageContext (Minecraft 1.21.8)
package net.minecraft;

public class class_1838 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_1268 hand;
	private final class_1799 stack;
	private final class_3965 hit;

	/**
	 * Takes world and stack directly, whereas Minecraft's public constructor reads both from the
	 * player and hand.
	 */
	public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
	}

	/** getHitResult() */
	protected final class_3965 method_30344() { return hit; }

	public class_1268 method_20287() { return hand; }

	public class_1657 method_8036() { return player; }

	/** getBlockPos(): the clicked block. */
	public class_2338 method_8037() { return hit.method_17777(); }

	public class_2350 method_8038() { return hit.method_17780(); }

	public class_1799 method_8041() { return stack; }

	public class_1937 method_8045() { return world; }
}
