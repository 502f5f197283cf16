// Stand-in for TallBlockItem (Minecraft 1.21.8)
package net.minecraft;

/**
 * Leaves the block above as is, unlike Minecraft.
 */
public class class_1765 extends class_1747 {
	public class_1765(class_2248 block, class_1792.class_1793 settings) {
		super(block, settings);
	}
}
