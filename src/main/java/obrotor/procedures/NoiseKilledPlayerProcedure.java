/*
 * Handles the death of every living entity from the Forge event bus, but acts only when a
 * TheNoiseEntity kills a player or when a TheNoiseEntity itself dies. onEntityDeath passes the
 * dead entity, its position and the damage source's entity to execute, which picks the case. Each
 * case spawns a particle burst, plays noise_abscondence, runs advancement and stopsound commands
 * from the dead entity, and then calls m_146870_ on the Noise. In the first case that Noise is the
 * killer, and in the second it is the dead entity.
 */
package obrotor.procedures;

import obrotor.entity.TheNoiseEntity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NoiseKilledPlayerProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		Entity entity = event.getEntity();
		// The damage source's entity may be null, and execute then returns at its first check, so
		// nothing happens.
		execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities must be non-null, so a TheNoiseEntity that dies with no source entity gets
		// none of the second branch's effects either.
		if (entity == null || sourceentity == null)
			return;
		// The player case is tested first. When one Noise kills another, the dead entity is a
		// TheNoiseEntity, so that death falls through to the else-if.
		if ((entity instanceof Player || entity instanceof ServerPlayer) && sourceentity instanceof TheNoiseEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 25, 1, 3, 1, 0.5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The id string must match the name registered in ObrotorModSounds.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("obrotor:noise_abscondence")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("obrotor:noise_abscondence")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// Each command source is built from the dead entity and its level with permission
			// level 4. @a grants obrotor:obrotor to every player, not only the one who was killed.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						"advancement grant @a only obrotor:obrotor");
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						"advancement grant @p only obrotor:its_not_just_a_phase");
			}
			// @p picks a single player, so the chase theme stops for that one player only.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						"stopsound @p ambient obrotor:noise_chase_theme");
			}
			// This checks the killer's own level, because the call that follows acts on
			// sourceentity and not on the dead player.
			if (!sourceentity.f_19853_.m_5776_())
				sourceentity.m_146870_();
		} else if (entity instanceof TheNoiseEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 25, 1, 3, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("obrotor:noise_abscondence")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("obrotor:noise_abscondence")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						"advancement grant @a only obrotor:obrotor");
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						"stopsound @p ambient obrotor:noise_chase_theme");
			}
			// In this branch the dead Noise itself gets the call, and it comes only after the
			// commands built from it have run.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
