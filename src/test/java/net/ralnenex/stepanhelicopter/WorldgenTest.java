/*
 * Starts servers with the mod and checks its world generation through the server's registries. The
 * two overworld biomes must be spliced into the multi-noise source once per server start, and
 * their surface rules must come first in the overworld's rule sequence. Three placed features must
 * sit in exactly their chosen biomes and steps. Both tree decorator types must be registered, hang
 * vines that face the tree, and be used by the stepanplace tree, while the domain dimension must
 * load from data with its single biome.
 */
package net.ralnenex.stepanhelicopter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;
import net.ralnenex.stepanhelicopter.world.dimension.HelicopterdomainDimension;
import net.ralnenex.stepanhelicopter.world.features.treedecorators.StepanplaceLeaveDecorator;
import net.ralnenex.stepanhelicopter.world.features.treedecorators.StepanplaceTrunkDecorator;
import org.junit.jupiter.api.Test;

/** Biomes, surface rules, features, tree decorators and the mod's dimension. */
class WorldgenTest {
	/**
	 * Every mod id here lives in the stepan_helicopter namespace.
	 */
	private static class_2960 id(String path) {
		return class_2960.method_60655("stepan_helicopter", path);
	}

	private static class_5321<class_1959> biome(String path) {
		return class_5321.method_29179(class_7924.field_41236, id(path));
	}

	/**
	 * Looks the key up in the server's registries, which hold the data-loaded biomes, level stems
	 * and features.
	 */
	private static <T> class_2378<T> registry(MinecraftServer server, class_5321<? extends class_2378<T>> key) {
		return server.method_30611().method_30530(key);
	}

	/**
	 * A level stem pairs a dimension type with a chunk generator, read below as its two
	 * components.
	 */
	private static class_5363 stem(MinecraftServer server, class_2960 id) {
		return registry(server, class_7924.field_41224).method_63535(id);
	}

	@Test
	void biomesSplicedIntoOverworldOnce() {
		// Two starts in a row: splicing into a shared point list on each start would leave four
		// points per biome on the second start, not two.
		for (int start = 0; start < 2; start++) {
			MinecraftServer server = TestServer.start();
			class_4766 source = (class_4766) stem(server, class_2960.method_60654("overworld")).comp_1013().method_12098();
			var points = source.method_49506().method_38128();
			assertEquals(2, points.stream().filter(p -> p.getSecond().method_40225(biome("helicopterwastelands"))).count());
			assertEquals(2, points.stream().filter(p -> p.getSecond().method_40225(biome("stepanplace"))).count());
			// The set has the list's size only if no point appears twice.
			assertEquals(points.size(), new HashSet<>(points).size(), "duplicate points");
			// The domain's generator must use some other biome source, so the splice does not
			// touch it.
			assertFalse(stem(server, id("helicopterdomain")).comp_1013().method_12098() instanceof class_4766);
		}
	}

	/** The blocks a rule can place. */
	private static void blocks(class_6686.class_6708 rule, Set<class_2248> into) {
		// Walks sequences and condition rules down to block rules; any other rule kind adds
		// nothing.
		if (rule instanceof class_6686.class_6710 sequence)
			sequence.comp_209().forEach(r -> blocks(r, into));
		else if (rule instanceof class_6686.ConditionRule condition)
			blocks(condition.rule(), into);
		else if (rule instanceof class_6686.BlockRule block)
			into.add(block.state().method_26204());
	}

