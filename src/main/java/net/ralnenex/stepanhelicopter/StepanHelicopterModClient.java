/*
 * Client-only entry point. When the client initializes, it calls the clientLoad method of the
 * mod's model, block-renderer and entity-renderer init classes, in that fixed order.
 */
package net.ralnenex.stepanhelicopter;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocksRenderers;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntityRenderers;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModModels;

@Environment(EnvType.CLIENT)
public class StepanHelicopterModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        StepanHelicopterModModels.clientLoad();
        StepanHelicopterModBlocksRenderers.clientLoad();
        StepanHelicopterModEntityRenderers.clientLoad();
    }
}
