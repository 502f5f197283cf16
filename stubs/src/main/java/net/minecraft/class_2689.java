// Stand-in for StateManager (Minecraft 1.21.8)
package net.minecraft;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Builds every combination of property values once; the first combination is the default state. */
public class class_2689<O, S extends class_2688<O, S>> {
	private final Map<String, class_2769<?>> properties;
	private final List<S> states = new ArrayList<>();

	private class_2689(O owner, Map<String, class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		// Properties combine in added order, not by name as in Minecraft, so method_11662 may
		// order states differently; the default still takes each property's first value.
		for (class_2769<?> property : properties.values()) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(property, value);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<class_2769<?>, Comparable<?>> combo : combos) {
			S state = factory.apply(owner, combo);
			table.put(state.values(), state);
			states.add(state);
		}
		for (S state : states)
			state.table = table;
	}

	/** getProperty(name), null if the owner has none by that name. */
	public class_2769<?> method_11663(String name) {
		return properties.get(name);
	}

	/** getStates(): every state, the default first. */
	public ImmutableList<S> method_11662() {
		return ImmutableList.copyOf(states);
	}

	/** getDefaultState() */
	public S method_11664() {
		return states.get(0);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		/** add(properties...) */
		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> p : added) {
				// Only duplicate names are rejected; Minecraft also rejects invalid names and
				// properties with fewer than two values.
				if (properties.containsKey(p.method_11899()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.method_11899());
				properties.put(p.method_11899(), p);
			}
			return this;
		}

		/** build(factory): the factory makes a state from its owner and property values. */
		public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}
}