	@Test
	void surfaceRulesPrependedForOverworld() {
		MinecraftServer server = TestServer.start();
		class_5363 overworld = stem(server, class_2960.method_60654("overworld"));
		// Unwraps the overworld generator's settings to its top sequence, whose first two entries
		// must be the mod's biome rules.
		List<class_6686.class_6708> rules = ((class_6686.class_6710) ((class_3754) overworld.comp_1013()).field_24774.comp_349().comp_478()).comp_209();
		List<class_5321<class_1959>> keys = List.of(biome("helicopterwastelands"), biome("stepanplace"));
		// The wastelands rule may place three vanilla blocks, the stepanplace rule only the mod's
		// ground block.
		List<Set<class_2248>> expected = List.of(Set.of(class_2246.field_10219, class_2246.field_10566, class_2246.field_10255), Set.of(StepanHelicopterModBlocks.BLUGROUND));
		for (int i = 0; i < 2; i++) {
			class_6686.ConditionRule rule = (class_6686.ConditionRule) rules.get(i);
			Set<class_2248> placed = new HashSet<>();
			blocks(rule, placed);
			// Each rule is gated on exactly its own biome, in the order of keys.
			assertEquals(List.of(keys.get(i)), ((class_6686.BiomeCondition) rule.condition()).biomes());
			assertEquals(expected.get(i), placed, keys.get(i).toString());
		}
		// The original rules follow, flattened; settings with no dimension type keep their rule.
		class_6686.class_6708 original = class_6686.method_39050(class_6686.method_39047(class_2246.field_10566.method_9564()));
		// Settings built directly, to check the rewrite apart from any server's level stem.
		class_5284 settings = new class_5284(original);
		assertSame(original, settings.comp_478());
		// Setting the overworld dimension type triggers the prepend; the expected list is the two
		// mod rules followed by the original sequence's children, so the original is flattened,
		// not nested as one rule.
		settings.setstepan_helicopterDimensionTypeReference(overworld.comp_1012());
		List<class_6686.class_6708> adapted = new ArrayList<>(rules.subList(0, 2));
		adapted.addAll(((class_6686.class_6710) original).comp_209());
		assertEquals(adapted, ((class_6686.class_6710) settings.comp_478()).comp_209());
	}

	@Test
	void featuresAddedToSelectedBiomes() {
		MinecraftServer server = TestServer.start();
		class_2378<class_6796> placed = registry(server, class_7924.field_41245);
		class_2378<class_1959> biomes = registry(server, class_7924.field_41236);
		// "*" means every biome.
		Map<String, Set<String>> selected = Map.of("bluematter", Set.of("stepan_helicopter:helicopterdomainmain", "stepan_helicopter:stepanplace"),
				"bluore", Set.of("*"), "dryedplant", Set.of("stepan_helicopter:helicopterwastelands"));
		Map<String, class_2893.class_2895> steps = Map.of("bluematter", class_2893.class_2895.field_13176, "bluore", class_2893.class_2895.field_13176,
				"dryedplant", class_2893.class_2895.field_13178);
		selected.forEach((name, biomeIds) -> {
			class_6796 feature = placed.method_63535(id(name));
			assertNotNull(feature, name);
			// The placed feature must wrap the very feature object registered under the same name.
			assertSame(class_7923.field_41144.method_63535(id(name)), feature.feature().comp_349().feature(), name);
			for (class_2960 biomeId : biomes.method_10235()) {
				// For each biome, the list at the step's index must hold the feature exactly when
				// that biome is selected: bluore in every biome, dryedplant only in
				// helicopterwastelands.
				boolean has = biomes.method_63535(biomeId).method_30970().method_30983().get(steps.get(name).stepIndex)
						.contains(placed.method_46747(class_5321.method_29179(class_7924.field_41245, id(name))));
				assertEquals(biomeIds.contains("*") || biomeIds.contains(biomeId.toString()), has, name + " in " + biomeId);
			}
		});
	}

	@Test
	void treeDecoratorTypesRegistered() throws ReflectiveOperationException {
		TestServer.start();
		// The type getter is protected, so reflection is needed to call it on fresh instances.
		Method type = class_4662.class.getDeclaredMethod("method_28893");
		type.setAccessible(true);
		assertSame(StepanplaceLeaveDecorator.DECORATOR_TYPE, class_7923.field_41153.method_63535(id("stepanplace_tree_leave_decorator")));
		assertSame(StepanplaceTrunkDecorator.DECORATOR_TYPE, class_7923.field_41153.method_63535(id("stepanplace_tree_trunk_decorator")));
		assertSame(StepanplaceLeaveDecorator.DECORATOR_TYPE, type.invoke(new StepanplaceLeaveDecorator()));
		assertSame(StepanplaceTrunkDecorator.DECORATOR_TYPE, type.invoke(new StepanplaceTrunkDecorator()));
	}

