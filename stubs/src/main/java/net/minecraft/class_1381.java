// Stand-in for ProjectileAttackGoal (Minecraft 1.21.8)
package net.minecraft;

public class class_1381 extends class_1352 {
	private final class_1603 owner;
	private final class_1308 mob;
	private final double mobSpeed;
	private final int minIntervalTicks, maxIntervalTicks;

	/**
	 * No move or look controls are claimed here, unlike vanilla.
	 */
	public class_1381(class_1603 mob, double mobSpeed, int minIntervalTicks, int maxIntervalTicks) {
		if (!(mob instanceof class_1308 m))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.owner = mob;
		this.mob = m;
		this.mobSpeed = mobSpeed;
		this.minIntervalTicks = minIntervalTicks;
		this.maxIntervalTicks = maxIntervalTicks;
	}

	@Override
	public boolean method_6264() {
		class_1309 target = mob.method_5968();
		return target != null && target.method_5805();
	}
}
