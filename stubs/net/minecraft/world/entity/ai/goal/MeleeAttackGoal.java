// Stand-in: Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal {
	/**
	 * Ignores its arguments; no AI.
	 */
	public MeleeAttackGoal(net.minecraft.world.entity.Mob mob, double speed, boolean followUnseen) {}
}
