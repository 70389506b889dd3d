// Example: the host's part for one night with the Noise, on the stand-in in stubs/.
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class NoiseExample {
	public static void main(String[] args) throws Exception {
		// Must come first, since it fills the registries that the egg lookup below needs.
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new ServerLevel(new MinecraftServer());
		ServerPlayer player = new ServerPlayer(level);
		// Glass at x 1, y 0 to 4 and stone at x -1 sit around the Noise's block (0, 0, 0); as in
		// the tests, the tagged glass at y 0 to 3 should break, leaving the glass at y 4 and the
		// stone.
		for (int y = 0; y < 5; y++)
			level.m_46597_(new BlockPos(1, y, 0), new BlockState("minecraft:glass"));
		level.m_46597_(new BlockPos(-1, 0, 0), new BlockState("minecraft:stone"));
		Mob noise = (Mob) ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("obrotor:the_noise_spawn_egg"))).m_43228_(null).m_20615_(level);
		noise.m_6034_(0.5, 0, 0.5);
		level.m_7967_(noise);
		// Targeting before ticking sets seenPrey, without which the tick breaks nothing.
		noise.m_6710_(player);
		noise.m_8119_();
		System.out.println("the Noise targets the player and ticks; blocks left: " + level.blocks);
		// A player's death from this Noise's attack produces the particles, sound and commands
		// printed next.
		player.m_6667_(DamageSource.m_19370_(noise));
		System.out.println("it kills the player; particles: " + level.particles + ", sounds: " + level.sounds);
		System.out.println("commands: " + level.m_7654_().m_129892_().performed);
		System.out.println("removed: Noise " + noise.m_213877_() + ", player " + player.m_213877_());
	}
}
