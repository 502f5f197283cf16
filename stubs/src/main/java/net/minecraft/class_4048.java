// Stand-in for EntityDimensions (Minecraft 1.21.8)
package net.minecraft;

public record class_4048(float width, float height) {
	/** scaled */
	public class_4048 method_18383(float ratio) { return new class_4048(width * ratio, height * ratio); }
}
