/*
 * On each player join, this runs the first arrival when the player's world holds at most one
 * player. After 20 queued ticks it sends a chat warning. After a random 6000..24000 ticks it
 * broadcasts an announcement, spawns an entity high above the player and plays a cave sound.
 * StepanspawnloopProcedure then repeats the arrival. A dead player is looked up again by UUID so
 * the loop can follow them.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class StepanspawnProcedure
{
	public static boolean eventResult = true;

	/**
	 * The listener is registered in the constructor, so joins are handled only once an instance
	 * exists, and each instance adds its own listener.
	 */
	public StepanspawnProcedure()
	{
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
		{
			execute(handler.method_32311().method_51469(), handler.method_32311().method_23317(), handler.method_32311().method_23318(), handler.method_32311().method_23321(), handler.method_32311());
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity)
	{
		if (entity == null)
		{
			return;
		}
		// Counts the players in the given world. With two or more, as when a second player joins,
		// neither task is queued.
		if (1 >= world.method_18456().size())
		{
			// The warning is queued on its own and fires even if the player has died or left by
			// then.
			StepanHelicopterMod.queueServerWork(20,
					() ->
					{
						if (world instanceof class_3218 _level)
						{
							_level.method_8503().method_3760().method_43514(class_2561.method_43470("Stepan is looking for you...").method_54663(255)
									.method_27692(class_124.field_1067), false);
						}
					});
			// Both bounds are inclusive, so the first arrival comes after 6000 to 24000 ticks,
			// while later ones from the loop use 6000..20000.
			StepanHelicopterMod.queueServerWork(class_3532.method_15395(class_5819.method_43047(), 6000, 24000),
					() ->
					{
						// A player who died or respawned meanwhile: the loop goes on with the
						// player's current object, and ends if the player has left.
						if (!entity.method_5805())
						{
							if (entity instanceof class_1309 _living && _living.method_29504())
								StepanspawnloopProcedure.execute(world, x, y, z, world.method_8503().method_3760().method_14602(entity.method_5667()));
							// An entity that is neither alive nor dead, such as a removed one,
							// ends the sequence here with no loop.
							return;
						}
						if (entity.method_37908() instanceof class_3218 _level)
						{
							_level.method_8503().method_3760().method_43514(class_2561.method_43470("Stepan is here").method_54663(255)
									.method_27692(class_124.field_1067), false);
							// Spawns at a fixed y of 225, with x and z each shifted by a whole
							// number from -50 to 50. For a player at x 100.7, z -20.2 with offsets
							// 30 and -50, the spawn block is x 130, z -71.
							var entityToSpawn = StepanHelicopterModEntities.STEPAMAN.method_47821(_level, class_2338.method_49637((entity.method_23317()) + class_3532.method_15395(class_5819.method_43047(), -50, 50), 225, (entity.method_23321())
									+ class_3532.method_15395(class_5819.method_43047(), -50, 50)), class_3730.field_16471);
							if (entityToSpawn != null)
							{
								// Zeroes the velocity of the spawned entity.
								entityToSpawn.method_18800(0, 0, 0);
							}
						}
						if (entity.method_37908() instanceof class_1937 _level)
						{
							if (!_level.method_8608())
							{
								// The sound plays at the player's position, not at the spawn
								// point.
								_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")),
										class_3419.field_15254, 1, 1);
							}
							else
							{
								_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave")), class_3419.field_15254,
										1, 1, false);
							}
						}
						// Starts the respawn loop after the first arrival.
						StepanspawnloopProcedure.execute(world, x, y, z, entity);
					});
		}
	}
}
