// Stand-in for StairsBlock (Minecraft 1.21.8)
package net.minecraft;

public class class_2510 extends class_2248 {
	private final class_2680 baseBlockState;

	public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
		super(settings);
		this.baseBlockState = baseBlockState;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Minecraft also adds half, shape and waterlogged.
		builder.method_11667(class_2741.field_12481);
	}
}
