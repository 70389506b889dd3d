// Stand-in: Minecraft's HumanoidModel.
package net.minecraft.client.model;

public class HumanoidModel<T> {
	/**
	 * Ignores root; Minecraft's model builds its parts from it.
	 */
	public HumanoidModel(Object root) {}
}
