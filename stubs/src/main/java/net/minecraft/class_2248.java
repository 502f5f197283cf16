// Stand-in for Block (Minecraft 1.21.8)
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private final class_5321<class_2248> registryKey;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		this.registryKey = settings.registryKey;
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		this.field_10647 = builder.build(class_2680::new);
		method_9590(field_10647.method_11664());
	}

	/** appendProperties(builder) */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	/** getDefaultState() */
	public final class_2680 method_9564() {
		return defaultState;
	}

	/** setDefaultState(state) */
	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	/** getStateManager() */
	public class_2689<class_2248, class_2680> method_9595() {
		return field_10647;
	}

	/** getPlacementState(context) */
	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	/** onSteppedOn: called by the world for the block below an entity's feet. */
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	}

	/** dropExperienceWhenMined: spawns an experience orb with an amount drawn from the provider. */
	protected void method_41420(class_3218 world, class_2338 pos, class_1799 tool, class_6017 experience) {
		// The tool is not consulted, so silk touch does not stop the orb as it does in Minecraft,
		// and the doTileDrops rule is not checked either.
		int amount = experience.method_35008(world.method_8409());
		if (amount > 0)
			world.method_8649(new class_1303(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, amount));
	}

	/** dropStacks(state, world, pos, tool): the items of the block's loot table (blocks/<id>) drop at its centre, then onStacksDropped runs. */
	public void dropStacks(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool) {
		class_2960 id = class_7923.field_41175.method_10221(this);
		JsonObject table = world.method_8503().getLootTable(class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()));
		// Each roll drops one item of the first entry whose conditions hold. Rolls must be a plain
		// integer, and weights, entry types, functions and the tool play no part, unlike
		// Minecraft's loot engine.
		for (JsonElement pool : table != null ? table.getAsJsonArray("pools") : new JsonArray())
			if (holds(pool.getAsJsonObject(), state))
				for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--)
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
						if (holds(entry.getAsJsonObject(), state)) {
							class_1799 stack = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(entry.getAsJsonObject().get("name").getAsString())));
							world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
							break;
						}
		method_9565(state, world, pos, tool, true);
	}

	/** The loot conditions the mod's tables use: survives_explosion (a player's break has no explosion) and block_state_property. */
	private static boolean holds(JsonObject part, class_2680 state) {
		if (part.has("conditions"))
			for (JsonElement element : part.getAsJsonArray("conditions")) {
				String type = element.getAsJsonObject().get("condition").getAsString();
				if (type.equals("minecraft:block_state_property")) {
					for (Map.Entry<String, JsonElement> property : element.getAsJsonObject().getAsJsonObject("properties").entrySet()) {
						Comparable<?> value = state.values().get(state.method_26204().method_9595().method_11663(property.getKey()));
						if (value == null || !(value instanceof class_3542 e ? e.method_15434() : value.toString()).equals(property.getValue().getAsString()))
							return false;
					}
				} else if (!type.equals("minecraft:survives_explosion"))
					throw new IllegalStateException("Unknown loot condition " + type);
			}
		return true;
	}

	/** getBlastResistance() */
	public float method_9520() {
		return settings.resistance;
	}

	/** asItem(): the block item registered for this block, or air. */
	@Override
	public class_1792 method_8389() {
		return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
	}

	public class_5321<class_2248> getRegistryKey() {
		return registryKey;
	}

	@Override
	public String toString() {
		class_2960 id = registryKey != null ? registryKey.method_29177() : class_7923.field_41175.method_10221(this);
		return "Block{" + id + "}";
	}
}
