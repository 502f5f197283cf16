/*
 * Works like Ponos3Procedure without particles. It applies the same status effect, then three
 * explosions of power 6, 5 and 4 with a different explosion source type. A player outside the
 * matching game mode has the ability flag switched on around the blasts and off again afterwards.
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
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_640;

public class PonosProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Applied only on the server, for 100 with amplifier 20 and both display flags off.
		if (entity instanceof class_1309 _entity)
			if (!_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5904, 100, 20, false, false));
		// getEntityGameType returns null for non-players and for a client player with no
		// player-list entry, so those always go to the else branch.
		if (getEntityGameType(entity) == class_1934.field_9220) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 6, class_1937.class_7867.field_40891);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 5, class_1937.class_7867.field_40891);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 4, class_1937.class_7867.field_40891);
				}
			}
		} else {
			// The flag is raised before the blasts and lowered after them; both changes are sent
			// to the client.
			if (entity instanceof class_1657 _player) {
				_player.method_31549().field_7480 = true;
				_player.method_7355();
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 6, class_1937.class_7867.field_40891);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 5, class_1937.class_7867.field_40891);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, 4, class_1937.class_7867.field_40891);
				}
			}
			if (entity instanceof class_1657 _player) {
				_player.method_31549().field_7480 = false;
				_player.method_7355();
			}
		}
	}

	/**
	 * Reads the game mode from the interaction manager for a server player, or from the client's
	 * player list for a client-side player; anything else gives null.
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
