// Stand-in for ItemEntity (Minecraft 1.21.8)
package net.minecraft;

/** An item stack lying in the world; the pickup delay counts down each tick. */
public class class_1542 extends class_1297 {
	private class_1799 stack = class_1799.field_8037;
	private int pickupDelay;

	public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
		super(type, world);
	}

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(class_1299.ITEM, world);
		method_5814(x, y, z);
		this.stack = stack;
	}

	/** getStack */
	public class_1799 method_6983() { return stack; }

	public void method_6982(int pickupDelay) { this.pickupDelay = pickupDelay; }

	@Override
	public void method_5773() {
		if (pickupDelay > 0 && pickupDelay != Short.MAX_VALUE)
			pickupDelay--;
		// No item age or despawn timer, unlike vanilla.
		super.method_5773();
	}
}
