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

public class AdolfghostspawnProcedure {
	public static boolean eventResult = true;

	public AdolfghostspawnProcedure() {
		// Registering in the constructor means each new instance adds another join listener, so
		// construct this once.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			{
				execute(handler.method_32311().method_51469(), handler.method_32311().method_23317(), handler.method_32311().method_23318(), handler.method_32311().method_23321(), handler.method_32311());
			}
		});
	}

	/**
	 * The first ghost arrives 6000 to 24000 ticks after a join, and the loop procedure then takes
	 * over.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only runs when this world has at most one player, so joining a populated world schedules
		// nothing.
		if (1 >= world.method_18456().size()) {
			StepanHelicopterMod.queueServerWork(class_3532.method_15395(class_5819.method_43047(), 6000, 24000), () -> {
				// A player who died or respawned meanwhile: the loop goes on with the player's current
				// object, and ends if the player has left.
				if (!entity.method_5805()) {
					if (entity instanceof class_1309 _living && _living.method_29504())
						AdolfghostspawnloopProcedure.execute(world, x, y, z, world.method_8503().method_3760().method_14602(entity.method_5667()));
					return;
				}
				if (entity.method_37908() instanceof class_3218 _level) {
					// The spawn centre is the entity's current position in its current world,
					// offset by -2 to 2 on x and z.
					class_1297 entityToSpawn = StepanHelicopterModEntities.ADOLFGHOST.method_47821(_level, class_2338.method_49637(
							entity.method_23317() + class_3532.method_15395(class_5819.method_43047(), -2, 2),
							entity.method_23318(),
							entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -2, 2)), class_3730.field_16471);
					// The spawn call may return null, so the motion reset is guarded.
					if (entityToSpawn != null) {
						entityToSpawn.method_18800(0.0, 0.0, 0.0);
					}
				}
				if (entity.method_37908() instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
								class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15254, 1.0F, 1.0F);
					} else {
						_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(),
								class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15254, 1.0F, 1.0F, false);
					}
				}
				// The original join coordinates are passed on unchanged; the loop reads the
				// entity's position itself.
				AdolfghostspawnloopProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
