// Stand-in for Enchantment (Minecraft 1.21.8)
package net.minecraft;

/** An enchantment definition; entries live in the server's dynamic enchantment registry (class_7924.field_41265). */
public final class class_1887 {
	public class_1887() {
	}
}
