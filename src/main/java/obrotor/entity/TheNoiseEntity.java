/*
 * A hostile mob that hunts players, uses its own sounds and hands every tick to
 * NoiseTickUpdateProcedure. A seenPrey flag in its persistent data links targeting and ticking.
 * Taking a player as target raises the flag once and plays the spotted sound and the chase theme,
 * and dropping the target clears it. The tests expect blocks to be broken only while the flag is
 * set.
 */
package obrotor.entity;

import obrotor.init.ObrotorModSounds;
import obrotor.procedures.NoiseTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheNoiseEntity extends Monster {
	public TheNoiseEntity(EntityType<TheNoiseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at 1.2 times base speed without following an unseen target; the nearest Player is
		// taken as target without needing line of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SoundEvent m_7515_() {
		return ObrotorModSounds.NOISE_WHISPERING.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ObrotorModSounds.NOISE_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return ObrotorModSounds.NOISE_DEATH.get();
	}

	@Override
	public void m_6710_(LivingEntity target) {
		super.m_6710_(target);
		// A null target resets the flag, so the next player target replays the sounds; a
		// non-player target leaves it alone. Example: targeting player then player plays two
		// sounds, while player, null, player plays four.
		if (target == null) {
			this.getPersistentData().m_128379_("seenPrey", false);
		} else if (target instanceof Player && !this.getPersistentData().m_128471_("seenPrey")) {
			this.getPersistentData().m_128379_("seenPrey", true);
			BlockPos pos = new BlockPos(this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.f_19853_.m_5594_(null, pos, ObrotorModSounds.NOISE_SPOTTED.get(), SoundSource.AMBIENT, 1, 1);
			this.f_19853_.m_5594_(null, pos, ObrotorModSounds.NOISE_CHASE_THEME.get(), SoundSource.AMBIENT, 1, 1);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on every call, whatever the target.
		NoiseTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 64);
	}
}
