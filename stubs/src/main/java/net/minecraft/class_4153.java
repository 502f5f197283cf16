// Stand-in for PointOfInterestStorage (Minecraft 1.21.8)
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

/** Points of interest are found by scanning the world's set block states for states of a POI type. */
public class class_4153 {
	public enum class_4155 {
		field_18489
	}

	private final class_1937 world;

	public class_4153(class_1937 world) {
		this.world = world;
	}

	/**
	 * The occupation status is ignored here, while the game's storage filters by it, and points
	 * come from the world's set block states rather than stored point-of-interest records.
	 */
	public Optional<class_2338> method_20006(Predicate<class_6880<class_4158>> typePredicate, class_2338 center, int radius, class_4155 occupationStatus) {
		class_2338 best = null;
		double bestDistance = Double.MAX_VALUE;
		for (Map.Entry<class_2338, class_2680> e : world.getBlockStates().entrySet()) {
			class_2338 p = e.getKey();
			int dx = p.method_10263() - center.method_10263(), dy = p.method_10264() - center.method_10264(), dz = p.method_10260() - center.method_10260();
			double distance = (double) dx * dx + (double) dy * dy + (double) dz * dz;
			if (distance > (double) radius * radius || distance >= bestDistance)
				continue;
			for (class_4158 type : class_7923.field_41128.method_10220().toList()) {
				if (type.comp_815().contains(e.getValue()) && typePredicate.test(class_7923.field_41128.method_47983(type))) {
					best = p;
					bestDistance = distance;
					break;
				}
			}
		}
		return Optional.ofNullable(best);
	}
}
