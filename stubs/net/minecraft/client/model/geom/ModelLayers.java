// Stand-in: Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

public class ModelLayers {
	/**
	 * A bare Object here, not a ModelLayerLocation as in Minecraft.
	 */
	public static final Object f_171162_ = new Object();
}
