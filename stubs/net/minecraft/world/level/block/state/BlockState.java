// Stand-in: Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.io.*;

public record BlockState(String block) {
	public static final BlockState AIR = new BlockState("minecraft:air");
	public boolean m_204336_(net.minecraft.resources.ResourceLocation tag) {
		// Text search of the tag file; nested tags aren't followed as in Minecraft.
		try (InputStream in = getClass().getResourceAsStream("/data/" + tag.namespace() + "/tags/blocks/" + tag.path() + ".json")) {
			return in != null && new String(in.readAllBytes()).contains("\"" + block + "\"");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
