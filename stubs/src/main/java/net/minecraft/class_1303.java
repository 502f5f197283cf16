// Stand-in for ExperienceOrbEntity (Minecraft 1.21.8)
package net.minecraft;

/**
 * Unlike vanilla, no age, health or pickup count is kept for the orb.
 */
public class class_1303 extends class_1297 {
	private int amount;

	public class_1303(class_1299<? extends class_1303> type, class_1937 world) {
		super(type, world);
	}

	public class_1303(class_1937 world, double x, double y, double z, int amount) {
		super(class_1299.EXPERIENCE_ORB, world);
		method_5814(x, y, z);
		this.amount = amount;
	}

	/** getValue: the experience amount. */
	public int method_5919() { return amount; }
}
