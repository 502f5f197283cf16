// Stand-in for EntityModelLayers (Minecraft 1.21.8)
package net.minecraft;

public class class_5602 {
	/** PLAYER */
	public static final class_5601 field_27577 = new class_5601(class_2960.method_60655("minecraft", "player"), "main");
	public static final class_5601 field_27579 = new class_5601(class_2960.method_60655("minecraft", "player"), "inner_armor");
	public static final class_5601 field_27580 = new class_5601(class_2960.method_60655("minecraft", "player"), "outer_armor");
	/** CHICKEN */
	public static final class_5601 field_27691 = new class_5601(class_2960.method_60655("minecraft", "chicken"), "main");
}
