// Stand-in for FixedBiomeSource (Minecraft 1.21.8)
package net.minecraft;

import java.util.stream.Stream;

public class class_2088 extends class_1966 {
	private final class_6880<class_1959> biome;

	public class_2088(class_6880<class_1959> biome) {
		this.biome = biome;
	}

	@Override
	protected Stream<class_6880<class_1959>> method_28442() {
		return Stream.of(biome);
	}
}
