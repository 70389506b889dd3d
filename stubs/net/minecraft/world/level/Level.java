// Stand-in: Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public boolean day;
	private final MinecraftServer server;
	public Level(MinecraftServer server) { this.server = server; }
	public boolean m_5776_() { return server == null; }
	public boolean m_46461_() { return day; }
	public MinecraftServer m_7654_() { return server; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
	public boolean m_46597_(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
	/**
	 * Removes with no drops or effects whatever the flag, unlike Minecraft.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }
	/**
	 * Records the id and source; nothing is played, unlike Minecraft.
	 */
	public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.m_11660_() + " " + source); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { m_5594_(null, null, sound, source, volume, pitch); }
}
