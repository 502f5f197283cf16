// Stand-in for SoundEvent (Minecraft 1.21.8)
package net.minecraft;

public record class_3414(class_2960 comp_3319) {
	public static class_3414 method_47908(class_2960 id) {
		return new class_3414(id);
	}
}
