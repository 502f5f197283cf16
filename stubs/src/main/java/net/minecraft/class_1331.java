// Stand-in for FlightMoveControl (Minecraft 1.21.8)
package net.minecraft;

public class class_1331 extends class_1335 {
	private final int maxPitchChange;
	private final boolean noGravity;

	/**
	 * The settings are only stored, and nothing ever steers flight.
	 */
	public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) {
		super(entity);
		this.maxPitchChange = maxPitchChange;
		this.noGravity = noGravity;
	}
}
