// Stand-in: Minecraft's HumanoidMobRenderer.
package net.minecraft.client.renderer.entity;

public abstract class HumanoidMobRenderer<T, M> {
	/**
	 * Drops its arguments; Minecraft's keeps the model and shadow radius.
	 */
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}
	public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
}
