// Stand-in for SpawnEggItem (Minecraft 1.21.8)
package net.minecraft;

/**
 * Using it on a block spawns nothing here, unlike Minecraft.
 */
public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> entityType;

	public class_1826(class_1299<? extends class_1308> type, class_1792.class_1793 settings) {
		super(settings);
		this.entityType = type;
	}

	public class_1299<? extends class_1308> getEntityType() {
		return entityType;
	}
}
