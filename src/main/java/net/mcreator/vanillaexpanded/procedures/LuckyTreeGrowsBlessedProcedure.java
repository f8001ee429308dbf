/*
 * Grows a large, randomised oak structure around (x, y, z) in one call. It builds a wooden base
 * with roots, a trunk column, and layered leaf and wood canopies. At y + 10 it places a chest
 * filled with random gold nuggets, diamonds, gold ingots and iron ingots, ringed by torches.
 * Blocks are written from the bottom up, and each later write replaces whatever an earlier one put
 * at the same position, so the order of steps decides what survives. Every random offset, count
 * and slot comes from a fresh RandomSource.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Holds no state; all work happens in the single static call, which can run repeatedly without
 * setup.
 */
public class LuckyTreeGrowsBlessedProcedure {
	/**
	 * Coordinates are doubles that BlockPos.containing floors. For example, x = 10.7 targets block
	 * 10 and x - 1 = 9.7 targets block 9. Block placement works on any LevelAccessor, but the
	 * chest is only filled on a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 on every setBlock combines neighbour notification with sending the change to
		// clients. These first five writes lay a plus shape of wood at height y, centred on the
		// given block.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// Draws can repeat a cell or hit an arm of the plus already placed, so the four draws add
		// at most four new blocks to the 3x3 around the centre.
		for (int index0 = 0; index0 < (int) (4); index0++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y, z + Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Ten draws over a 5x5 square (offsets -2..2) one layer down make patchy roots rather than
		// a filled layer.
		for (int index1 = 0; index1 < (int) (10); index1++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z + Mth.nextInt(RandomSource.create(), -2, 2)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Twelve more draws over the same 5x5 square, two layers below the base.
		for (int index2 = 0; index2 < (int) (12); index2++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y - 2, z + Mth.nextInt(RandomSource.create(), -2, 2)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// The trunk runs straight up from y + 1 to y + 5. The next two writes each add one wood
		// block beside it at y + 1, shifted along x only or z only. An offset of 0 just rewrites
		// the centre.
		world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 1, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 5, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// A draw can land on offset (0, 0), so the centre wood is written after these leaves to
		// keep the trunk unbroken at y + 6.
		for (int index3 = 0; index3 < (int) (10); index3++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 6, z + Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 6, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// From here up, each layer writes leaves first and then wood into the same square, so wood
		// wins where draws collide. The plain centre write after them again keeps the trunk solid.
		for (int index4 = 0; index4 < (int) (30); index4++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 7, z + Mth.nextInt(RandomSource.create(), -2, 2)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index5 = 0; index5 < (int) (10); index5++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 7, z + Mth.nextInt(RandomSource.create(), -2, 2)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 7, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// At y + 8 the layer widens to a 7x7 square (offsets -3..3), with 50 leaf and 20 wood
		// draws.
		for (int index6 = 0; index6 < (int) (50); index6++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 8, z + Mth.nextInt(RandomSource.create(), -3, 3)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index7 = 0; index7 < (int) (20); index7++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 8, z + Mth.nextInt(RandomSource.create(), -3, 3)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 8, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// At y + 9, leaves spread over 9x9 (offsets -4..4) and wood over 7x7.
		for (int index8 = 0; index8 < (int) (50); index8++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 9, z + Mth.nextInt(RandomSource.create(), -4, 4)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index9 = 0; index9 < (int) (30); index9++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 9, z + Mth.nextInt(RandomSource.create(), -3, 3)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// These 50 plank draws come last over the 3x3 around the centre, so that 3x3 almost surely
		// ends up as planks. That forms the layer under the chest and torches.
		for (int index10 = 0; index10 < (int) (50); index10++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 9, z + Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.OAK_PLANKS.defaultBlockState(), 3);
		}
		// Unlike the lower layers, y + 10 writes wood before leaves, so leaves replace wood where
		// draws collide.
		for (int index11 = 0; index11 < (int) (30); index11++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 10, z + Mth.nextInt(RandomSource.create(), -3, 3)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index12 = 0; index12 < (int) (50); index12++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 10, z + Mth.nextInt(RandomSource.create(), -4, 4)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		// The chest replaces whatever the random draws left at the centre of y + 10. Every loot
		// loop below looks the chest up at this same position.
		world.setBlock(BlockPos.containing(x, y + 10, z), Blocks.CHEST.defaultBlockState(), 3);
		// Fill the chest with random stacks in random slots; the inner loops add a chance of extra stacks
		for (int index13 = 0; index13 < (int) (Mth.nextInt(RandomSource.create(), 6, 15)); index13++) {
			// The outer loop condition draws a new bound in 6..15 at every check. Passes 0..5
			// therefore always run, and pass k from 6 on runs only if the fresh draw exceeds k.
			// For example, pass 6 runs with chance 9/10, pass 14 with chance 1/10, and pass 15
			// never runs. The block entity is fetched again on every pass, and nothing is written
			// if the position holds no Container.
			if (world instanceof ServerLevel _level) {
				BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
				if (_be instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Items.GOLD_NUGGET).copy();
					_setstack.setCount(Mth.nextInt(RandomSource.create(), 8, 32));
					// The slot comes from 0..26, the 27 slots of a single chest. setItem replaces
					// the slot's contents, so a later stack landing on a used slot overwrites it,
					// and the chest can end with fewer stacks than were generated.
					_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
				}
			}
			// The bound nextInt(0, 1) is also redrawn at each check. Pass 0 runs only when the
			// draw is 1, and pass 1 would need a draw above 1. So this bonus runs at most once per
			// outer pass, with even odds.
			for (int bonusIndex = 0; bonusIndex < (int) (Mth.nextInt(RandomSource.create(), 0, 1)); bonusIndex++) {
				if (world instanceof ServerLevel _level) {
					BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
					if (_be instanceof Container _container) {
						ItemStack _setstack = new ItemStack(Items.GOLD_NUGGET).copy();
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 3, 32));
						_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
					}
				}
				// This nested loop works the same way and only runs inside a bonus pass, so it
				// adds a third stack with chance 1/4 per outer pass.
				for (int extraIndex = 0; extraIndex < (int) (Mth.nextInt(RandomSource.create(), 0, 1)); extraIndex++) {
					if (world instanceof ServerLevel _level) {
						BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
						if (_be instanceof Container _container) {
							ItemStack _setstack = new ItemStack(Items.GOLD_NUGGET).copy();
							_setstack.setCount(Mth.nextInt(RandomSource.create(), 6, 24));
							_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
						}
					}
				}
			}
		}
		// The diamond bound is redrawn in 3..8. Passes 0..2 always run, and pass 3 runs only when
		// the draw is 4..8, with chance 5/6.
		for (int index14 = 0; index14 < (int) (Mth.nextInt(RandomSource.create(), 3, 8)); index14++) {
			if (world instanceof ServerLevel _level) {
				BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
				if (_be instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
					_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 3));
					_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
				}
			}
			for (int bonusIndex = 0; bonusIndex < (int) (Mth.nextInt(RandomSource.create(), 0, 1)); bonusIndex++) {
				if (world instanceof ServerLevel _level) {
					BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
					if (_be instanceof Container _container) {
						ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
						// A count of 0 makes the stack empty, so this write can clear a slot,
						// including one an earlier stack filled. Draws of 1..4 place that many
						// diamonds.
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 0, 4));
						_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
					}
				}
				for (int extraIndex = 0; extraIndex < (int) (Mth.nextInt(RandomSource.create(), 0, 1)); extraIndex++) {
					if (world instanceof ServerLevel _level) {
						BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
						if (_be instanceof Container _container) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
							// Same 0..4 range as the bonus above, so a zero draw again empties the
							// chosen slot.
							_setstack.setCount(Mth.nextInt(RandomSource.create(), 0, 4));
							_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
						}
					}
				}
			}
		}
		// The gold ingot bound is redrawn in 4..8. Passes 0..3 always run, and pass 4 runs with
		// chance 4/5.
		for (int index15 = 0; index15 < (int) (Mth.nextInt(RandomSource.create(), 4, 8)); index15++) {
			if (world instanceof ServerLevel _level) {
				BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
				if (_be instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
					_setstack.setCount(Mth.nextInt(RandomSource.create(), 2, 6));
					_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
				}
			}
			for (int bonusIndex = 0; bonusIndex < (int) (Mth.nextInt(RandomSource.create(), 0, 1)); bonusIndex++) {
				if (world instanceof ServerLevel _level) {
					BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
					if (_be instanceof Container _container) {
						ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 2, 6));
						_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
					}
				}
				for (int extraIndex = 0; extraIndex < (int) (Mth.nextInt(RandomSource.create(), 0, 1)); extraIndex++) {
					if (world instanceof ServerLevel _level) {
						BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
						if (_be instanceof Container _container) {
							ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
							// This third tier allows up to 10 ingots, against 6 in the first two.
							_setstack.setCount(Mth.nextInt(RandomSource.create(), 2, 10));
							_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
						}
					}
				}
			}
		}
		// The iron bound is redrawn in 3..8, the same odds as the diamonds. The two bonus tiers
		// raise the upper count from 8 to 10 and then 12.
		for (int index16 = 0; index16 < (int) (Mth.nextInt(RandomSource.create(), 3, 8)); index16++) {
			if (world instanceof ServerLevel _level) {
				BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
				if (_be instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(Mth.nextInt(RandomSource.create(), 4, 8));
					_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
				}
			}
			for (int bonusIndex = 0; bonusIndex < (int) (Mth.nextInt(RandomSource.create(), 0, 1)); bonusIndex++) {
				if (world instanceof ServerLevel _level) {
					BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
					if (_be instanceof Container _container) {
						ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 4, 10));
						_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
					}
				}
				for (int extraIndex = 0; extraIndex < (int) (Mth.nextInt(RandomSource.create(), 0, 1)); extraIndex++) {
					if (world instanceof ServerLevel _level) {
						BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y + 10, z));
						if (_be instanceof Container _container) {
							ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
							_setstack.setCount(Mth.nextInt(RandomSource.create(), 4, 12));
							_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
						}
					}
				}
			}
		}
		// Torches go on the chest's four sides, above the plank layer. The next four writes set
		// the diagonal corners to air, so all eight cells around the chest at this height hold
		// neither leaves nor wood.
		world.setBlock(BlockPos.containing(x + 1, y + 10, z), Blocks.TORCH.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 10, z), Blocks.TORCH.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 10, z + 1), Blocks.TORCH.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 10, z - 1), Blocks.TORCH.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 10, z + 1), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 10, z - 1), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 10, z + 1), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 10, z - 1), Blocks.AIR.defaultBlockState(), 3);
		// At y + 11, leaves go into a 9x9 and then a 13x13 square (offsets -6..6), followed by
		// wood in 7x7 and 9x9, all before the air pass.
		for (int index17 = 0; index17 < (int) (50); index17++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 11, z + Mth.nextInt(RandomSource.create(), -4, 4)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index18 = 0; index18 < (int) (100); index18++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -6, 6), y + 11, z + Mth.nextInt(RandomSource.create(), -6, 6)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index19 = 0; index19 < (int) (30); index19++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 11, z + Mth.nextInt(RandomSource.create(), -3, 3)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index20 = 0; index20 < (int) (50); index20++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 11, z + Mth.nextInt(RandomSource.create(), -4, 4)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Subtracting a draw from -1..1 covers the same offsets as adding one, so these 45 air
		// writes target the 3x3 directly above the chest and torches. Each cell is missed with
		// chance about (8/9)^45 ≈ 0.5%, in which case the block written earlier stays.
		for (int index21 = 0; index21 < (int) (45); index21++) {
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 11, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.AIR.defaultBlockState(), 3);
		}
		// y + 12 repeats the y + 11 pattern without the 9x9 wood pass: leaves in 9x9 and 13x13,
		// wood in 7x7, then the same air clearing.
		for (int index22 = 0; index22 < (int) (50); index22++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 12, z + Mth.nextInt(RandomSource.create(), -4, 4)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index23 = 0; index23 < (int) (100); index23++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -6, 6), y + 12, z + Mth.nextInt(RandomSource.create(), -6, 6)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index24 = 0; index24 < (int) (30); index24++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 12, z + Mth.nextInt(RandomSource.create(), -3, 3)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index25 = 0; index25 < (int) (45); index25++) {
			world.setBlock(
					BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 12, z - Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.AIR.defaultBlockState(), 3);
		}
		// y + 13 narrows the outer leaves to 11x11 (offsets -5..5) and has no air pass. The cells
		// above the cleared column keep whatever leaves and wood land there.
		for (int index26 = 0; index26 < (int) (50); index26++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 13, z + Mth.nextInt(RandomSource.create(), -4, 4)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index27 = 0; index27 < (int) (100); index27++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -5, 5), y + 13, z + Mth.nextInt(RandomSource.create(), -5, 5)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index28 = 0; index28 < (int) (30); index28++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 13, z + Mth.nextInt(RandomSource.create(), -3, 3)),
					Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// In the top layer at y + 14, each pass writes one leaf in the 5x5 and one in the 3x3, 100
		// writes in all, forming a small crown. Nothing is placed above it.
		for (int index29 = 0; index29 < (int) (50); index29++) {
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 14, z + Mth.nextInt(RandomSource.create(), -2, 2)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
			// The denser 3x3 draws fill the middle of the crown more reliably than its edges.
			world.setBlock(
					BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 14, z + Mth.nextInt(RandomSource.create(), -1, 1)),
					Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
	}
}
