// Stand-in for Ownable (Minecraft 1.21.8)
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8046 {
	@Nullable
	class_1297 method_24921();
}
