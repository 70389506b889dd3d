// Stand-in: Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

public class EntityRenderersEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public void registerEntityRenderer(EntityType<?> type, EntityRendererProvider<?> provider) {
			// Builds the renderer at once; Forge stores the provider for later.
			provider.create(new EntityRendererProvider.Context());
		}
	}
}
