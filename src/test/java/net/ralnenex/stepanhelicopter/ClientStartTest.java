/*
 * Checks what the client registers: model layers for two models, render layers for four blocks,
 * and the renderer line for stepaman with its skin texture. It then starts a server and builds the
 * renderer of every entity type in the mod's namespace. Living types must report a png texture
 * under the mod's textures/entities folder, and every other type must render as its item.
 */
package net.ralnenex.stepanhelicopter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_922;
import net.minecraft.class_953;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.ralnenex.stepanhelicopter.client.model.ModelBluslash_Converted;
import net.ralnenex.stepanhelicopter.client.model.ModelCH800;
import net.ralnenex.stepanhelicopter.client.renderer.StepamanRenderer;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;
import org.junit.jupiter.api.Test;

/** The client entrypoint registers model layers, block render layers and entity renderers. */
class ClientStartTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientRegistersRenderers() {
		// Each line names an entity type, its renderer class and its texture, as the assertion
		// below matches.
		List<String> lines = Main.renderers();
		assertNotNull(EntityModelLayerRegistry.modelData(ModelCH800.LAYER_LOCATION));
		assertNotNull(EntityModelLayerRegistry.modelData(ModelBluslash_Converted.LAYER_LOCATION));
		assertTrue(BlockRenderLayerMap.all().keySet().containsAll(List.of(StepanHelicopterModBlocks.BLUEMATTER, StepanHelicopterModBlocks.DRYEDPLANT,
				StepanHelicopterModBlocks.HELICOPTERDOMAIN_PORTAL, StepanHelicopterModBlocks.BLUGLASS)));
		assertTrue(lines.contains("stepan_helicopter:stepaman " + StepamanRenderer.class.getName()
				+ " stepan_helicopter:textures/entities/skin.png"), lines.toString());

		MinecraftServer server = TestServer.start();
		Map<class_1299<?>, class_5617<?>> factories = EntityRendererRegistry.all();
		// Types are picked by the stepan_helicopter namespace, so adding or removing one changes
		// the expected 14.
		List<class_1299<?>> types = class_7923.field_41177.method_10235().stream().filter(id -> id.method_12836().equals("stepan_helicopter"))
				.<class_1299<?>>map(class_7923.field_41177::method_63535).toList();
		assertEquals(14, types.size());
		for (class_1299<?> type : types) {
			assertNotNull(factories.get(type), "renderer for " + type);
			// Factory types are wildcards, hence the raw renderer; each is built with a fresh
			// context.
			class_897 renderer = factories.get(type).method_32166(new class_5617.class_5618());
			class_1297 entity = type.create(server.getOverworld());
			if (entity instanceof class_1309) {
				class_922 living = (class_922) renderer;
				class_10042 state = (class_10042) living.method_55269();
				// The state is filled from the entity at partial tick 0 before the texture is
				// asked for, since the texture call reads only the state.
				living.method_62355((class_1309) entity, state, 0.0F);
				String texture = living.method_3885(state).toString();
				assertTrue(texture.startsWith("stepan_helicopter:textures/entities/") && texture.endsWith(".png"), type + ": " + texture);
			} else {
				// A type that is not living must use the item renderer class, not a model.
				assertTrue(renderer instanceof class_953, type + " renders as its item");
			}
		}
	}
}
