// Stand-in for AbstractBlock (Minecraft 1.21.8)
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public abstract class_1792 method_8389();

	/** getOpacity(state) */
	protected int method_9505(class_2680 state) {
		// Here it depends only on the opaque and collidable settings and is never 1, while the
		// game's block checks the state's shape.
		return settings.opaque && settings.collidable ? 15 : 0;
	}

	/** isTransparent(state) */
	protected boolean method_9579(class_2680 state) {
		// Reads only the opaque setting, while the game's block checks the outline shape and fluid
		// state.
		return !settings.opaque;
	}

	/** onUse: a player uses (right-clicks) the block with an empty hand. */
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	/** onEntityCollision: called by the world for each entity whose box overlaps the block. */
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
	}

	/** onStacksDropped */
	protected void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
	}

	/** scheduledTick */
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	/** onBlockAdded: called by the world when the block is placed. */
	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	/** The settings the block was built with. */
	public class_2251 getSettings() {
		return settings;
	}

	/** Records every setting the mod sets; the readable getters give them back. */
	public static class class_2251 {
		class_3620 mapColor;
		class_2498 soundGroup = class_2498.field_11544;
		float hardness;
		float resistance;
		ToIntFunction<class_2680> luminance = state -> 0;
		boolean requiresTool;
		boolean collidable = true;
		boolean opaque = true;
		boolean replaceable;
		class_2250 offsetType;
		class_3619 pistonBehavior;
		class_4973 solidBlockPredicate;
		class_4973 postProcessPredicate;
		class_4973 emissiveLightingPredicate;
		class_5321<class_2248> registryKey;

		private class_2251() {}

		/** create() */
		public static class_2251 method_9637() { return new class_2251(); }

		/** registryKey(key): set by Blocks.register before the factory runs. */
		public class_2251 method_63500(class_5321<class_2248> key) { this.registryKey = key; return this; }

		public class_2251 method_31710(class_3620 color) { this.mapColor = color; return this; }

		public class_2251 method_9626(class_2498 group) { this.soundGroup = group; return this; }

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

		public class_2251 method_9618() { return method_9632(0.0F); }

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }

		public class_2251 method_29292() { this.requiresTool = true; return this; }

		public class_2251 method_9634() { this.collidable = false; this.opaque = false; return this; }

		public class_2251 method_22488() { this.opaque = false; return this; }

		public class_2251 method_51371() { this.replaceable = true; return this; }

		public class_2251 method_49229(class_2250 offsetType) { this.offsetType = offsetType; return this; }

		public class_2251 method_50012(class_3619 behavior) { this.pistonBehavior = behavior; return this; }

		public class_2251 method_26236(class_4973 predicate) { this.solidBlockPredicate = predicate; return this; }

		public class_2251 method_26247(class_4973 predicate) { this.postProcessPredicate = predicate; return this; }

		public class_2251 method_26249(class_4973 predicate) { this.emissiveLightingPredicate = predicate; return this; }

		public boolean isReplaceable() { return replaceable; }
	}

	public enum class_2250 {
		/** XZ: random horizontal offset, used by plants. */
		field_10657
	}

	@FunctionalInterface
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
			super(block, values);
		}

		/** getBlock() */
		public class_2248 method_26204() {
			return owner;
		}
	}
}
