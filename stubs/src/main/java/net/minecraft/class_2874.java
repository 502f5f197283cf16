// Stand-in for DimensionType (Minecraft 1.21.8)
package net.minecraft;

/** The dimension type's settings; the stand-in keeps only the bottom (min_y). */
public final class class_2874 {
	private final int minY;

	public class_2874(int minY) {
		this.minY = minY;
	}

	/** The lowest block y of a world of this type. */
	public int getMinY() {
		return minY;
	}
}
