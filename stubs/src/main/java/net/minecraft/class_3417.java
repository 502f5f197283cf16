// Stand-in for SoundEvents (Minecraft 1.21.8)
package net.minecraft;

/** The vanilla sound ids the mod names; registered into Registries.SOUND_EVENT when class_7923 initialises. */
public final class class_3417 {
	private class_3417() {}

	private static final String[] VANILLA_IDS = {
		"ambient.cave", "block.beacon.deactivate", "block.iron.fall", "block.iron.hit", "block.iron.place",
		"block.iron.step", "block.vault.activate", "entity.breeze.wind_burst", "entity.chicken.ambient",
		"entity.chicken.death", "entity.chicken.hurt", "entity.chicken.step", "entity.egg.throw",
		"entity.elder_guardian.curse", "entity.generic.death", "entity.generic.hurt", "entity.wind_charge.wind_burst",
		"entity.wither.spawn", "item.armor.equip_diamond", "item.flintandsteel.use", "particle.soul_escape"
	};

	static void registerAll(class_2378<class_3414> registry) {
		for (String id : VANILLA_IDS) {
			class_2960 identifier = class_2960.method_60654(id);
			class_2378.method_10230(registry, identifier, class_3414.method_47908(identifier));
		}
	}
}
