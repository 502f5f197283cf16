// Stand-in for RangedAttackMob (Minecraft 1.21.8)
package net.minecraft;

public interface class_1603 {
	void method_7105(class_1309 target, float pullProgress);
}
