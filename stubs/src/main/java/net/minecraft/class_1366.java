// Stand-in for MeleeAttackGoal (Minecraft 1.21.8)
package net.minecraft;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;
	private final double speed;
	private final boolean pauseWhenMobIdle;
	private int cooldown;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.field_6503 = mob;
		this.speed = speed;
		this.pauseWhenMobIdle = pauseWhenMobIdle;
	}

	@Override
	public boolean method_6264() {
		class_1309 target = field_6503.method_5968();
		return target != null && target.method_5805();
	}

	/** isCooledDown */
	protected boolean method_28347() { return cooldown <= 0; }

	/** canAttack: cooled down, in reach (own width squared plus the target's width) and visible. */
	protected boolean method_53715(class_1309 target) {
		// Vanilla tests reach by attack-box overlap, not by this distance.
		return method_28347() && field_6503.method_5858(target) < field_6503.method_17681() * 2.0F * field_6503.method_17681() * 2.0F + target.method_17681()
			&& field_6503.method_5985().method_6369(target);
	}
}
