// Stand-in for Identifier (Minecraft 1.21.8)
package net.minecraft;

public final class class_2960 {
	private final String namespace;
	private final String path;

	private class_2960(String namespace, String path) {
		// Throws IllegalArgumentException, where Minecraft throws its own invalid-identifier
		// exception, which a catch of IllegalArgumentException does not take.
		if (!valid(namespace, false) || !valid(path, true))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	private static boolean valid(String s, boolean slash) {
		if (s.isEmpty() && !slash) return false;
		for (char c : s.toCharArray())
			if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '.' || c == '-' || slash && c == '/')) return false;
		return true;
	}

	/** Parses "namespace:path"; without a colon the namespace is "minecraft". */
	public static class_2960 method_60654(String id) {
		int i = id.indexOf(':');
		return i < 0 ? new class_2960("minecraft", id) : new class_2960(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}

	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public String method_12836() { return namespace; }

	public String method_12832() { return path; }

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
	}

	@Override
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

	@Override
	public String toString() { return namespace + ":" + path; }
}
