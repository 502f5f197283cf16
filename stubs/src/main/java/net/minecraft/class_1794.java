// Stand-in for HoeItem (Minecraft 1.21.8)
package net.minecraft;

/**
 * No tilling on use, unlike Minecraft.
 */
public class class_1794 extends class_1792 {
	public class_1794(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(settings.tool(material, "hoe", attackDamage, attackSpeed));
	}
}
