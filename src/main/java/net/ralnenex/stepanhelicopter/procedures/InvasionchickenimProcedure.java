/*
 * Starts a rooster wave at once. When the given world is a server world, it broadcasts the warning
 * through the server's player list and spawns fifteen invader chickens around the given entity.
 * There is no delay, no player-count check and no follow-up loop. Nothing here registers a
 * listener, so the wave happens only when some caller invokes execute.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class InvasionchickenimProcedure {
	public static boolean eventResult = true;

	/**
	 * The world argument decides where the chickens go, and the entity supplies only the
	 * coordinates. An entity in another dimension therefore gets chickens at its coordinates in
	 * the passed world.
	 */
	public static void execute(class_1936 world, class_1297 entity) {
		// A null entity returns before the message, so nothing is announced without a centre for
		// the spawns.
		if (entity == null)
			return;
		// A world that is not a server world skips everything, the message included.
		if (world instanceof class_3218 _level) {
			_level.method_8503().method_3760()
					.method_43514(
							class_2561.method_43470("The roosters are coming!")
									.method_54663(255)
									.method_27692(class_124.field_1067),
							false);
			{
				// Each horizontal offset is a fresh draw from -50 to 50 inclusive, added to the
				// entity's x or z, and y is set 20 above the entity. Flooring to a block means an
				// entity at z = -3.2 with offset 50 gets block z 46.
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				// A null result means that spawn failed, and only the velocity reset for it is
				// skipped.
				if (_ent != null) {
					// Starts each chicken with zero motion.
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				// Each block repeats the same spawn with new random offsets. Chickens can share
				// one block or spread over a 101 by 101 square.
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				// The fifteen blocks run in order within one call, and none depends on an earlier
				// one succeeding.
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
			{
				// Final spawn of the fifteen. There is no return value, so callers cannot tell how
				// many chickens appeared.
				class_1297 _ent = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(
						_level, class_2338
								.method_49637(class_3532.method_15395(class_5819.method_43047(), -50, 50)
										+ entity.method_23317(), entity.method_23318() + 20.0,
										class_3532.method_15395(class_5819.method_43047(), -50, 50)
												+ entity.method_23321()),
						class_3730.field_16471);
				if (_ent != null) {
					_ent.method_18800(0, 0, 0);
				}
			}
		}
	}
}
