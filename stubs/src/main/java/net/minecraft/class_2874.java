// Stand-in for DimensionType (Minecraft 1.21.8)
package net.minecraft;

/** The dimension type's settings; the stand-in keeps none of them. */
public final class class_2874 {
	public class_2874() {
	}
}
