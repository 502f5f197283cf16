/*
 * Item type with rarity field_8907 that fires ShootburgaprEntity projectiles. method_7836 starts
 * use through method_6019 only when the player has field_7477 set or findAmmo finds a matching
 * stack. method_7852, when method_8608 is false and the entity is a class_3222, repeats that
 * check, fires one projectile and then charges for it: field_7477 sets the projectile's field_7572
 * to field_7594, a stack passing method_7963 gets method_7956 of 1, and any other stack loses one
 * item via method_7934.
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
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.ralnenex.stepanhelicopter.entity.ShootburgaprEntity;

public class Susburga2Item extends class_1792 {
	public Susburga2Item(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907));
	}

	@Override
	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		// 32 for every stack and entity.
		return 32;
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		// Returns true regardless of the stack.
		return true;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 result = class_1269.field_5814;
		// findAmmo returns the shared field_8037 instance when nothing matches, so the test
		// compares by identity against it.
		if (entity.method_31549().field_7477 || findAmmo(entity) != class_1799.field_8037) {
			result = class_1269.field_5812;
			entity.method_6019(hand);
		}
		return result;
	}

	@Override
	public void method_7852(class_1937 level, class_1309 living, class_1799 stack, int time) {
		if (!level.method_8608() && living instanceof class_3222 player) {
			class_1799 ammo = findAmmo(player);
			// The check is repeated here because the ammo may have changed since method_7836
			// allowed use to start.
			if (player.method_31549().field_7477 || ammo != class_1799.field_8037) {
				ShootburgaprEntity entityarrow = ShootburgaprEntity.shoot(level, living, level.method_8409());
				if (player.method_31549().field_7477) {
					entityarrow.field_7572 = class_1665.class_1666.field_7594;
				} else if (ammo.method_7963()) {
					// method_7956 is only called when the level is a class_3218; for any other
					// level a damageable ammo stack is not charged.
					if (level instanceof class_3218 serverLevel)
						ammo.method_7956(1, serverLevel, player, onBroken -> {
						});
				} else {
					ammo.method_7934(1);
				}
			}
			// Reached whenever the outer condition holds, whether or not a projectile was fired.
			living.method_6075();
		}
	}

	// Prefers ammo held in a hand, otherwise takes the first match in the inventory
	private class_1799 findAmmo(class_1657 player) {
		// Matching is by item identity against ShootburgaprEntity.PROJECTILE_ITEM, so count and
		// other stack data are ignored.
		class_1799 stack = class_1811.method_18815(player, e -> e.method_7909() == ShootburgaprEntity.PROJECTILE_ITEM.method_7909());
		// The inventory scan runs only when the held lookup gave back field_8037, walking slots 0
		// to method_5439() minus one and stopping at the first match.
		if (stack == class_1799.field_8037) {
			for (int i = 0; i < player.method_31548().method_5439(); i++) {
				class_1799 teststack = player.method_31548().method_5438(i);
				if (teststack != null && teststack.method_7909() == ShootburgaprEntity.PROJECTILE_ITEM.method_7909()) {
					stack = teststack;
					break;
				}
			}
		}
		// With no match anywhere this is still field_8037 itself, which both callers test by
		// identity.
		return stack;
	}
}
