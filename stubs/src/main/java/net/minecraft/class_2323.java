// Stand-in for DoorBlock (Minecraft 1.21.8)
package net.minecraft;

public class class_2323 extends class_2248 {
	private final class_8177 blockSetType;

	public class_2323(class_8177 type, class_4970.class_2251 settings) {
		super(settings);
		this.blockSetType = type;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(class_2741.field_12481);
	}
}
