// Stand-in: Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

public class NearestAttackableTargetGoal<T> {
	/**
	 * Ignores its arguments entirely.
	 */
	public NearestAttackableTargetGoal(net.minecraft.world.entity.Mob mob, Class<T> targetType, boolean mustSee) {}
}
