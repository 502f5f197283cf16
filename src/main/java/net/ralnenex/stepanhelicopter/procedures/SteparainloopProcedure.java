/*
 * Runs a repeating server task bound to one entity. Each pass waits 78000 ticks, broadcasts a bold
 * chat message, spawns nineteen Stepamen at height 225 within 50 blocks of the entity
 * horizontally, then queues the next pass. All state lives in the lambda, which captures the
 * world, coordinates and entity. Each pass ends by calling execute again, so a chain keeps one
 * pending task at a time. A second call to execute while a chain runs starts another independent
 * chain, doubling the drops. The x, y and z arguments are passed from pass to pass but never
 * position anything.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class SteparainloopProcedure {
	public static boolean eventResult = true;

	// Every 78000 ticks announces the rain, drops Stepamen around the entity and schedules itself again.
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity stops the chain. This is also where the loop ends when the death branch
		// finds no online player with the dead entity's UUID.
		if (entity == null)
			return;
		// 78000 ticks is 3900 seconds, or 65 minutes at the normal 20 ticks per second.
		StepanHelicopterMod.queueServerWork(78000, () -> {
			// A player who died or respawned: the cycle goes on with the player's current object,
			// and ends when its player has left.
			if (!entity.method_5805()) {
				// Only a dead living entity is followed further: its UUID is looked up in the
				// server's player list, and a fresh chain starts with whatever player object holds
				// that UUID now, or with null. Any other entity that is no longer alive falls
				// through to the return, and the loop ends.
				if (entity instanceof class_1309 _living && _living.method_29504())
					execute(world, x, y, z, world.method_8503().method_3760().method_14602(entity.method_5667()));
				// A pass that finds the entity dead drops nothing. The chain started above waits
				// another full 78000 ticks, so the next rain comes a whole delay after the death
				// is noticed.
				return;
			}
			// Every block below does the work only when the entity's current world is a server
			// level. On any other world the message and spawns are skipped, but the rescheduling
			// at the end still happens.
			if (entity.method_37908() instanceof class_3218 _level) {
				// The message is sent once per pass through the server's player list. The false
				// flag makes it a chat line rather than an action-bar overlay, and it is styled
				// with colour value 255 and bold.
				_level.method_8503().method_3760()
						.method_43514(class_2561.method_43470("They're falling from the sky!").method_54663(255).method_27692(class_124.field_1067),
								false);
				// Each drop draws x and z offsets from a fresh random source, as integers from -50
				// to 50 inclusive, adds them to the entity's current x and z, and floors the sum
				// to a block, while y is fixed at 225 whatever the entity's height. For an entity
				// at x = 10.7 and an offset of -50, 10.7 - 50 = -39.3 floors to block -40.
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				// The spawn call can return null; then only this drop is lost and the remaining
				// drops still run.
				if (entityToSpawn != null) {
					// Velocity is zeroed right after spawning, so each Stepaman starts with no
					// motion.
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			// The next eighteen blocks repeat the drop without the message. Each makes its own
			// world check and draws its own offsets, so the nineteen Stepamen scatter
			// independently over the 101 by 101 block area around the entity.
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				// Like the rest, this drop uses the entity's position at the moment the pass runs,
				// not the x and z given to execute.
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			if (entity.method_37908() instanceof class_3218 _level) {
				// This is the last of the nineteen drops. The count per pass is set by how many of
				// these blocks exist, since no loop variable controls it.
				class_1297 entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level,
						class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225, (class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
						class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
			// The reschedule comes after all the drops, so each cycle finishes spawning before the
			// next wait begins.
			execute(world, x, y, z, entity);
		});
	}
}
