// Stand-in: Minecraft's BlockTags (Forge's create): a tag is named by its id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
	public static ResourceLocation create(ResourceLocation location) { return location; }
}
