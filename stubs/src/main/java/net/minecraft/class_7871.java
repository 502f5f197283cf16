// Stand-in for RegistryEntryLookup (Minecraft 1.21.8)
package net.minecraft;

import java.util.Optional;

public interface class_7871<T> {
	/** getOptional(key) */
	Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);

	/** getOrThrow(key) */
	default class_6880.class_6883<T> method_46747(class_5321<T> key) {
		return method_46746(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
	}
}
