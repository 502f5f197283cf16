// Stand-in for Codec (DFU serialization)
package com.mojang.serialization;

import java.util.function.Supplier;

/** Only the unit codecs the stand-in needs; nothing is serialized. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return MapCodec.unit(value).codec();
	}
}
