// Stand-in for RevengeGoal (Minecraft 1.21.8)
package net.minecraft;

public class class_1399 extends class_1352 {
	private final class_1314 mob;
	private final Class<?>[] noRevengeTypes;
	private boolean groupRevenge;
	private Class<?>[] noHelpTypes = new Class<?>[0];

	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		this.mob = mob;
		this.noRevengeTypes = noRevengeTypes;
	}

	/** No attacker is recorded, so there is nobody to take revenge on. */
	@Override
	public boolean method_6264() { return false; }

	public class_1399 method_6318(Class<?>... noHelpTypes) {
		this.groupRevenge = true;
		this.noHelpTypes = noHelpTypes;
		return this;
	}
}
