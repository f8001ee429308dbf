/*
 * Sapling block with no age property or block entity: randomTick alone decides which tree
 * procedure runs at its position.
 */
package net.mcreator.vanillaexpanded.block;

import net.mcreator.vanillaexpanded.procedures.LuckyTreeGrowsBlessedProcedure;
import net.mcreator.vanillaexpanded.procedures.LuckyTreeGrowsBoringProcedure;
import net.mcreator.vanillaexpanded.procedures.LuckyTreeGrowsCursedProcedure;
import net.mcreator.vanillaexpanded.procedures.LuckyTreeGrowsNormalProcedure;
import net.mcreator.vanillaexpanded.procedures.LuckyTreeGrowsTrappedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grows like a sapling: a random tick grows one of the five lucky trees at its position, each with
 * the same odds.
 */
public class LuckyTreeSaplingBlock extends Block {
	public LuckyTreeSaplingBlock(BlockBehaviour.Properties properties) {
		// Grass sounds and no occlusion are forced over the given properties; randomTicks is what
		// makes the game call randomTick at all.
		super(properties.sound(SoundType.GRASS).noOcclusion().randomTicks());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// Mth.nextInt is inclusive at both ends, so each of 1 to 5 comes up one time in five, 20
		// percent.
		switch (Mth.nextInt(random, 1, 5)) {
			case 1 -> LuckyTreeGrowsBlessedProcedure.execute(world, x, y, z);
			case 2 -> LuckyTreeGrowsBoringProcedure.execute(world, x, y, z);
			case 3 -> LuckyTreeGrowsCursedProcedure.execute(world, x, y, z);
			case 4 -> LuckyTreeGrowsNormalProcedure.execute(world, x, y, z);
			// Only 5 reaches here, as the range holds no other value.
			default -> LuckyTreeGrowsTrappedProcedure.execute(world, x, y, z);
		}
	}
}
