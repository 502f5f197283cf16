// Stand-in for EntityRenderState (Minecraft 1.21.8)
package net.minecraft;

public class class_10017 {
	/** age */
	public float field_53328;
}
