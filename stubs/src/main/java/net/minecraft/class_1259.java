// Stand-in for BossBar (Minecraft 1.21.8)
package net.minecraft;

import java.util.UUID;

public abstract class class_1259 {
	private final UUID uuid;
	protected class_2561 field_5777;
	protected float field_5774 = 1.0F;
	protected class_1260 field_5778;
	protected class_1261 field_5779;

	public class_1259(UUID uuid, class_2561 name, class_1260 color, class_1261 style) {
		this.uuid = uuid;
		this.field_5777 = name;
		this.field_5778 = color;
		this.field_5779 = style;
	}

	public void method_5408(float percent) { this.field_5774 = percent; }

	/** getPercent */
	public float method_5412() { return field_5774; }

	/** Color */
	public enum class_1260 {
		/** BLUE */
		field_5780
	}

	/** Style */
	public enum class_1261 {
		/** PROGRESS */
		field_5795
	}
}
