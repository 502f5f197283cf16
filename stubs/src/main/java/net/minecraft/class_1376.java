// Stand-in for LookAroundGoal (Minecraft 1.21.8)
package net.minecraft;

public class class_1376 extends class_1352 {
	private final class_1308 mob;

	/**
	 * No controls are claimed, unlike vanilla, which claims move and look.
	 */
	public class_1376(class_1308 mob) {
		this.mob = mob;
	}

	@Override
	public boolean method_6264() { return mob.method_59922().method_43057() < 0.02F; }
}
