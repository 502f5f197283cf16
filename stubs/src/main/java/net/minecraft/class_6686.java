// Stand-in for MaterialRules (Minecraft 1.21.8)
package net.minecraft;

import java.util.Arrays;
import java.util.List;

/** Surface rules as plain records holding their arguments (no terrain is generated). */
public class class_6686 {
	public interface class_6708 {
	}

	public interface class_6693 {
	}

	public record class_6710(List<class_6708> comp_209) implements class_6708 {
	}

	public record BlockRule(class_2680 state) implements class_6708 {
	}

	public record ConditionRule(class_6693 condition, class_6708 rule) implements class_6708 {
	}

	public record BiomeCondition(List<class_5321<class_1959>> biomes) implements class_6693 {
	}

	public record SurfaceCondition() implements class_6693 {
	}

	public record StoneDepthCondition(int offset, boolean addSurfaceDepth, int secondaryDepthRange, class_5932 surfaceType) implements class_6693 {
	}

	public record WaterCondition(int offset, int surfaceDepthMultiplier) implements class_6693 {
	}

	public static class_6693 method_39046(int offset, int surfaceDepthMultiplier) {
		return new WaterCondition(offset, surfaceDepthMultiplier);
	}

	public static class_6708 method_39047(class_2680 state) {
		return new BlockRule(state);
	}

	public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
		return new ConditionRule(condition, rule);
	}

	public static class_6708 method_39050(class_6708... rules) {
		if (rules.length == 0)
			throw new IllegalArgumentException("Need at least 1 rule for a sequence");
		return new class_6710(Arrays.asList(rules));
	}

	@SafeVarargs
	public static class_6693 method_39055(class_5321<class_1959>... biomes) {
		return new BiomeCondition(List.of(biomes));
	}

	public static class_6693 method_39473() {
		return new SurfaceCondition();
	}

	public static class_6693 method_40023(int offset, boolean addSurfaceDepth, int secondaryDepthRange, class_5932 surfaceType) {
		return new StoneDepthCondition(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
	}
}
