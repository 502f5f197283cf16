// Stand-in for DoorBlock (Minecraft 1.21.8)
package net.minecraft;

import java.util.List;

public class class_2323 extends class_2248 {
	/** HALF (stand-in name): the lower half is listed first, so it is the default state. */
	public static final class_2754<Half> HALF = new class_2754<>("half", Half.class, List.of(Half.LOWER, Half.UPPER));
	private final class_8177 blockSetType;

	public class_2323(class_8177 type, class_4970.class_2251 settings) {
		super(settings);
		this.blockSetType = type;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Two properties here; the real door has five.
		builder.method_11667(class_2741.field_12481, HALF);
	}

	/** DoubleBlockHalf (stand-in name) */
	public enum Half implements class_3542 {
		UPPER, LOWER;

		@Override public String method_15434() { return this == UPPER ? "upper" : "lower"; }
	}
}
