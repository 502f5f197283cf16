// Stand-in for ProjectileDeflection (Minecraft 1.21.8)
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_9109 {
	/** NONE: the projectile is not deflected. */
	class_9109 field_48347 = (projectile, hitEntity, random) -> {};

	void method_56124(class_1676 projectile, @Nullable class_1297 hitEntity, class_5819 random);
}
