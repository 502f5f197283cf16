// Stand-in for WanderAroundGoal (Minecraft 1.21.8)
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1379 extends class_1352 {
	private final class_1314 mob;
	private final double speed;
	private final int chance;

	public class_1379(class_1314 mob, double speed) {
		this(mob, speed, 120);
	}

	public class_1379(class_1314 mob, double speed, int chance) {
		this.mob = mob;
		this.speed = speed;
		this.chance = chance;
	}

	/**
	 * Skips vanilla's random chance roll and starts only with a wander target.
	 */
	@Override
	public boolean method_6264() { return method_6302() != null; }

	/** getWanderTarget: no pathfinding, so no target is found. */
	@Nullable
	protected class_243 method_6302() { return null; }
}
