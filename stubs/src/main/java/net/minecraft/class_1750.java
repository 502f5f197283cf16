// Stand-in for ItemPlacementContext (Minecraft 1.21.8)
package net.minecraft;

public class class_1750 extends class_1838 {
	private final class_2338 placementPos;

	public class_1750(class_1838 context) {
		super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
		class_2338 clicked = context.method_8037();
		boolean replace = context.method_8045().method_8320(clicked).method_26204().getSettings().isReplaceable();
		this.placementPos = replace ? clicked : clicked.method_10093(context.method_8038());
	}

	/** getBlockPos(): where the block goes (the clicked block if replaceable, else its neighbour on the clicked side). */
	@Override
	public class_2338 method_8037() {
		return placementPos;
	}

	/** getHorizontalPlayerFacing(): the horizontal direction the player looks in, north without a player. */
	public class_2350 method_8042() {
		return method_8036() == null ? class_2350.field_11043 : class_2350.method_10150(method_8036().yaw);
	}
}
