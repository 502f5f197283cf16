// Stand-in for AdvancementProgress (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_167 {
	private final Map<String, Boolean> obtained = new LinkedHashMap<>();

	public class_167(List<String> criteria) {
		for (String name : criteria)
			obtained.put(name, false);
	}

	/**
	 * Needs every listed criterion obtained, unlike Minecraft, where one criterion per requirement
	 * group suffices.
	 */
	public boolean method_740() {
		return !obtained.isEmpty() && !obtained.containsValue(false);
	}

	public Iterable<String> method_731() {
		List<String> left = new ArrayList<>();
		obtained.forEach((name, done) -> {
			if (!done)
				left.add(name);
		});
		return left;
	}

	/** Marks a criterion obtained; false if unknown or already obtained. */
	public boolean obtain(String name) {
		if (!Boolean.FALSE.equals(obtained.get(name)))
			return false;
		obtained.put(name, true);
		return true;
	}
}
