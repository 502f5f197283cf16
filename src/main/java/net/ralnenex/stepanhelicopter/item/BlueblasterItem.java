/*
 * A ranged weapon that is drawn like a bow and fires a BlasterprjtEntity when released, using up
 * one ammo item unless the player is in creative mode. method_7836 only starts the draw if ammo
 * exists or the player is creative. method_7852 then runs on the server, looks the ammo up again,
 * spawns the projectile and pays its cost. findAmmo serves both: it prefers the matching
 * projectile stack the player holds and otherwise takes the first matching inventory slot.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.ralnenex.stepanhelicopter.entity.BlasterprjtEntity;

public class BlueblasterItem extends class_1792 {
	public BlueblasterItem(class_1792.class_1793 properties) {
		// Rare, fireproof and limited to a stack of one.
		super(properties.method_7894(class_1814.field_8903).method_7889(1).method_24359());
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8949;
	}

	@Override
	public class_1799 getRecipeRemainder(class_1799 itemstack) {
		return new class_1799(this);
	}

	@Override
	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		// The draw lasts at most 60 ticks.
		return 60;
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 ar = class_1269.field_5814;
		// Without ammo outside creative the result stays a failure and no draw starts.
		if (entity.method_31549().field_7477 || findAmmo(entity) != class_1799.field_8037) {
			ar = class_1269.field_5812;
			entity.method_6019(hand);
		}
		return ar;
	}

	@Override
	public void method_7852(class_1937 world, class_1309 entity, class_1799 itemstack, int time) {
		// Runs only on the server and only for server players; other entities that release it fire
		// nothing.
		if (!world.method_8608() && entity instanceof class_3222 player) {
			// Ammo is looked up again at release because the inventory may have changed during the
			// draw.
			class_1799 stack = findAmmo(player);
			if (player.method_31549().field_7477 || stack != class_1799.field_8037) {
				BlasterprjtEntity projectile = BlasterprjtEntity.shoot(world, entity, world.method_8409());
				if (player.method_31549().field_7477) {
					// Creative shots cost nothing, and their projectile can be picked up only by
					// creative players.
					projectile.field_7572 = class_1665.class_1666.field_7594;
				} else if (stack.method_7963()) {
					if (world instanceof class_3218 serverLevel) {
						stack.method_7956(1, serverLevel, player, item -> {
						});
					}
				} else {
					stack.method_7934(1);
				}
			}
			// Ends the use state whether or not a shot was fired.
			entity.method_6075();
		}
	}

	/**
	 * Returns the empty stack class_1799.field_8037 when nothing matches; callers compare against
	 * it by identity.
	 */
	private class_1799 findAmmo(class_1657 player) {
		class_1799 stack = class_1811.method_18815(player,
				e -> e.method_7909() == BlasterprjtEntity.PROJECTILE_ITEM.method_7909());
		if (stack == class_1799.field_8037) {
			// Scans slots from index 0 upward, so the first match wins: ammo in slots 3 and 7
			// yields slot 3.
			for (int i = 0; i < player.method_31548().method_5439(); i++) {
				class_1799 teststack = player.method_31548().method_5438(i);
				if (teststack != null && teststack.method_7909() == BlasterprjtEntity.PROJECTILE_ITEM.method_7909()) {
					stack = teststack;
					break;
				}
			}
		}
		return stack;
	}
}
