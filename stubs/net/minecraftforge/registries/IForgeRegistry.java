// Stand-in: Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends java.util.HashMap<ResourceLocation, V> {
	public V getValue(ResourceLocation id) { return get(id); }
}
