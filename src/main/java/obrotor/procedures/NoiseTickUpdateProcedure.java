/*
 * Acts only on a TheNoiseEntity and does nothing for any other entity. When world is a Level whose
 * m_46461_ is true, it calls m_146870_ on the entity off the client, and it calls m_8127_ whenever
 * m_20159_ is true. While the entity's persistent data holds seenPrey as true, it breaks each
 * obrotor:noise_breakable block in a 3 by 3 column four blocks high. The column is centred on the
 * x, y and z the caller passes in, not on a position read from the entity.
 */
package obrotor.procedures;

import obrotor.entity.TheNoiseEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NoiseTickUpdateProcedure {
	/**
	 * x, y and z only place the block checks; the client-side test before the removal call reads
	 * entity.f_19853_, not world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheNoiseEntity) {
			// The ternary gives false when world is not a Level. No return follows the removal
			// call, so the rest of this call still runs, including the block breaking below.
			if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// This test does not depend on the one above and runs on every call, whatever the time
			// check gave.
			if (entity.m_20159_()) {
				entity.m_8127_();
			}
			// The flag is only read here and never cleared, so the breaking repeats on each call
			// for as long as the flag stays true.
			if (entity.getPersistentData().m_128471_("seenPrey")) {
				// The checks cover x-1..x+1, z-1..z+1 and y..y+3, which is 36 positions. They go
				// layer by layer, with the eight neighbours first and the centre last. Only blocks
				// in the obrotor:noise_breakable block tag are broken; any other block stays.
				// The BlockPos double constructor floors each coordinate, so at x = -0.5 the
				// centre is block -1 and the span is -2 to 0.
				if (world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y, z), false);
				}
				if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y, z), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y, z - 1), false);
				}
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y, z - 1), false);
				}
				if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y, z - 1), false);
				}
				// The block that contains (x, y, z) itself is tested after its eight neighbours.
				if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y, z), false);
				}
				// Layer y+1 repeats the same ring-then-centre order one block higher.
				if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y + 1, z), false);
				}
				if (world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y + 1, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y + 1, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y + 1, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y + 1, z), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y + 1, z - 1), false);
				}
				if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y + 1, z - 1), false);
				}
				if (world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y + 1, z - 1), false);
				}
				if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y + 1, z), false);
				}
				// Layer y+2, in the same order.
				if (world.m_8055_(new BlockPos(x + 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y + 2, z), false);
				}
				if (world.m_8055_(new BlockPos(x + 1, y + 2, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y + 2, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x, y + 2, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y + 2, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y + 2, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y + 2, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y + 2, z), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y + 2, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y + 2, z - 1), false);
				}
				if (world.m_8055_(new BlockPos(x, y + 2, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y + 2, z - 1), false);
				}
				if (world.m_8055_(new BlockPos(x + 1, y + 2, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y + 2, z - 1), false);
				}
				if (world.m_8055_(new BlockPos(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y + 2, z), false);
				}
				// Layer y+3 is the top of the column. Nothing above it is tested, so the cleared
				// space is at most four blocks high.
				if (world.m_8055_(new BlockPos(x + 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y + 3, z), false);
				}
				if (world.m_8055_(new BlockPos(x + 1, y + 3, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y + 3, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x, y + 3, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y + 3, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y + 3, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y + 3, z + 1), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y + 3, z), false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y + 3, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x - 1, y + 3, z - 1), false);
				}
				if (world.m_8055_(new BlockPos(x, y + 3, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y + 3, z - 1), false);
				}
				if (world.m_8055_(new BlockPos(x + 1, y + 3, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x + 1, y + 3, z - 1), false);
				}
				// This is the last of the 36 checks. Each position appears once, so no block is
				// tested twice in one call.
				if (world.m_8055_(new BlockPos(x, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(new BlockPos(x, y + 3, z), false);
				}
			}
		}
	}
}
