// Stand-in for RandomPatchFeature (Minecraft 1.21.8)
package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Places nothing here; there is no generate method.
 */
public class class_4628 extends class_3031<class_4638> {
	public class_4628(Codec<class_4638> configCodec) {
		super(configCodec);
	}
}
