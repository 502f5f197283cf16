// Stand-in for MapColor (Minecraft 1.21.8)
package net.minecraft;

/**
 * Only four of the game's map colours exist here.
 */
public final class class_3620 {
	public static final class_3620 field_16016 = new class_3620(5, 0xA0A0FF);
	public static final class_3620 field_16004 = new class_3620(7, 0x007C00);
	public static final class_3620 field_16019 = new class_3620(12, 0x4040FF);
	public static final class_3620 field_15984 = new class_3620(25, 0x334CB2);

	public final int id;
	public final int color;

	private class_3620(int id, int color) {
		this.id = id;
		this.color = color;
	}
}
