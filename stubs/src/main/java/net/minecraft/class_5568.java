// Stand-in for EntityLike (Minecraft 1.21.8)
package net.minecraft;

public interface class_5568 {
	class_238 method_5829();
}
