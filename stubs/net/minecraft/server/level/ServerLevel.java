// Stand-in: Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

public class ServerLevel extends net.minecraft.world.level.Level {
	public final List<String> particles = new ArrayList<>();
	public ServerLevel(net.minecraft.server.MinecraftServer server) { super(server); }
	public int m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only records; returns count, not players reached as in Minecraft.
		particles.add(count + " at " + x + " " + y + " " + z + " speed " + speed);
		return count;
	}
}
