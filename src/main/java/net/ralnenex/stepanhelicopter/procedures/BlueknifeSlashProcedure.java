/*
 * Plays the slash sound at the given coordinates and, on the server, fires one BlueknifeprjEntity
 * from the entity's eyes along its view direction. initArrowProjectile sets the projectile's
 * owner, damage 40 and flag options. The projectile also carries a weapon stack from
 * createArrowWeaponItemStack, whose enchantments give knockback 3 and piercing 20.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.entity.BlueknifeprjEntity;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class BlueknifeSlashProcedure {
	public static boolean eventResult = true;

	public BlueknifeSlashProcedure() {
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(x, y, z),
						class_7923.field_41172.method_63535(class_2960.method_60654("stepan_helicopter:blueslash")), class_3419.field_15248, 1.0F, 1.0F);
			} else {
				_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("stepan_helicopter:blueslash")), class_3419.field_15248, 1.0F,
						1.0F, false);
			}
		}
		// The projectile's world is the shooter's own world; the world argument is used only for
		// the sound.
		class_1297 shootFrom = entity;
		class_1937 projectileLevel = shootFrom.method_37908();
		if (!projectileLevel.method_8608()) {
			class_1676 _entityToSpawn = initArrowProjectile(new BlueknifeprjEntity(StepanHelicopterModEntities.BLUEKNIFEPRJ, 0.0, 0.0, 0.0, projectileLevel,
					createArrowWeaponItemStack(projectileLevel, 3, (byte) 20)), entity, 40.0F, true, false, false, class_1665.class_1666.field_7592);
			// The projectile starts 0.1 below eye height, so it leaves from just under the
			// shooter's view.
			_entityToSpawn.method_5814(shootFrom.method_23317(), shootFrom.method_23320() - 0.1, shootFrom.method_23321());
			// Speed is 0.2 plus the shooter's current speed, so a shooter moving at 0.3 blocks per
			// tick fires at 0.5. A divergence of 1.0 adds slight random spread to the direction.
			_entityToSpawn.method_7485(shootFrom.method_5720().field_1352, shootFrom.method_5720().field_1351, shootFrom.method_5720().field_1350,
					(float) (0.2 + entity.method_18798().method_1033()), 1.0F);
			projectileLevel.method_8649(_entityToSpawn);
		}
	}

	/**
	 * Applies the shooter, damage and the three optional flags to the given projectile, then
	 * returns that same instance. This lets the caller wrap construction and setup in one
	 * expression.
	 */
	private static class_1665 initArrowProjectile(class_1665 entityToSpawn, class_1297 shooter, float damage, boolean silent, boolean fire, boolean particles,
			class_1665.class_1666 pickup) {
		entityToSpawn.method_7432(shooter);
		entityToSpawn.method_7438(damage);
		if (silent)
			entityToSpawn.method_5803(true);
		if (fire)
			entityToSpawn.method_5639(100.0F);
		if (particles)
			entityToSpawn.method_7439(true);
		entityToSpawn.field_7572 = pickup;
		return entityToSpawn;
	}

	// knockback and piercing come from enchantments on the weapon stack
	private static class_1799 createArrowWeaponItemStack(class_1937 level, int knockback, byte piercing) {
		class_1799 weapon = new class_1799(class_1802.field_8107);
		// Each enchantment is added only when its level is positive, and it is looked up through
		// the world's registry access, so a world is needed even to build the stack.
		if (knockback > 0)
			weapon.method_7978(level.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), knockback);
		if (piercing > 0)
			weapon.method_7978(level.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9132), piercing);
		return weapon;
	}
}
