// Stand-in for EnchantmentHelper (Minecraft 1.21.8)
package net.minecraft;

public final class class_1890 {
	private class_1890() {}

	/** getLevel(enchantment, stack) */
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		return stack.enchantmentLevel(enchantment);
	}
}
