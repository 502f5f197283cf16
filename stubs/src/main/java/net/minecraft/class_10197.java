// Stand-in for EquipmentRenderer (Minecraft 1.21.8)
package net.minecraft;

/** Draws nothing; the armor layers only keep a reference to it. */
public class class_10197 {
	class_10197() {
	}
}
