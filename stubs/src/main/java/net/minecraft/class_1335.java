// Stand-in for MoveControl (Minecraft 1.21.8)
package net.minecraft;

/** Movement is not simulated; the control only belongs to its mob. */
public class class_1335 {
	protected final class_1308 field_6371;

	public class_1335(class_1308 entity) {
		this.field_6371 = entity;
	}
}
