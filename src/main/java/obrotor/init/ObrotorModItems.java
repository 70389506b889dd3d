/*
 * Sets up the item deferred register for namespace "obrotor" with one spawn egg for
 * ObrotorModEntities.THE_NOISE; the supplier builds the item only when the registry fires.
 */
package obrotor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObrotorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "obrotor");
	/**
	 * The two int arguments are the egg's base and spot colours, passed as packed ints.
	 */
	public static final RegistryObject<Item> THE_NOISE_SPAWN_EGG = REGISTRY.register("the_noise_spawn_egg", () -> new ForgeSpawnEggItem(ObrotorModEntities.THE_NOISE, -11908534, -15066598, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
