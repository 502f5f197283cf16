// Stand-in for Vec3i (Minecraft 1.21.8)
package net.minecraft;

public class class_2382 {
	private final int x;
	private final int y;
	private final int z;

	public class_2382(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() { return x; }

	public int method_10264() { return y; }

	public int method_10260() { return z; }

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }

	/**
	 * Gives "x, y, z", where Minecraft's Vec3i prints named x=, y=, z= fields.
	 */
	@Override
	public String toString() { return x + ", " + y + ", " + z; }
}
