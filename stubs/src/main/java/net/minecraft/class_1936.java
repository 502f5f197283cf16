// Stand-in for WorldAccess (Minecraft 1.21.8)
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538, class_1924, class_1945, class_10225 {
	void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

	void method_8408(class_2338 pos, class_2248 block);

	class_5819 method_8409();

	MinecraftServer method_8503();

	class_1266 method_8404(class_2338 pos);
}
