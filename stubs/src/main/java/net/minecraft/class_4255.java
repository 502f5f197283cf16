// Stand-in for LongDoorInteractGoal (Minecraft 1.21.8)
package net.minecraft;

public class class_4255 extends class_1352 {
	private final class_1308 mob;
	private final boolean delayedClose;

	public class_4255(class_1308 mob, boolean delayedClose) {
		this.mob = mob;
		this.delayedClose = delayedClose;
	}

	/** No paths, so no door is ever on the way. */
	@Override
	public boolean method_6264() { return false; }
}
