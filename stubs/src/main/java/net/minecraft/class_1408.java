// Stand-in for EntityNavigation (Minecraft 1.21.8)
package net.minecraft;

/** Pathfinding is a no-op: no path is ever found. */
public class class_1408 {
	protected final class_1308 field_6684;
	protected final class_1937 field_6677;
	private final class_8 nodeMaker = new class_8();

	public class_1408(class_1308 mob, class_1937 world) {
		this.field_6684 = mob;
		this.field_6677 = world;
	}

	public class_8 method_6342() { return nodeMaker; }

	public boolean method_6337(double x, double y, double z, double speed) { return false; }
}
