// Stand-in for EntityType (Minecraft 1.21.8)
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import org.jetbrains.annotations.Nullable;

/** Factory, spawn group, dimensions and key; the vanilla types the stand-in needs are registered here. */
public class class_1299<T extends class_1297> {
	/** CHICKEN */
	public static final class_1299<class_1428> field_6132 = register("chicken", class_1300.method_5903(class_1428::new, class_1311.field_6294).method_17687(0.4F, 0.7F));
	static final class_1299<class_1542> ITEM = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
	static final class_1299<class_1303> EXPERIENCE_ORB = register("experience_orb", class_1300.<class_1303>method_5903(class_1303::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
	/** Players are not made by a factory. */
	static final class_1299<class_1657> PLAYER = register("player", class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6F, 1.8F));

	static {
		// vanilla chicken: 4 health, speed 0.25
		FabricDefaultAttributeRegistry.register(field_6132, class_1308.method_26828().method_26868(class_5134.field_23716, 4.0).method_26868(class_5134.field_23719, 0.25));
	}

	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final class_4048 dimensions;
	private final boolean fireImmune;
	private final class_5321<class_1299<?>> key;

	private class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune, class_5321<class_1299<?>> key) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.key = key;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60654(id));
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}

	/** Creates an entity of this type in the world (not added to it); null for types without a factory. */
	@Nullable
	public T create(class_1937 world) { return factory.create(this, world); }

	/** Creates the entity at the block's bottom centre with a random yaw, initializes a mob, and adds it to the world. */
	@Nullable
	public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
		T entity = create(world);
		if (entity == null)
			return null;
		entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		entity.method_36456(world.method_8409().method_43057() * 360.0F - 180.0F);
		if (entity instanceof class_1308 mob)
			mob.method_5943(world, world.method_8404(pos), reason, null);
		world.method_8649(entity);
		return entity;
	}

	/** getDimensions */
	public class_4048 method_18386() { return dimensions; }

	@Override
	public String toString() { return "EntityType[" + key.method_29177() + "]"; }

	/** EntityFactory. The type parameter is raw (same erasure) so that constructor references of classes with several constructors still infer T. */
	@FunctionalInterface
	@SuppressWarnings("rawtypes")
	public interface class_4049<T extends class_1297> {
		@Nullable
		T create(class_1299 type, class_1937 world);
	}

	/** Builder */
	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private class_4048 dimensions = new class_4048(0.6F, 1.8F);
		private boolean fireImmune;
		private int maxTrackingRange = 5, trackingTickInterval = 3;
		private float vehicleAttachment;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			dimensions = new class_4048(width, height);
			return this;
		}

		public class_1300<T> method_19947() {
			fireImmune = true;
			return this;
		}

		public class_1300<T> method_27299(int range) {
			maxTrackingRange = range;
			return this;
		}

		public class_1300<T> method_27300(int interval) {
			trackingTickInterval = interval;
			return this;
		}

		public class_1300<T> method_55691(float offset) {
			vehicleAttachment = offset;
			return this;
		}

		/** build: the type keeps the key; registering it is the caller's job. */
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			// Unlike vanilla, the tracking range, tracking interval and vehicle attachment set on
			// this builder are dropped here. The built type keeps only the factory, group,
			// dimensions, fire immunity and key.
			return new class_1299<>(factory, spawnGroup, dimensions, fireImmune, key);
		}
	}
}
