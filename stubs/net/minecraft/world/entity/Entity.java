// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	private Vec3 position = new Vec3(0, 0, 0);
	private boolean removed;
	private Entity vehicle;
	private final CompoundTag persistentData = new CompoundTag();
	public Entity(EntityType<?> type, Level level) { this.f_19853_ = level; }
	public double m_20185_() { return position.x(); }
	public double m_20186_() { return position.y(); }
	public double m_20189_() { return position.z(); }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 m_20182_() { return position; }
	public Vec3 m_20155_() { return new Vec3(0, 0, 0); }
	public Component m_7755_() { return Component.m_237113_(getClass().getSimpleName()); }
	public Component m_5446_() { return m_7755_(); }
	public net.minecraft.server.MinecraftServer m_20194_() { return f_19853_.m_7654_(); }
	/**
	 * Only sets the flag; Minecraft also takes the entity out of its level.
	 */
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_20159_() { return vehicle != null; }
	/**
	 * Accepts any vehicle, skipping Minecraft's checks and ignoring force.
	 */
	public boolean m_7998_(Entity vehicle, boolean force) { return (this.vehicle = vehicle) != null; }
	public void m_8127_() { vehicle = null; }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
	public CompoundTag getPersistentData() { return persistentData; }
}
