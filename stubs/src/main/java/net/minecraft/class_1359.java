// Stand-in for PounceAtTargetGoal (Minecraft 1.21.8)
package net.minecraft;

public class class_1359 extends class_1352 {
	private final class_1308 mob;
	private final float velocity;

	public class_1359(class_1308 mob, float velocity) {
		this.mob = mob;
		this.velocity = velocity;
	}

	/**
	 * Skips vanilla's distance, ground and chance checks.
	 */
	@Override
	public boolean method_6264() { return mob.method_5968() != null && mob.method_5968().method_5805(); }
}
