// Stand-in for MapCodec (DFU serialization)
package com.mojang.serialization;

import java.util.function.Supplier;

/** Only the unit codecs the stand-in needs; nothing is serialized. */
public abstract class MapCodec<A> {
	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return new MapCodec<>() {};
	}

	public Codec<A> codec() {
		return new Codec<>() {};
	}
}
