/*
 * Binds each entity type held in StepanHelicopterModEntities to the factory the client uses to
 * build its renderer, through Fabric's EntityRendererRegistry. Each entity field is read when
 * clientLoad runs, not when the class loads. Eleven types get a renderer class from the mod's
 * client.renderer package. The three projectile-named types, SHOOTBURGAPR, BLASTERPRJT and
 * BLUEKNIFEPRJ, share class_953's constructor instead.
 */
package net.ralnenex.stepanhelicopter.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;
import net.ralnenex.stepanhelicopter.client.renderer.AdolfghostRenderer;
import net.ralnenex.stepanhelicopter.client.renderer.FinalstepanRenderer;
import net.ralnenex.stepanhelicopter.client.renderer.InvaderchickenRenderer;
import net.ralnenex.stepanhelicopter.client.renderer.IvanbombRenderer;
import net.ralnenex.stepanhelicopter.client.renderer.IvansoulRenderer;
import net.ralnenex.stepanhelicopter.client.renderer.PossessedchickenRenderer;
import net.ralnenex.stepanhelicopter.client.renderer.StepamanRenderer;
import net.ralnenex.stepanhelicopter.client.renderer.StepamanweakerRenderer;
import net.ralnenex.stepanhelicopter.client.renderer.StepascareRenderer;
import net.ralnenex.stepanhelicopter.client.renderer.TestprocedRenderer;
import net.ralnenex.stepanhelicopter.client.renderer.VadimislamRenderer;

@Environment(EnvType.CLIENT)
public class StepanHelicopterModEntityRenderers {
	/**
	 * Makes fourteen register calls, one per entity type. Each call pairs a type with a
	 * constructor reference that serves as the renderer factory. Adding an entity means adding one
	 * line here that pairs it with a factory.
	 */
	public static void clientLoad() {
		EntityRendererRegistry.register(StepanHelicopterModEntities.STEPAMAN, StepamanRenderer::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.VADIMISLAM, VadimislamRenderer::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.TESTPROCED, TestprocedRenderer::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.IVANBOMB, IvanbombRenderer::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.POSSESSEDCHICKEN, PossessedchickenRenderer::new);
		// This is the first of three entries that use class_953::new rather than a dedicated
		// renderer. The others are BLASTERPRJT and BLUEKNIFEPRJ.
		EntityRendererRegistry.register(StepanHelicopterModEntities.SHOOTBURGAPR, class_953::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.IVANSOUL, IvansoulRenderer::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.INVADERCHICKEN, InvaderchickenRenderer::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.BLASTERPRJT, class_953::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.STEPASCARE, StepascareRenderer::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.ADOLFGHOST, AdolfghostRenderer::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.STEPAMANWEAKER, StepamanweakerRenderer::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.BLUEKNIFEPRJ, class_953::new);
		EntityRendererRegistry.register(StepanHelicopterModEntities.FINALSTEPAN, FinalstepanRenderer::new);
	}
}
