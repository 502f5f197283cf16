// Stand-in for Item (Minecraft 1.21.8)
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 implements class_1935, net.fabricmc.fabric.api.item.v1.FabricItem {
	/** BLOCK_ITEMS: block -> its block item, filled by Items.register for block items. */
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	public static final class_2960 field_8006 = class_2960.method_60654("base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60654("base_attack_speed");

	final Map<class_9331<?>, Object> components; // the prototype every new stack copies
	private final class_5321<class_1792> registryKey;
	private final class_1814 rarity;
	private final class_4174 food;
	private final class_10124 consumable;
	private final class_1792 useRemainder;
	private final class_5321<class_9793> jukeboxSong;
	private final class_9285 attributeModifiers;
	private final boolean fireproof;
	private final class_9886 toolMaterial;
	private final class_6862<class_2248> mineable;

	public class_1792(class_1793 settings) {
		this.components = new LinkedHashMap<>(settings.components);
		this.registryKey = settings.registryKey;
		this.rarity = settings.rarity;
		this.food = settings.food;
		this.consumable = settings.consumable;
		this.useRemainder = settings.useRemainder;
		this.jukeboxSong = settings.jukeboxSong;
		this.attributeModifiers = settings.attributeModifiers;
		this.fireproof = settings.fireproof;
		this.toolMaterial = settings.toolMaterial;
		this.mineable = settings.mineable;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/** use: a consumable starts being used (consume result); anything else passes. */
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (consumable != null) {
			// Starts use even when a food cannot be eaten; Minecraft fails it for a full player
			// unless the food is always edible.
			user.method_6019(hand);
			return class_1269.field_21466;
		}
		return class_1269.field_5811;
	}

	/** useOnBlock */
	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	/** usageTick: called each tick while the item is being used. */
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
	}

	/** finishUsing: a consumable is used up (not in creative); its use remainder replaces an emptied stack, else goes into a player's inventory or, when that is full, drops. */
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		if (consumable == null)
			return stack;
		if (user instanceof class_1657 player && player.method_31549().field_7477)
			return stack;
		// Gives no hunger or effects, unlike eating in Minecraft.
		stack.method_7934(1);
		if (useRemainder != null) {
			class_1799 remainder = new class_1799(useRemainder);
			if (stack.isEmpty())
				return remainder;
			if (world instanceof class_3218 serverWorld && !(user instanceof class_1657 player && player.method_31548().insertStack(remainder)))
				user.method_5775(serverWorld, remainder);
		}
		return stack;
	}

	/** getUseAction */
	public class_1839 method_7853(class_1799 stack) {
		return consumable != null ? consumable.useAction() : class_1839.field_8952;
	}

	/** getMaxUseTime: the consumable's time in ticks, else 0. */
	public int method_7881(class_1799 stack, class_1309 user) {
		return consumable != null ? (int) (consumable.consumeSeconds() * 20.0F) : 0;
	}

	/** postHit */
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	/** hasGlint: enchanted stacks glint. */
	public boolean method_7886(class_1799 stack) {
		return stack.hasEnchantments();
	}

	/** inventoryTick: slot is the main-hand slot for the selected stack, else null. */
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
	}

	/** isCorrectForDrops: a mining tool is, for the blocks in its mineable tag, unless its material's incorrect tag holds them. */
	public boolean method_58405(class_1799 stack, class_2680 state) {
		if (toolMaterial == null)
			return false;
		class_2370<class_2248> blocks = (class_2370<class_2248>) class_7923.field_41175;
		class_6880<class_2248> block = blocks.method_47983(state.method_26204());
		return !blocks.isIn(block, toolMaterial.incorrectBlocksForDrops()) && blocks.isIn(block, mineable);
	}

	public class_4174 getFood() { return food; }
	public class_1792 getUseRemainder() { return useRemainder; }
	public class_5321<class_9793> getJukeboxSong() { return jukeboxSong; }
	public class_9285 getAttributeModifiers() { return attributeModifiers; }
	public class_9886 getToolMaterial() { return toolMaterial; }

	@Override
	public String toString() {
		return String.valueOf(registryKey != null ? registryKey.method_29177() : class_7923.field_41178.method_10221(this));
	}

	/** Records every setting; stack-level values (max count, max damage, damage) go into the component map. */
	public static class class_1793 {
		/**
		 * Unlike Minecraft, rarity, fireproofing, food, consumable, use remainder, jukebox song
		 * and attribute modifiers stay item fields, never stack components.
		 */
		final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
		class_5321<class_1792> registryKey;
		class_1814 rarity = class_1814.field_8906;
		class_4174 food;
		class_10124 consumable;
		class_1792 useRemainder;
		class_5321<class_9793> jukeboxSong;
		class_9285 attributeModifiers;
		boolean fireproof;
		class_9886 toolMaterial;
		class_6862<class_2248> mineable;

		public class_1793() {
			components.put(class_9334.field_50071, 64);
		}

		/** registryKey(key): set by Items.register before the factory runs. */
		public class_1793 method_63686(class_5321<class_1792> key) { this.registryKey = key; return this; }

		public class_1793 method_7889(int maxCount) { return method_57349(class_9334.field_50071, maxCount); }

		public class_1793 method_7895(int maxDamage) {
			method_57349(class_9334.field_50072, maxDamage);
			method_7889(1);
			return method_57349(class_9334.field_50073, 0);
		}

		public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }

		public class_1793 method_24359() { this.fireproof = true; return this; }

		public class_1793 method_19265(class_4174 food) { return method_62833(food, class_10128.method_62858().method_62851()); }

		public class_1793 method_62833(class_4174 food, class_10124 consumable) {
			this.food = food;
			this.consumable = consumable;
			return this;
		}

		public class_1793 method_62834(class_1792 useRemainder) { this.useRemainder = useRemainder; return this; }

		public class_1793 method_57348(class_9285 modifiers) { this.attributeModifiers = modifiers; return this; }

		/** component(type, value): a null value removes the component. */
		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			if (value == null)
				components.remove(type);
			else
				components.put(type, value);
			return this;
		}

		public class_1793 method_60745(class_5321<class_9793> song) { this.jukeboxSong = song; return this; }

		/** pickaxe(material, attackDamage, attackSpeed) */
		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			return tool(material, "pickaxe", attackDamage, attackSpeed);
		}

		/** sword(material, attackDamage, attackSpeed); like every tool, repairable with the material's repair items. */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			method_7895(material.durability());
			method_57349(class_9334.REPAIRABLE, material.repairItems());
			return method_57348(modifiers(attackDamage + material.attackDamageBonus(), attackSpeed));
		}

		/** Mining tool settings (pickaxe, axe, shovel, hoe): durability, attack modifiers, the material, the mineable/<kind> block tag. */
		class_1793 tool(class_9886 material, String kind, float attackDamage, float attackSpeed) {
			this.toolMaterial = material;
			this.mineable = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("mineable/" + kind));
			return method_66333(material, attackDamage, attackSpeed);
		}

		private static class_9285 modifiers(double attackDamage, double attackSpeed) {
			return class_9285.method_57480()
					.method_57487(class_5134.field_23721, new class_1322(field_8006, attackDamage, class_1322.class_1323.field_6328), class_9274.field_49217)
					.method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
					.method_57486();
		}
	}
}
