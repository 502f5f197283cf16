/*
 * Reacts to an entity at a block whose passed-in state has a boolean "enabled" property set to
 * true, and then switches that property to false. A PossessedchickenEntity is removed, an
 * INVADERCHICKEN is spawned at the same point with a random yaw, and an armor-equip sound plays.
 * Any other living entity instead gets a one-second status effect, and a vault-activate sound
 * plays. CoolupdateProcedure writes the same property back to true.
 */
package net.ralnenex.stepanhelicopter.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_7923;
import net.ralnenex.stepanhelicopter.entity.PossessedchickenEntity;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class CoolizeProcedure {
	/**
	 * Nothing in this file reads or writes this flag, so it stays at its initial true.
	 */
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate,
			class_1297 entity) {
		if (entity == null)
			return;
		// Work proceeds only when the block has a boolean property named "enabled" and it is true.
		// A block without the property, or with it false, returns here, so nothing repeats until
		// the property is set back to true.
		if (!(blockstate.method_26204().method_9595().method_11663("enabled") instanceof class_2746 booleanProp
				&& blockstate.method_11654(booleanProp))) {
			return;
		}
		if (entity instanceof PossessedchickenEntity) {
			// Only the logical server removes the entity.
			if (!entity.method_37908().method_8608())
				entity.method_31472();
			// Spawning needs a server world. The position is floored, so x = 3.7 gives block 3 and
			// x = -0.5 gives -1.
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = StepanHelicopterModEntities.INVADERCHICKEN.method_47821(_level,
						class_2338.method_49637(x, y, z), class_3730.field_16471);
				// The spawn call can return null, so the yaw is set only on success. nextFloat in
				// [0, 1) times 360 gives a yaw in [0, 360).
				if (entityToSpawn != null) {
					entityToSpawn.method_36456(world.method_8409().method_43057() * 360F);
				}
			}
			if (world instanceof class_1937 _level) {
				// On the server the sound is sent with a null player, so nearby players hear it.
				// On the client it plays locally without distance delay (false). Volume and pitch
				// are both 1.
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172
							.method_63535(class_2960.method_60654("item.armor.equip_diamond")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172
							.method_63535(class_2960.method_60654("item.armor.equip_diamond")), class_3419.field_15254, 1, 1, false);
				}
			}
			{
				// Re-reads the current state at the floored position instead of reusing the
				// parameter, then stores enabled=false with flag 3 so neighbours update and
				// clients receive the change.
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_bp);
				if (_bs.method_26204().method_9595().method_11663("enabled") instanceof class_2746 _booleanProp) {
					world.method_8652(_bp, _bs.method_11657(_booleanProp, false), 3);
				}
			}
		} else {
			// Only living entities get the effect. 20 ticks is one second, and amplifier 1 is
			// level II.
			if (entity instanceof class_1309 _ent) {
				if (!_ent.method_37908().method_8608())
					_ent.method_6092(new class_1293(class_1294.field_5924, 20, 1));
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("block.vault.activate")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172.method_63535(class_2960.method_60654("block.vault.activate")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			{
				// This is the same disable step as in the chicken branch, so both paths leave the
				// block with enabled=false.
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_bp);
				if (_bs.method_26204().method_9595().method_11663("enabled") instanceof class_2746 _booleanProp) {
					world.method_8652(_bp, _bs.method_11657(_booleanProp, false), 3);
				}
			}
		}
	}
}
