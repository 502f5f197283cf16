/*
 * Client-only startup step that asks four block classes to register their render layers; no other
 * block gets this call here.
 */
package net.ralnenex.stepanhelicopter.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.ralnenex.stepanhelicopter.block.BluematterBlock;
import net.ralnenex.stepanhelicopter.block.BluglassBlock;
import net.ralnenex.stepanhelicopter.block.DryedplantBlock;
import net.ralnenex.stepanhelicopter.block.HelicopterdomainPortalBlock;

@Environment(EnvType.CLIENT)
public class StepanHelicopterModBlocksRenderers {
	public static void clientLoad() {
		BluematterBlock.registerRenderLayer();
		DryedplantBlock.registerRenderLayer();
		HelicopterdomainPortalBlock.registerRenderLayer();
		BluglassBlock.registerRenderLayer();
	}
}
