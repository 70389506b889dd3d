// Stand-in: Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;

public class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) {
		super(type, level);
		m_8099_();
	}
	protected void m_8099_() {}
	/**
	 * Stores no target, unlike Minecraft's Mob.
	 */
	public void m_6710_(LivingEntity target) {}
	public net.minecraft.sounds.SoundEvent m_7515_() { return null; }
}
