// Stand-in for TreeDecoratorType (Minecraft 1.21.8)
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_4663<P extends class_4662> {
	private final MapCodec<P> codec;

	public class_4663(MapCodec<P> codec) {
		this.codec = codec;
	}
}
