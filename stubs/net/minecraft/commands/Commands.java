// Stand-in: Minecraft's Commands.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	public final List<String> performed = new ArrayList<>();
	public int m_230957_(CommandSourceStack source, String command) {
		// Records the text and position; runs nothing, unlike Minecraft.
		performed.add(command + " from " + source.position());
		return 1;
	}
}
