// Stand-in for BlockSoundGroup (Minecraft 1.21.8)
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = of("stone");
	public static final class_2498 field_11535 = of("grass");
	public static final class_2498 field_11537 = of("glass");
	public static final class_2498 field_22150 = of("netherite_block");
	public static final class_2498 field_23265 = of("lodestone");
	public static final class_2498 field_37643 = of("sculk_catalyst");
	public static final class_2498 field_37644 = of("sculk");
	public static final class_2498 field_55794 = of("resin_bricks");

	private final float volume;
	private final float pitch;
	private final class_3414 breakSound, stepSound, placeSound, hitSound, fallSound;

	public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static class_2498 of(String name) {
		// Each event is made anew from block.<name>.<event>, e.g. block.stone.break, rather than
		// taken from Minecraft's registered sound constants.
		return new class_2498(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static class_3414 sound(String name, String event) {
		return class_3414.method_47908(class_2960.method_60654("block." + name + "." + event));
	}

	public class_3414 method_10595() { return breakSound; }

	public class_3414 method_10594() { return stepSound; }

	public class_3414 method_10598() { return placeSound; }

	public class_3414 method_10596() { return hitSound; }

	public class_3414 method_10593() { return fallSound; }
}
