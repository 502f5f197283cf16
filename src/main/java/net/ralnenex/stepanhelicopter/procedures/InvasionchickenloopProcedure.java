/*
 * Runs a repeating wave loop tied to one entity. execute queues a delayed task. That task
 * announces the wave in chat, spawns fifteen INVADERCHICKEN entities around the entity, and then
 * calls execute again to queue the next wave. The captured entity is the only state carried from
 * wave to wave; x, y and z are passed along unchanged, but every spawn position is read from the
 * entity itself. A dead entity hands the chain on to the player object the server now holds for
 * the same UUID, while any other non-alive entity, or a null one, ends it.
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

/**
 * Each call schedules one wave and then re-schedules itself, so a single call keeps waves coming
 * for as long as the player stays on the server.
 */
public class InvasionchickenloopProcedure {
	/**
	 * Not read or written anywhere in this class.
	 */
	public static boolean eventResult = true;

	/**
	 * A null entity returns at once, so a player lookup that found nobody is what finally stops
	 * the chain.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The delay is drawn again for every wave, anywhere from 6000 to 24000 inclusive. The chain
		// ends at the first wave after the player has left.
		StepanHelicopterMod.queueServerWork(class_3532.method_15395(class_5819.method_43047(), 6000, 24000), () -> {
			// A player who died or respawned: the cycle goes on with the player's current object,
			// and ends when its player has left.
			if (!entity.method_5805()) {
				// Only an entity that is dead, rather than merely removed, is handed on, by
				// looking its UUID up in the server's player list; that lookup gives null once the
				// player has left.
				if (entity instanceof class_1309 _living && _living.method_29504())
					execute(world, x, y, z, world.method_8503().method_3760().method_14602(entity.method_5667()));
				// Reached for every non-alive entity, so this wave's message and spawns are
				// skipped whether or not a successor chain was queued.
				return;
			}
			// When the entity's world is not a server world nothing is announced or spawned, but
			// the chain is still re-queued below.
			if (entity.method_37908() instanceof class_3218 _level) {
				// Sent once per wave to every player on the server as a chat message (overlay flag
				// false), in bold with colour value 255, before any chicken is spawned.
				_level.method_8503().method_3760().method_43514(class_2561.method_43470("The roosters are coming!").method_54663(
						255).method_27692(class_124.field_1067), false);
				{
					// Each of the fifteen identical blocks draws its own x and z offsets from -50
					// to 50 inclusive and puts the chicken 20 above the entity, floored to a block
					// position. For example, an entity at (100.7, 64.0, -20.3) with offsets 12 and
					// -50 gives (112.7, 84.0, -70.3), which floors to block (112, 84, -71).
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					// spawn can return null, in which case the velocity reset is skipped and the
					// wave has one chicken fewer.
					if (_ent != null) {
						// Each spawned chicken starts with zero velocity.
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
				{
					class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
							class_2338.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317(), entity.method_23318() + 20,
									class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321()),
							class_3730.field_16471);
					if (_ent != null) {
						_ent.method_18800(0, 0, 0);
					}
				}
			}
			// execute only queues work and returns, so the call stack does not grow from wave to
			// wave. The next random delay starts counting only when this task has run.
			execute(world, x, y, z, entity);
		});
	}
}
