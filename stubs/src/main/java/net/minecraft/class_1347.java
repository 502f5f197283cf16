// Stand-in for SwimGoal (Minecraft 1.21.8)
package net.minecraft;

public class class_1347 extends class_1352 {
	private final class_1308 mob;

	public class_1347(class_1308 mob) {
		this.mob = mob;
	}

	/** No fluids are modelled, so the mob is never in water. */
	@Override
	public boolean method_6264() { return false; }
}
