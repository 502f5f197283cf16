/*
 * Once a player joins a world holding at most one player, waits a random 24000 to 30000 through
 * StepanHelicopterMod.queueServerWork. It then broadcasts a rooster warning through the server's
 * player list and spawns fifteen invader chickens in the air around that player. The join listener
 * supplies the player's world, the join coordinates and the player object, and the queued task
 * captures all of them. After the wave, or after a death, control passes to
 * InvasionchickenloopProcedure.execute with the world and join coordinates captured at scheduling.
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

public class InvasionchickenProcedure {
	public static boolean eventResult = true;

	/**
	 * Every instance registers one more join listener, so constructing the class twice makes each
	 * qualifying join schedule two waves.
	 */
	public InvasionchickenProcedure() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			execute(handler.method_32311().method_51469(), handler.method_32311().method_23317(),
					handler.method_32311().method_23318(), handler.method_32311().method_23321(),
					handler.method_32311());
		});
	}

	/**
	 * The player count comes from the passed world at call time. It is not checked again when the
	 * queued task runs, so a wave still comes if others joined during the wait.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (1 >= world.method_18456().size()) {
			// The delay is drawn once per call with both bounds inclusive, so any of the 6001
			// values from 24000 to 30000 can come up.
			StepanHelicopterMod.queueServerWork(
					class_3532.method_15395(class_5819.method_43047(), 24000, 30000), () -> {
						// A player who died or respawned meanwhile: the loop goes on with the
						// player's current object, and ends if the player has left.
						if (!entity.method_5805()) {
							// The player's current object is looked up by UUID in the server's
							// player list, because the dead object is not the one the player
							// continues with.
							if (entity instanceof class_1309 _living && _living.method_29504())
								InvasionchickenloopProcedure.execute(world, x, y, z,
										world.method_8503().method_3760().method_14602(entity.method_5667()));
							return;
						}
						// Spawning and the broadcast need a server level, the entity's current
						// world; on any other world type this block is skipped, but the loop
						// procedure still runs.
						if (entity.method_37908() instanceof class_3218 _level) {
							// The message goes out before any spawn, so players are warned even if
							// every spawn below fails.
							_level.method_8503().method_3760()
									.method_43514(
											class_2561.method_43470("The roosters are coming!")
													.method_54663(255)
													.method_27692(class_124.field_1067),
											false);
							{
								// Centres on the entity's position when the task runs, not on the
								// join coordinates x, y, z. Each horizontal axis gets its own
								// offset from -50 to 50, and y is raised by 20. method_49637
								// floors the sum, so a player at x = 10.7 with offset -50 gives
								// block x -40.
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								// The spawn call gives null when the spawn fails. Only the
								// velocity reset for that chicken is skipped, and the next block
								// still runs.
								if (_ent != null) {
									// Zeroes the new chicken's motion so it starts from rest at
									// its spawn height.
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								// Offsets are drawn independently for every chicken, so two of
								// them can land in the same block.
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								// The wave size is fixed by the number of these blocks, fifteen in
								// all. Changing it means adding or removing whole blocks.
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
							{
								// Last of the fifteen spawns. Each one can land anywhere in a 101
								// by 101 block square around the entity, 20 blocks above it.
								class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
										_level, class_2338.method_49637(
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23317(),
												entity.method_23318() + 20.0,
												class_3532.method_15395(class_5819.method_43047(), -50, 50)
														+ entity.method_23321()),
										class_3730.field_16471);
								if (_ent != null) {
									_ent.method_18800(0, 0, 0);
								}
							}
						}
						// Receives the world and join coordinates captured at scheduling, not the
						// entity's current world or position.
						InvasionchickenloopProcedure.execute(world, x, y, z, entity);
					});
		}
	}
}