	@Test
	void stepanplaceDecoratorsHangVinesFacingTheTree() {
		// A three-block trunk column with leaves on top and on three sides of its top log.
		List<class_2338> logs = List.of(new class_2338(0, 64, 0), new class_2338(0, 65, 0), new class_2338(0, 66, 0));
		List<class_2338> leaves = List.of(new class_2338(0, 67, 0), new class_2338(1, 66, 0), new class_2338(-1, 66, 0), new class_2338(0, 66, 1));
		List<class_2350> sides = List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039);
		for (class_4662 decorator : List.of(new StepanplaceTrunkDecorator(), new StepanplaceLeaveDecorator())) {
			// Each decorator gets a new world, so vines left by the first run do not count for the
			// second.
			class_3218 world = TestServer.start().getOverworld();
			// dirt stands in for the logs, grass for the leaves
			logs.forEach(pos -> world.method_8652(pos, class_2246.field_10566.method_9564(), 3));
			leaves.forEach(pos -> world.method_8652(pos, class_2246.field_10219.method_9564(), 3));
			// Seed 7 keeps the random rolls the same on every run.
			decorator.method_23469(new class_4662.class_7402(world, class_5819.method_43049(7L), logs, leaves, List.of()));
			List<class_2338> decorated = decorator instanceof StepanplaceTrunkDecorator ? logs : leaves;
			// Vines go only into air, so the trunk and leaf blocks must be unchanged.
			logs.forEach(pos -> assertSame(class_2246.field_10566, world.method_8320(pos).method_26204()));
			leaves.forEach(pos -> assertSame(class_2246.field_10219, world.method_8320(pos).method_26204()));
			int vines = 0;
			for (Map.Entry<class_2338, class_2680> block : world.getBlockStates().entrySet()) {
				if (block.getValue().method_26204() != class_2246.field_10597)
					continue;
				vines++;
				// Each vine must have exactly one of the four side faces set, and that face must
				// point back at a position of the decorated list.
				List<class_2350> faces = sides.stream().filter(d -> block.getValue().method_11654(class_2541.method_10828(d))).toList();
				assertEquals(1, faces.size(), block.toString());
				assertFalse(block.getValue().method_11654(class_2541.field_11703));
				assertTrue(decorated.contains(block.getKey().method_10093(faces.get(0))), block.toString());
			}
			// At least one vine must appear, so the chance is reached at all with this seed.
			assertTrue(vines > 0, decorator.toString());
		}
	}

	@Test
	void stepanplaceTreeInStepanplace() {
		MinecraftServer server = TestServer.start();
		class_2975<?, ?> tree = registry(server, class_7924.field_41239).method_63535(id("stepanplace_tree"));
		assertSame(class_3031.field_24134, tree.feature());
		List<class_4663<?>> types = new ArrayList<>();
		// The configured tree's config is read as JSON, and its decorator types must be listed
		// leave first, then trunk.
		for (JsonElement decorator : ((JsonObject) tree.config()).getAsJsonArray("decorators"))
			types.add(class_7923.field_41153.method_63535(class_2960.method_60654(decorator.getAsJsonObject().get("type").getAsString())));
		assertEquals(List.of(StepanplaceLeaveDecorator.DECORATOR_TYPE, StepanplaceTrunkDecorator.DECORATOR_TYPE), types);
		class_2378<class_6796> placed = registry(server, class_7924.field_41245);
		// The placed feature must point at the same configured tree object.
		assertSame(tree, placed.method_63535(id("stepanplace_tree")).feature().comp_349());
		// The tree must be in stepanplace at the same step as dryedplant.
		assertTrue(registry(server, class_7924.field_41236).method_63535(id("stepanplace")).method_30970().method_30983().get(class_2893.class_2895.field_13178.stepIndex)
				.contains(placed.method_46747(class_5321.method_29179(class_7924.field_41245, id("stepanplace_tree")))));
	}

	@Test
	void helicopterDomainFromData() {
		MinecraftServer server = TestServer.start();
		assertNotNull(server.getWorld(HelicopterdomainDimension.HELICOPTERDOMAIN));
		class_5363 domain = stem(server, id("helicopterdomain"));
		assertTrue(domain.comp_1012().method_40225(class_5321.method_29179(class_7924.field_41241, id("helicopterdomain"))));
		// The domain's biome source must yield exactly one biome, helicopterdomainmain.
		assertEquals(Set.of(registry(server, class_7924.field_41236).method_46747(biome("helicopterdomainmain"))), domain.comp_1013().method_12098().method_28443());
	}
}
