/*
 * Plays the heli_distant sound now and then at a player's join position while the world holds at
 * most one player. The join listener passes the player's world and coordinates to execute. Execute
 * rolls the chance and then re-queues itself through StepanHelicopterMod.queueServerWork with a
 * delay of 60.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;

public class HeliambProcedure {
	public static boolean eventResult = true;

	public HeliambProcedure() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			execute(handler.method_32311().method_51469(), handler.method_32311().method_23317(),
					handler.method_32311().method_23318(), handler.method_32311().method_23321());
		});
	}

	public static void execute(final class_1936 world, double x, double y, double z) {
		if (world.method_18456().size() <= 1) {
			// Draws from 0 to 100 with both ends inclusive, so 80 to 100 pass: 21 chances in 101.
			if (class_3532.method_15395(class_5819.method_43047(), 0, 100) >= 80) {
				if (world instanceof class_1937 level) {
					if (!level.method_8608()) {
						level.method_8396(null, class_2338.method_49637(x, y, z),
								class_7923.field_41172
										.method_63535(class_2960.method_60654("stepan_helicopter:heli_distant")),
								class_3419.field_15256, 1, 1);
					} else {
						level.method_8486(x, y, z,
								class_7923.field_41172
										.method_63535(class_2960.method_60654("stepan_helicopter:heli_distant")),
								class_3419.field_15256, 1, 1, false);
					}
				}
			}

			// Every pass reuses the captured join coordinates, so the sound stays where the player
			// joined. The chain ends only once the world has two or more players, and an empty
			// world keeps it going.
			StepanHelicopterMod.queueServerWork(60, () -> {
				execute(world, x, y, z);
			});
		}
	}
}
