/*
 * Registers the two entity model layers with Fabric's EntityModelLayerRegistry on the client,
 * pairing each model's LAYER_LOCATION with its createBodyLayer method reference, which builds that
 * layer's definition.
 */
package net.ralnenex.stepanhelicopter.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.ralnenex.stepanhelicopter.client.model.ModelBluslash_Converted;
import net.ralnenex.stepanhelicopter.client.model.ModelCH800;

@Environment(EnvType.CLIENT)
public class StepanHelicopterModModels {
	public static void clientLoad() {
		EntityModelLayerRegistry.registerModelLayer(ModelCH800.LAYER_LOCATION, ModelCH800::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelBluslash_Converted.LAYER_LOCATION, ModelBluslash_Converted::createBodyLayer);
	}
}
