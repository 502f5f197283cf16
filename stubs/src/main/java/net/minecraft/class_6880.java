// Stand-in for RegistryEntry (Minecraft 1.21.8)
package net.minecraft;

import java.util.Objects;

public interface class_6880<T> {
	/** value() */
	T comp_349();

	/** matchesKey */
	boolean method_40225(class_5321<T> key);

	/** isIn(tag) */
	boolean method_40220(class_6862<T> tag);

	/** of(value): an entry with no registry behind it. */
	static <T> class_6880<T> method_40223(T value) {
		return new class_6881<>(value);
	}

	record class_6881<T>(T comp_349) implements class_6880<T> {
		@Override public boolean method_40225(class_5321<T> key) { return false; }

		@Override public boolean method_40220(class_6862<T> tag) { return false; }
	}

	/** An entry registered in a registry: its key and value; equal when the keys are equal. */
	final class class_6883<T> implements class_6880<T> {
		private final class_2370<T> owner;
		private final class_5321<T> key;
		private final T value;

		class_6883(class_2370<T> owner, class_5321<T> key, T value) {
			this.owner = owner;
			this.key = key;
			this.value = value;
		}

		/** registryKey() */
		public class_5321<T> method_40237() { return key; }

		@Override public T comp_349() { return value; }

		@Override public boolean method_40225(class_5321<T> key) { return this.key == key; }

		@Override public boolean method_40220(class_6862<T> tag) { return owner.isIn(this, tag); }

		@Override public boolean equals(Object o) { return o instanceof class_6883<?> r && r.key == key; }

		@Override public int hashCode() { return Objects.hashCode(key); }

		@Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
	}
}
