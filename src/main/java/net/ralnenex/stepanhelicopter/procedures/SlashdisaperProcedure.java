/*
 * Removes the given entity on the server side 40 queued ticks after the call. A null entity
 * returns at once and queues nothing.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;

public class SlashdisaperProcedure
{
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 immediatesourceentity)
	{
		if (immediatesourceentity == null)
		{
			return;
		}
		StepanHelicopterMod.queueServerWork(40,
				() ->
				{
					if (!immediatesourceentity.method_37908().method_8608())
					{
						immediatesourceentity.method_31472();
					}
				});
	}
}
