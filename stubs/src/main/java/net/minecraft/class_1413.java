// Stand-in for MobVisibilityCache (Minecraft 1.21.8)
package net.minecraft;

/** No line-of-sight test: an entity is visible when it is in the same world. */
public class class_1413 {
	private final class_1308 owner;

	public class_1413(class_1308 owner) {
		this.owner = owner;
	}

	public boolean method_6369(class_1297 entity) { return entity.method_37908() == owner.method_37908(); }
}
