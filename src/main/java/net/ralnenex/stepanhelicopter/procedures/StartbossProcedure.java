/*
 * Broadcasts one bold, colored chat message to every player on the server, only when a server
 * world is passed. The false flag sends it to chat rather than the action bar.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_124;
import net.minecraft.class_1936;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class StartbossProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world) {
		if(world instanceof class_3218 _level)
			_level.method_8503().method_3760().method_43514(class_2561.method_43470("Thanks for playing my mod! Come back to this place in the next update...")
							.method_54663(52428).method_27692(class_124.field_1067),      false);
	}
}
