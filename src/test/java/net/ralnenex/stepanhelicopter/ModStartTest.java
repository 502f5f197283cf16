/*
 * Starts a server with the mod, then counts the mod's entries in each registry by namespace. Every
 * entity type is created in the overworld, and default attributes must exist for exactly the
 * living ones. Finally the four commands must be among the dispatcher's root commands.
 */
package net.ralnenex.stepanhelicopter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.tree.CommandNode;
import java.util.List;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** The mod's start fills the registries and the server's command dispatcher. */
class ModStartTest {
	/**
	 * Keeps ids in the stepan_helicopter namespace and turns each back into its registry value.
	 */
	private static List<? extends Object> modEntries(class_2378<?> registry) {
		return registry.method_10235().stream().filter(id -> id.method_12836().equals("stepan_helicopter")).map(registry::method_63535).toList();
	}

	@Test
	void startRegistersEverything() {
		MinecraftServer server = TestServer.start();
		assertEquals(16, modEntries(class_7923.field_41175).size(), "blocks");
		assertEquals(48, modEntries(class_7923.field_41178).size(), "items");
		assertEquals(4, modEntries(class_7923.field_41172).size(), "sounds");
		assertEquals(3, modEntries(class_7923.field_41144).size(), "features");
		assertEquals(2, modEntries(class_7923.field_41153).size(), "tree decorator types");
		List<? extends Object> types = modEntries(class_7923.field_41177);
		assertEquals(14, types.size(), "entity types");
		int living = 0;
		for (Object type : types) {
			boolean isLiving = ((class_1299<?>) type).create(server.getOverworld()) instanceof class_1309;
			// A living type without attributes, or a non-living one with them, fails here.
			assertEquals(isLiving, FabricDefaultAttributeRegistry.get((class_1299<?>) type) != null, "attributes of " + type);
			living += isLiving ? 1 : 0;
		}
		// Of the 14 entity types, 11 must be living, so 3 are not.
		assertEquals(11, living, "living entity types");
		// Only the root's direct children are read, which are the command names themselves.
		List<String> commands = server.getCommandDispatcher().getRoot().getChildren().stream().map(CommandNode::getName).toList();
		assertTrue(commands.containsAll(List.of("spawnstepan", "summonhim", "stepanrain", "doivansion")), commands.toString());
	}
}
