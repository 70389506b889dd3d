/*
 * Registers eight sound events in namespace "obrotor" through a deferred register. Each supplier
 * builds a SoundEvent whose ResourceLocation repeats the register name, so the registry key and
 * the event's own id are the same string.
 */
package obrotor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObrotorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "obrotor");
	/**
	 * NoiseKilledPlayerProcedure looks this event up by the string "obrotor:noise_abscondence" in
	 * the Forge sound registry, so renaming it here breaks that lookup with no compile error.
	 */
	public static final RegistryObject<SoundEvent> NOISE_ABSCONDENCE = REGISTRY.register("noise_abscondence",
			() -> new SoundEvent(new ResourceLocation("obrotor", "noise_abscondence")));
	public static final RegistryObject<SoundEvent> NOISE_HURT = REGISTRY.register("noise_hurt", () -> new SoundEvent(new ResourceLocation("obrotor", "noise_hurt")));
	public static final RegistryObject<SoundEvent> NOISE_SPOTTED = REGISTRY.register("noise_spotted", () -> new SoundEvent(new ResourceLocation("obrotor", "noise_spotted")));
	public static final RegistryObject<SoundEvent> NOISE_DEATH = REGISTRY.register("noise_death", () -> new SoundEvent(new ResourceLocation("obrotor", "noise_death")));
	public static final RegistryObject<SoundEvent> NOISE_WHISPERING = REGISTRY.register("noise_whispering", () -> new SoundEvent(new ResourceLocation("obrotor", "noise_whispering")));
	public static final RegistryObject<SoundEvent> NOISE_PIERCING_SHRIEK = REGISTRY.register("noise_piercing_shriek",
			() -> new SoundEvent(new ResourceLocation("obrotor", "noise_piercing_shriek")));
	/**
	 * NoiseKilledPlayerProcedure stops this sound by id through a stopsound command in category
	 * ambient, so the id here must keep matching that command text.
	 */
	public static final RegistryObject<SoundEvent> NOISE_CHASE_THEME = REGISTRY.register("noise_chase_theme", () -> new SoundEvent(new ResourceLocation("obrotor", "noise_chase_theme")));
	public static final RegistryObject<SoundEvent> NOISE_SPAWN_SOUND = REGISTRY.register("noise_spawn_sound", () -> new SoundEvent(new ResourceLocation("obrotor", "noise_spawn_sound")));
}
