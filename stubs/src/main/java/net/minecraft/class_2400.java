// Stand-in for SimpleParticleType (Minecraft 1.21.8)
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
	protected class_2400(boolean alwaysShow) {
		super(alwaysShow);
	}
}
