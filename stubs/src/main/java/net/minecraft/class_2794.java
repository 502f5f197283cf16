// Stand-in for ChunkGenerator (Minecraft 1.21.8)
package net.minecraft;

import com.google.common.base.Suppliers;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/** The three fields are public and mutable: the mod's access widener makes them so in real Minecraft. */
public abstract class class_2794 {
	public class_1966 field_12761;
	public Function<class_6880<class_1959>, class_5485> field_39413;
	public Supplier<List<class_7510.class_6827>> field_39412;

	public class_2794(class_1966 biomeSource) {
		this(biomeSource, biome -> biome.comp_349().method_30970());
	}

	public class_2794(class_1966 biomeSource, Function<class_6880<class_1959>, class_5485> generationSettingsGetter) {
		this.field_12761 = biomeSource;
		this.field_39413 = generationSettingsGetter;
		// This reads the fields lazily, unlike Minecraft, which captures the constructor
		// arguments.
		this.field_39412 = Suppliers.memoize(() -> class_7510.method_44210(List.copyOf(field_12761.method_28443()),
				biome -> field_39413.apply(biome).method_30983(), true));
	}

	public class_1966 method_12098() {
		return field_12761;
	}
}
