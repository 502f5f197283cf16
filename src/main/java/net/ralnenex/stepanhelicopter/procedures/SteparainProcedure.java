/*
 * Schedules a delayed shower of STEPAMAN entities for a player who joins the server, then hands
 * off to SteparainloopProcedure. The constructor hooks ServerPlayConnectionEvents.JOIN, and each
 * join calls execute with the player's world, position and player object. execute checks the size
 * of the world's player list and, when it is zero or one, queues one job through
 * StepanHelicopterMod.queueServerWork with a delay of 78000. When the job runs it checks the
 * player, broadcasts a message, spawns 19 entities at height 225 around the player's current x and
 * z, and finally calls SteparainloopProcedure.execute with the captured world and join
 * coordinates.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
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

public class SteparainProcedure {
	/**
	 * Each construction adds one more JOIN listener, and no join triggers anything until an
	 * instance has been created.
	 */
	public SteparainProcedure() {
		// The handler's player (method_32311) supplies the world, the three coordinates and the
		// entity argument, so x, y and z are where the player stands at join time.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			execute(handler.method_32311().method_51469(), handler.method_32311().method_23317(), handler.method_32311().method_23318(),
					handler.method_32311().method_23321(), handler.method_32311());
		});
	}

	public static boolean eventResult = true;


	/**
	 * x, y and z play no part in spawning here; they are only captured and passed on to
	 * SteparainloopProcedure when the queued job ends.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity schedules nothing, so no message, spawns or loop call follow.
		if (entity == null)
			return;
		// only starts the delayed rain when at most one player is in the world
		if (1 >= world.method_18456().size()) {
			// The lambda captures world, x, y, z and the entity object as they are at this moment.
			// With two or more players nothing is queued and the method ends without effect. The
			// delay value 78000 goes straight to queueServerWork.
			StepanHelicopterMod.queueServerWork(78000, () -> {
				// A player who died or respawned meanwhile: the loop goes on with the player's current
				// object, and ends if the player has left.
				if (!entity.method_5805()) {
					// Only a class_1309 whose method_29504 is true keeps the chain going; any
					// other entity that fails method_5805 ends it here. The replacement object is
					// looked up by the captured entity's UUID (method_5667) through the server's
					// player list.
					if (entity instanceof class_1309 _living && _living.method_29504())
						SteparainloopProcedure.execute(world, x, y, z, world.method_8503().method_3760().method_14602(entity.method_5667()));
					// Returning here skips the message and all 19 spawns for this round, whichever
					// branch was taken above.
					return;
				}
				// Spawning, the message and the velocity reset only happen on a class_3218, the
				// world the entity is in now. For any other world this block is skipped, but the
				// loop call below still runs.
				if (entity.method_37908() instanceof class_3218 level) {
					// Sent once per job, before any spawn is tried, so it goes out even if every
					// spawn below returns null.
					level.method_8503().method_3760().method_43514(class_2561.method_43470("They're falling from the sky!").method_54663(255).method_27692(class_124.field_1067), false);
					// x and z are read from the entity now, at job time, not from the join
					// coordinates; each gets its own offset from method_15395 between -50 and 50,
					// and y is always 225. For example, an entity at x 100.4, z -20.0 with offsets
					// 30 and -45 gives x 130.4, z -65.0 before method_49637 turns them into a
					// block position. Every offset uses a fresh class_5819 from method_43047.
					class_1297 _ent = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					// method_47821 can return null instead of an entity, so the velocity call is
					// guarded; a failed spawn is skipped and the rest still run.
					if (_ent != null) {
						// The new entity starts with zero velocity on all three axes.
						_ent.method_18800(0, 0, 0);
					}

					// This block and the seventeen after it repeat the first with new random
					// offsets, so up to 19 entities appear in a square 101 blocks wide around the
					// entity; offsets are independent, so two may share a block.
					class_1297 _ent1 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent1 != null) {
						_ent1.method_18800(0, 0, 0);
					}

					class_1297 _ent2 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent2 != null) {
						_ent2.method_18800(0, 0, 0);
					}

					class_1297 _ent3 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent3 != null) {
						_ent3.method_18800(0, 0, 0);
					}

					class_1297 _ent4 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent4 != null) {
						_ent4.method_18800(0, 0, 0);
					}

					class_1297 _ent5 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent5 != null) {
						_ent5.method_18800(0, 0, 0);
					}

					class_1297 _ent6 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent6 != null) {
						_ent6.method_18800(0, 0, 0);
					}

					class_1297 _ent7 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent7 != null) {
						_ent7.method_18800(0, 0, 0);
					}

					class_1297 _ent8 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent8 != null) {
						_ent8.method_18800(0, 0, 0);
					}

					class_1297 _ent9 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent9 != null) {
						_ent9.method_18800(0, 0, 0);
					}

					class_1297 _ent10 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent10 != null) {
						_ent10.method_18800(0, 0, 0);
					}

					class_1297 _ent11 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent11 != null) {
						_ent11.method_18800(0, 0, 0);
					}

					class_1297 _ent12 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent12 != null) {
						_ent12.method_18800(0, 0, 0);
					}

					class_1297 _ent13 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent13 != null) {
						_ent13.method_18800(0, 0, 0);
					}

					class_1297 _ent14 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent14 != null) {
						_ent14.method_18800(0, 0, 0);
					}

					class_1297 _ent15 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent15 != null) {
						_ent15.method_18800(0, 0, 0);
					}

					class_1297 _ent16 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent16 != null) {
						_ent16.method_18800(0, 0, 0);
					}

					class_1297 _ent17 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent17 != null) {
						_ent17.method_18800(0, 0, 0);
					}

					class_1297 _ent18 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
							class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
									(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
							class_3730.field_16471);
					if (_ent18 != null) {
						_ent18.method_18800(0, 0, 0);
					}
				}
				// Reached after the spawns, or straight away when the entity's world is not a
				// class_3218. It receives the world and join coordinates captured when the job was
				// queued and the original entity object, not the level the entity is in now.
				SteparainloopProcedure.execute(world, x, y, z, entity);
			});
		}
	}


}
