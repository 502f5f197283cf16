// Stand-in for TeleportTarget (Minecraft 1.21.8)
package net.minecraft;

/** Where Entity.teleportTo (method_5731) puts an entity: world, position, velocity, rotation, then the post-transition action. */
public record class_5454(class_3218 world, class_243 position, class_243 velocity, float yaw, float pitch, class_5454.class_9823 postTransition) {
	/** PostDimensionTransition: runs on the entity after it arrived. */
	@FunctionalInterface
	public interface class_9823 {
		void onTransition(class_1297 entity);
	}

	public static final class_9823 field_52245 = entity -> {
	};
}
