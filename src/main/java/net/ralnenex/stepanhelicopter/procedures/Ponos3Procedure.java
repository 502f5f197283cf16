/*
 * Applies a status effect to a living entity, then sends out 50 particles (spread 3, speed 0.5)
 * and three explosions of power 20, 15 and 10 at the given point. The game mode returned by
 * getEntityGameType picks the branch. For the matching mode the blasts simply run; otherwise a
 * player's ability flag is switched on before the blasts and off after them, with an abilities
 * update sent each time. Non-players get null from getEntityGameType, so they always take the
 * second branch, where the player steps do nothing.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_640;

public class Ponos3Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The effect has duration 100 and amplifier 20, with the ambient and particle flags off,
		// and is applied only on the server.
		if (entity instanceof class_1309 _entity)
			if (!_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5904, 100, 20, false, false));
		if (getEntityGameType(entity) == class_1934.field_9220) {
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_11236, x, y, z, 50, 3, 3, 3, 0.5);
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 20, class_1937.class_7867.field_40890);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 15, class_1937.class_7867.field_40890);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 10, class_1937.class_7867.field_40890);
				}
			}
		} else {
			// The flag is set before the explosions so that it is in force while they go off; each
			// update sends the changed abilities to the player's client.
			if (entity instanceof class_1657 _player) {
				_player.method_31549().field_7480 = true;
				_player.method_7355();
			}
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_11236, x, y, z, 50, 3, 3, 3, 0.5);
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 20, class_1937.class_7867.field_40890);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 15, class_1937.class_7867.field_40890);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 10, class_1937.class_7867.field_40890);
				}
			}
			// The flag is cleared only after all three explosions, so it stays true between these
			// two steps.
			if (entity instanceof class_1657 _player) {
				_player.method_31549().field_7480 = false;
				_player.method_7355();
			}
		}
	}

	/**
	 * On the server the mode comes from the player's interaction manager. On the client it comes
	 * from the client's player-list entry for the player's UUID, which may be missing. Every other
	 * case returns null.
	 */
	private static class_1934 getEntityGameType(class_1297 entity) {
		if (entity instanceof class_3222 _serverPlayer) {
			return _serverPlayer.field_13974.method_14257();
		} else if (entity instanceof class_1657 && entity.method_37908().method_8608()) {
			class_640 _playerListEntry = class_310.method_1551().method_1562().method_2871(((class_1657) entity).method_7334().getId());
			if (_playerListEntry != null)
				return _playerListEntry.method_2958();
		}
		return null;
	}
}
