/*
 * On each player join, this starts a ghost cycle for that player when their world holds at most
 * one player. After a random 2000..20000 queued ticks, a ghost spawns within two blocks of the
 * player and a cave sound plays. StepanghostspawnloopProcedure then takes over the repeating. A
 * dead player is looked up again by UUID so the cycle can follow them.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class StepanghostspawnProcedure {
	public static boolean eventResult = true;

	/**
	 * The listener is registered in the constructor, so joins are handled only once an instance
	 * exists, and each instance adds its own listener.
	 */
	public StepanghostspawnProcedure() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// The joining player supplies the world, the position and the entity. The x, y and z
			// values are only passed along, and spawning reads the player's live position instead.
			execute(handler.method_32311().method_51469(), handler.method_32311().method_23317(), handler.method_32311().method_23318(), handler.method_32311().method_23321(), handler.method_32311());
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {

		if (entity == null)
			return;
		// Counts the players in the given world. With two or more, as when a second player joins,
		// nothing is queued for that player.
		if (1 >= world.method_18456().size()) {
			StepanHelicopterMod.queueServerWork(class_3532.method_15395(class_5819.method_43047(), 2000, 20000), () -> {
				// A player who died or respawned meanwhile: the loop goes on with the player's current
				// object, and ends if the player has left.
				if (!entity.method_5805()) {
					if (entity instanceof class_1309 _living && _living.method_29504())
						StepanghostspawnloopProcedure.execute(world, x, y, z, world.method_8503().method_3760().method_14602(entity.method_5667()));
					// An entity that is neither alive nor dead, such as a removed one, ends the
					// cycle here with no requeue.
					return;
				}
				if (entity.method_37908() instanceof class_3218 _level) {
					// The spawn uses the entity's current position plus -2..2 on x and z, in its
					// current world.
					var entityToSpawn = StepanHelicopterModEntities.STEPASCARE.method_47821(_level,
							class_2338.method_49637((entity.method_23317()) + class_3532.method_15395(class_5819.method_43047(), -2, 2), entity.method_23318(), (entity.method_23321()) + class_3532.method_15395(class_5819.method_43047(), -2, 2)),
							class_3730.field_16471);
					if (entityToSpawn != null) {
						// Zeroes the ghost's velocity right after it spawns.
						entityToSpawn.method_18800(0, 0, 0);
					}
				}
				if (entity.method_37908() instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
								class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")),
								class_3419.field_15254, 1, 1, false);
					}
				}
				// Hands over to the loop, which waits another 2000..20000 ticks before its next
				// spawn.
				StepanghostspawnloopProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
