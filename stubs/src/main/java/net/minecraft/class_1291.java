// Stand-in for StatusEffect (Minecraft 1.21.8)
package net.minecraft;

/** Identified by its registry entry; effects do nothing by themselves here. */
public class class_1291 {
	@Override
	public String toString() { return "StatusEffect[" + class_7923.field_41174.getId(this) + "]"; }
}
