/*
 * Registers the Noise's renderer on the mod bus, on the client only, so a dedicated server never
 * calls this handler. Each renderer wraps a humanoid model baked from ModelLayers.f_171162_, casts
 * a 0.5 shadow and gives every Noise the same texture from the mod's assets.
 */
package obrotor.init;

import obrotor.entity.TheNoiseEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObrotorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ObrotorModEntities.THE_NOISE.get(),
				context -> new HumanoidMobRenderer<TheNoiseEntity, HumanoidModel<TheNoiseEntity>>(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(TheNoiseEntity entity) {
						return new ResourceLocation("obrotor:textures/entities/the_noise.png");
					}
				});
	}
}
