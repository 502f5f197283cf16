/*
 * Spawns the same burst as the delayed job in SteparainProcedure, but at once: a broadcast message
 * followed by 19 STEPAMAN entities at height 225 around the given entity's x and z, each with its
 * velocity set to zero. Nothing is queued, no check is made that the entity is alive, and
 * SteparainloopProcedure is not called. All work happens inside execute, which depends only on its
 * two arguments.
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

/**
 * Has only static members, so execute is called without an instance.
 */
public class SteparainimProcedure {
	public static boolean eventResult = true;

	/**
	 * world decides where the entities appear and entity only supplies the x and z centre; the
	 * method does not check that the entity is in that world.
	 */
	public static void execute(class_1936 world, class_1297 entity) {
		// A null entity returns before the message, so nothing is sent or spawned.
		if (entity == null)
			return;
		// Only a class_3218 world does anything; for any other class_1936 the method returns
		// silently. The delayed job in SteparainProcedure tests the entity's own world instead.
		if (world instanceof class_3218 level) {
			// Broadcast through the server's player list before the spawns, so it does not depend
			// on any of them succeeding.
			level.method_8503().method_3760().method_43514(class_2561.method_43470("They're falling from the sky!").method_54663(255).method_27692(class_124.field_1067), false);
			// Each spawn draws two fresh offsets from -50 to 50 with a new class_5819 from
			// method_43047. With the entity at x 0.5, z 8.0 and offsets -50 and 50, the target is
			// x -49.5, y 225, z 58.0 before method_49637 makes it a block position.
			class_1297 _ent = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
					class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
							(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
					class_3730.field_16471);
			// method_47821 may return null, so each result is checked before its velocity is
			// cleared; one failure does not stop the rest.
			if (_ent != null) {
				_ent.method_18800(0, 0, 0);
			}

			// Eighteen more copies of the first block follow, each reading the entity's x and z
			// again for its own offsets.
			class_1297 _ent1 = StepanHelicopterModEntities.STEPAMAN.method_47821(level,
					class_2338.method_49637((class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23317()), 225,
							(class_3532.method_15395(class_5819.method_43047(), -50, 50) + entity.method_23321())),
					class_3730.field_16471);
			if (_ent1 != null) {
				_ent1.method_18800(0, 0, 0);
			}

			// With 101 possible offsets per axis, the spawn points fall in a square 101 blocks
			// wide centred on the entity's position.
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

			// Order does not shape placement: each block rolls its own offsets, so two spawns can
			// land on the same block.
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
			// The last velocity reset; after it the method returns, and what the spawned entities
			// do next is left to them.
			if (_ent18 != null) {
				_ent18.method_18800(0, 0, 0);
			}
		}
	}


}
