// Stand-in for Direction (Minecraft 1.21.8)
package net.minecraft;

public enum class_2350 implements class_3542 {
	field_11033("down", class_2351.field_11052, class_2352.field_11060, 0, -1, 0),
	field_11036("up", class_2351.field_11052, class_2352.field_11056, 0, 1, 0),
	field_11043("north", class_2351.field_11051, class_2352.field_11060, 0, 0, -1),
	field_11035("south", class_2351.field_11051, class_2352.field_11056, 0, 0, 1),
	field_11039("west", class_2351.field_11048, class_2352.field_11060, -1, 0, 0),
	field_11034("east", class_2351.field_11048, class_2352.field_11056, 1, 0, 0);

	private final String name;
	private final class_2351 axis;
	private final class_2352 direction;
	private final int dx, dy, dz;

	class_2350(String name, class_2351 axis, class_2352 direction, int dx, int dy, int dz) {
		this.name = name;
		this.axis = axis;
		this.direction = direction;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** from(Axis, AxisDirection). */
	public static class_2350 method_10169(class_2351 axis, class_2352 direction) {
		for (class_2350 d : values())
			if (d.axis == axis && d.direction == direction) return d;
		throw new IllegalArgumentException("No such direction: " + axis + " " + direction);
	}

	/** fromHorizontalDegrees(yaw): the horizontal facing for a yaw (0 = south, 90 = west). */
	public static class_2350 method_10150(double yaw) {
		int i = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return new class_2350[] {field_11035, field_11039, field_11043, field_11034}[i];
	}

	public class_2350 method_10153() {
		return method_10169(axis, direction == class_2352.field_11056 ? class_2352.field_11060 : class_2352.field_11056);
	}

	public int method_10148() { return dx; }

	public int method_10164() { return dy; }

	public int method_10165() { return dz; }

	@Override public String method_15434() { return name; }

	@Override public String toString() { return name; }

	public enum class_2351 implements class_3542 {
		field_11048("x"),
		field_11052("y"),
		field_11051("z");

		private final String name;

		class_2351(String name) { this.name = name; }

		@Override public String method_15434() { return name; }

		@Override public String toString() { return name; }
	}

	public enum class_2352 {
		field_11056,
		field_11060
	}
}
