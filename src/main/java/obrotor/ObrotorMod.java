/*
 * Forge builds this class at load; the constructor attaches the sound, item and entity registers
 * to the mod event bus, so their entries are added when registration fires.
 */
package obrotor;

import obrotor.init.ObrotorModEntities;
import obrotor.init.ObrotorModItems;
import obrotor.init.ObrotorModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("obrotor")
public class ObrotorMod {
	public ObrotorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ObrotorModSounds.REGISTRY.register(bus);
		ObrotorModItems.REGISTRY.register(bus);
		ObrotorModEntities.REGISTRY.register(bus);
	}
}
