// Stand-in for StatusEffectInstance (Minecraft 1.21.8)
package net.minecraft;

/** Effect type, duration in ticks (-1 infinite), amplifier and flags. */
public class class_1293 {
	private final class_6880<class_1291> type;
	private int duration;
	private final int amplifier;
	private final boolean ambient, showParticles;

	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
		this(type, duration, amplifier, false, true);
	}

	/** getEffectType */
	public class_6880<class_1291> method_5579() { return type; }

	/** getDuration */
	public int method_5584() { return duration; }

	/** getAmplifier */
	public int method_5578() { return amplifier; }

	/** One tick less; false once the duration is over. */
	public boolean tickDuration() {
		if (duration == -1)
			return true;
		return --duration > 0;
	}

	/**
	 * Always prints the x part; Minecraft omits it at amplifier 0.
	 */
	@Override
	public String toString() { return type.comp_349() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
