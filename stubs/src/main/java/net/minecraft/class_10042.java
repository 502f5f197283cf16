// Stand-in for LivingEntityRenderState (Minecraft 1.21.8)
package net.minecraft;

public class class_10042 extends class_10017 {
	/** yawDegrees */
	public float field_53447;
	/** pitch */
	public float field_53448;
	/** limbFrequency */
	public float field_53450;
	/** limbAmplitudeMultiplier */
	public float field_53451;
}
