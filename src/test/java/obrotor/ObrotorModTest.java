/*
 * JUnit tests of the Noise's registration, targeting, ticking and death handling. Each test gets a
 * fresh level, a player at (3.5, 64, 0.5) and a Noise hatched from the spawn egg, which sits at
 * the origin and is never added to the level. Each test then checks what the level recorded:
 * blocks, sounds, particles and server commands.
 */
package obrotor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import obrotor.init.ObrotorModEntities;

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
import org.junit.jupiter.api.*;

class ObrotorModTest {
	static final BlockState GLASS = new BlockState("minecraft:glass");
	static final String GRANT = "advancement grant @a only obrotor:obrotor", STOP = "stopsound @p ambient obrotor:noise_chase_theme";
	ServerLevel level;
	ServerPlayer player;
	Mob noise;

	@BeforeEach
	void load() throws Exception {
		// Only the first call loads, so the registries are shared by all tests while the level,
		// player and Noise are new each time.
		ModLoader.load(Dist.DEDICATED_SERVER);
		level = new ServerLevel(new MinecraftServer());
		player = new ServerPlayer(level);
		player.m_6034_(3.5, 64, 0.5);
		noise = (Mob) ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("obrotor:the_noise_spawn_egg"))).m_43228_(null).m_20615_(level);
	}

	@Test
	void loadingRegistersTheNoiseAndEachSoundUnderItsName() throws Exception {
		assertSame(ObrotorModEntities.THE_NOISE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("obrotor:the_noise")));
		String json = new String(getClass().getResourceAsStream("/assets/obrotor/sounds.json").readAllBytes());
		// Each of the 8 sounds must have its id as its own location and a sounds.json entry with
		// exactly this spacing that names itself.
		assertEquals(8, ForgeRegistries.SOUND_EVENTS.size());
		ForgeRegistries.SOUND_EVENTS.forEach((id, sound) -> assertTrue(id.equals(sound.m_11660_()) && json.contains("\"" + id.path() + "\": {\"sounds\": [\"" + id + "\"]}"), id.path()));
	}

	@Test
	void aNoiseThatHasSeenItsPreyBreaksTaggedBlocksAroundIt() {
		noise.m_6034_(-0.5, 64, 2.5);
		// This places 45 blocks, all glass except stone at y 66, z 1; the Noise's block (-1, 64,
		// 2) is the centre of the x-z square.
		for (int x = -2; x <= 0; x++)
			for (int y = 64; y <= 68; y++)
				for (int z = 1; z <= 3; z++)
					level.m_46597_(new BlockPos(x, y, z), y == 66 && z == 1 ? new BlockState("minecraft:stone") : GLASS);
		noise.m_6710_(player);
		noise.m_8119_();
		assertEquals(List.of("obrotor:noise_spotted AMBIENT", "obrotor:noise_chase_theme AMBIENT"), level.sounds);
		// 12 left means the 9 glass at y 68 plus the 3 stone, so all 33 glass blocks in layers 64
		// to 67 must break while untagged stone stays.
		assertEquals(12, level.blocks.size());
		level.blocks.forEach((pos, state) -> assertTrue(pos.y() == 68 || state != GLASS));
	}

	@Test
	void tickBranches() {
		level.m_46597_(new BlockPos(1, 0, 0), GLASS);
		// Without seenPrey, the tick must leave the glass beside the Noise.
		noise.m_8119_();
		assertEquals(GLASS, level.m_8055_(new BlockPos(1, 0, 0)));
		noise.m_6710_(player);
		noise.m_6710_(null);
		assertFalse(noise.getPersistentData().m_128471_("seenPrey"));
		// While the Noise rides the player, a tick must dismount it without removing it; by day, a
		// tick must remove it.
		noise.m_7998_(player, true);
		noise.m_8119_();
		assertFalse(noise.m_20159_() || noise.m_213877_());
		level.day = true;
		noise.m_8119_();
		assertTrue(noise.m_213877_());
	}

	/**
	 * Requires exactly one burst, only the abscondence sound, the commands in order, and only the
	 * Noise removed.
	 */
	void assertDeath(String burst, String... commands) {
		assertEquals(List.of(burst), level.particles);
		assertEquals(List.of("obrotor:noise_abscondence AMBIENT"), level.sounds);
		assertEquals(List.of(commands), level.m_7654_().m_129892_().performed);
		assertTrue(noise.m_213877_() && !player.m_213877_());
	}

	@Test
	void theNoiseKillsAPlayer() {
		player.m_6667_(DamageSource.m_19370_(noise));
		// A kill by the Noise runs from the player's spot, with a burst of 25 at speed 0.5 and an
		// extra its_not_just_a_phase grant between the two commands.
		String at = " from Vec3[x=3.5, y=64.0, z=0.5]";
		assertDeath("25 at 3.5 64.0 0.5 speed 0.5", GRANT + at, "advancement grant @p only obrotor:its_not_just_a_phase" + at, STOP + at);
	}

	@Test
	void aPlayerKillsTheNoise() {
		noise.m_6667_(DamageSource.m_19344_(player));
		// A kill by a player runs from the Noise's spot at speed 1.0, without the extra grant.
		String at = " from Vec3[x=0.0, y=0.0, z=0.0]";
		assertDeath("25 at 0.0 0.0 0.0 speed 1.0", GRANT + at, STOP + at);
	}

	@Test
	void deathsThatDoNothing() {
		noise.m_6667_(new DamageSource(null));
		player.m_6667_(DamageSource.m_19344_(new ServerPlayer(level)));
		assertTrue(level.particles.isEmpty() && level.sounds.isEmpty() && level.m_7654_().m_129892_().performed.isEmpty());
		assertFalse(noise.m_213877_() || player.m_213877_());
	}
}
