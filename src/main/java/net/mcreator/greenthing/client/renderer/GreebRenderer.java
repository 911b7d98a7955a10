/*
 * Draws each GreebEntity with a ModelGREEB built from the layer at ModelGREEB.LAYER_LOCATION and a
 * 0.5 shadow radius passed to MobRenderer. Every entity instance uses one fixed texture.
 */
package net.mcreator.greenthing.client.renderer;

import net.mcreator.greenthing.client.model.ModelGREEB;
import net.mcreator.greenthing.entity.GreebEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreebRenderer extends MobRenderer<GreebEntity, ModelGREEB<GreebEntity>> {
	public GreebRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGREEB<>(context.m_174023_(ModelGREEB.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(GreebEntity entity) {
		return new ResourceLocation("green_thing:textures/greenthing.png");
	}
}
