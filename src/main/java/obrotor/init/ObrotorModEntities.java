/*
 * Declares the Noise entity type in the mod's deferred register under obrotor:the_noise and
 * supplies its attributes on the mod bus. The type is built only when the register's entries are
 * added, so THE_NOISE.get() works only after registration, and registerAttributes relies on that
 * order.
 */
package obrotor.init;

import obrotor.entity.TheNoiseEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObrotorModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "obrotor");
	/**
	 * The factory is the TheNoiseEntity constructor, so every spawn runs its goal setup.
	 */
	public static final RegistryObject<EntityType<TheNoiseEntity>> THE_NOISE = REGISTRY.register("the_noise",
			() -> EntityType.Builder.<TheNoiseEntity>m_20704_(TheNoiseEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("the_noise"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_NOISE.get(), TheNoiseEntity.createAttributes().m_22265_());
	}
}
