/*
 * Client-only wiring for drawing the greeb. It registers the model's geometry under its layer
 * location and binds the GREEB type to GreebRenderer, whose constructor the event calls when
 * renderers are built.
 */
package net.mcreator.greenthing.init;

import net.mcreator.greenthing.client.model.ModelGREEB;
import net.mcreator.greenthing.client.renderer.GreebRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreenThingModEntityRenderers {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference lets the event build the body layer on demand rather than now.
		event.registerLayerDefinition(ModelGREEB.LAYER_LOCATION, ModelGREEB::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GreenThingModEntities.GREEB, GreebRenderer::new);
	}
}
