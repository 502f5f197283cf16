// Stand-in for FabricItemGroupEntries (Fabric API)
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1935;

/** Keeps the entries added to a group, in order. */
public class FabricItemGroupEntries implements class_1761.class_7704 {
	private final List<class_1935> added = new ArrayList<>();

	FabricItemGroupEntries() {
	}

	@Override
	public void method_45421(class_1935 item) {
		added.add(item);
	}

	List<class_1935> added() {
		return Collections.unmodifiableList(added);
	}
}
