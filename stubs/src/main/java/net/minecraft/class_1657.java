// Stand-in for PlayerEntity (Minecraft 1.21.8)
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

/** Inventory (main hand = selected slot), abilities and game profile; inventory items tick on server worlds. */
public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	private final GameProfile gameProfile;
	public final class_1723 field_7498;

	public class_1657(class_1937 world, GameProfile profile) {
		super(class_1299.PLAYER, world);
		this.gameProfile = profile;
		this.field_7498 = new class_1723(inventory, world == null || !world.method_8608(), this);
	}

	public class_1661 method_31548() { return inventory; }

	public class_1656 method_31549() { return abilities; }

	public GameProfile method_7334() { return gameProfile; }

	/** A player's UUID is its profile's id. */
	@Override
	public UUID method_5667() { return gameProfile.getId(); }

	public boolean method_7343(class_2338 pos, class_2350 facing, class_1799 stack) { return abilities.field_7476; }

	/** Sends the abilities to the client: nothing to do here. */
	public void method_7355() {
	}

	/** Invulnerable players (abilities.invulnerable, set in creative) ignore damage. */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Vanilla still lets damage through that bypasses invulnerability, such as the void; this
		// stub blocks it too.
		return !abilities.field_7480 && super.method_64397(world, source, amount);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173)
			inventory.method_5447(inventory.getSelectedSlot(), stack);
		else
			super.method_5673(slot, stack);
	}

	@Override
	protected class_1799 stackIn(class_1304 slot) {
		return slot == class_1304.field_6173 ? inventory.method_5438(inventory.getSelectedSlot()) : super.stackIn(slot);
	}

	/** A standing player's eye height. */
	@Override
	public float method_5751() { return 1.62F; }

	/** Ticks as a living entity, then calls inventoryTick for each inventory stack (with its main-hand or equipment slot) on server worlds. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (isRemoved() || !(method_37908() instanceof class_3218 world))
			return;
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (!stack.isEmpty())
				stack.method_7909().method_7888(stack, world, this, i == inventory.getSelectedSlot() ? class_1304.field_6173 : inventory.equipmentSlot(i));
		}
	}

	@Override
	public class_2561 method_5476() { return class_2561.method_43470(gameProfile.getName()); }
}
