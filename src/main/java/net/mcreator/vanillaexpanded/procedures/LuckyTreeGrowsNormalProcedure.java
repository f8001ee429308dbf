/*
 * Builds the tree in one static pass that climbs layer by layer, from roots two blocks below the
 * given point to a leafy cap fourteen above it. Each layer mixes fixed cells with random scatter.
 * A later write replaces an earlier one at the same cell, so the order of the loops decides which
 * material shows: wood written after leaves shows through them, and the room's floor, furniture
 * and cleared air come after the foliage around them. Every random draw uses a newly created
 * RandomSource, so repeated calls give different shapes. The chest is stocked only when the world
 * is a ServerLevel.
 */
package net.mcreator.vanillaexpanded.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Grows a large oak-wood tree at the given point, with a small furnished room carved into the
 * crown at y+10 and a chest of random supplies. Every block is written with flag 3, which updates
 * neighbours and sends the change to clients, but for the eastern bed half's turn. Blocks already
 * at these spots are overwritten.
 */
public class LuckyTreeGrowsNormalProcedure {
	/**
	 * Coordinates are doubles, and BlockPos.containing floors each one, so x = 10.7 lands in
	 * column 10 and x = -0.2 in column -1. Mth.nextInt(r, a, b) returns a value from a to b
	 * inclusive, so an offset drawn from -2..2 spans a 5 by 5 square centred on the point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A plus of five wood blocks forms the base of the trunk at the given height.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// Random picks can repeat, so four passes over the 3 by 3 square fill between one and four
		// cells; the same holds for every scatter loop below.
		for (int index0 = 0; index0 < 4; index0++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Roots spread one and two layers down over a 5 by 5 square, and 10 and 12 picks can fill
		// at most 10 and 12 of its 25 cells.
		for (int index1 = 0; index1 < 10; index1++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y - 1, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index2 = 0; index2 < 12; index2++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y - 2, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// Either offset may be zero, and then the write lands on the trunk cell just set, leaving
		// that layer a single block.
		world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 1, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// A plain one-block trunk runs from y+2 to y+5.
		world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 4, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 5, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		for (int index3 = 0; index3 < 10; index3++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 6, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		// Written after the leaf loop so the trunk's centre stays wood even when a leaf pick
		// landed there; the same step follows the loops at y+7 and y+8.
		world.setBlock(BlockPos.containing(x, y + 6, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		for (int index4 = 0; index4 < 30; index4++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 7, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index5 = 0; index5 < 10; index5++) {
			// Wood drawn after the leaves replaces them, so these branches show through this
			// layer's foliage.
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 7, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 7, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		for (int index6 = 0; index6 < 50; index6++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 8, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index7 = 0; index7 < 20; index7++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 8, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		world.setBlock(BlockPos.containing(x, y + 8, z), Blocks.OAK_WOOD.defaultBlockState(), 3);
		// At y+9 leaves scatter over a 9 by 9 square and wood over the inner 7 by 7, both before
		// the floor.
		for (int index8 = 0; index8 < 50; index8++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 9, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index9 = 0; index9 < 30; index9++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 9, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// These planks form the room's floor. With 50 picks over nine cells, a given cell is
		// missed with chance (8/9)^50, about 0.3%, so the floor is almost always whole. No fixed
		// trunk block is written at this height, so the centre is covered by the planks too.
		for (int index10 = 0; index10 < 50; index10++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 9, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_PLANKS.defaultBlockState(), 3);
		}
		// At room height, wood goes down first and leaves second, so leaves win where both land.
		// The furniture and air written afterwards then overwrite the inner 3 by 3.
		for (int index11 = 0; index11 < 30; index11++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 10, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index12 = 0; index12 < 50; index12++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 10, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		// Each of the nine cells around the centre at y+10 is set explicitly: the z+1 row holds
		// crafting table, furnace and chest, the z-1 row holds two bed halves and a torch, and the
		// middle row is cleared further down.
		world.setBlock(BlockPos.containing(x + 1, y + 10, z + 1), Blocks.CRAFTING_TABLE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 10, z + 1), Blocks.FURNACE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 10, z + 1), Blocks.CHEST.defaultBlockState(), 3);
		// Both bed halves get the same default state, so they share one part value until the
		// blocks below turn them and make the eastern one the head.
		world.setBlock(BlockPos.containing(x, y + 10, z - 1), Blocks.RED_BED.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 10, z - 1), Blocks.RED_BED.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 10, z - 1), Blocks.TORCH.defaultBlockState(), 3);
		// Turn both bed halves east and mark the eastern one as the head
		{
			// A bed's facing property accepts EAST, so the first branch runs; the axis branch only
			// applies to blocks that have an axis property instead.
			Direction _dir = Direction.EAST;
			BlockPos _pos = BlockPos.containing(x, y + 10, z - 1);
			BlockState _bs = world.getBlockState(_pos);
			if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp && _dp.getPossibleValues().contains(_dir))
				world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
			else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
				world.setBlock(_pos, _bs.setValue(_ap, _dir.getAxis()), 3);
		}
		{
			Direction _dir = Direction.EAST;
			BlockPos _pos = BlockPos.containing(x + 1, y + 10, z - 1);
			BlockState _bs = world.getBlockState(_pos);
			// Flag 18 (2 | 16) keeps the neighbours' shapes as they are: with flag 3 the western
			// foot would see a second foot where its head belongs and turn to air.
			if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp && _dp.getPossibleValues().contains(_dir))
				world.setBlock(_pos, _bs.setValue(_dp, _dir), 18);
			else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
				world.setBlock(_pos, _bs.setValue(_ap, _dir.getAxis()), 3);
		}
		{
			String _value = "head";
			BlockPos _pos = BlockPos.containing(x + 1, y + 10, z - 1);
			BlockState _bs = world.getBlockState(_pos);
			// getValue looks the string up by serialized name and returns an empty Optional when
			// no value matches, and then the block is left unchanged.
			if (_bs.getBlock().getStateDefinition().getProperty("part") instanceof EnumProperty _enumProp && _enumProp.getValue(_value).isPresent()) {
				// Flag 3 is used here because the western half already faces east, so the
				// neighbour update it triggers finds a head beside it rather than a second foot.
				world.setBlock(_pos, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_value).get()), 3);
			}
		}
		// Clearing the middle row leaves a walkway between the two furniture rows, removing any
		// wood or leaves the scatter put there.
		world.setBlock(BlockPos.containing(x + 1, y + 10, z), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 10, z), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 10, z), Blocks.AIR.defaultBlockState(), 3);
		// The bound is drawn again on every check. Indices 0 to 4 always pass, and index 5 passes
		// only when its draw is 6 to 10, chance 5/6. That gives five to ten passes in all.
		for (int index13 = 0; index13 < Mth.nextInt(RandomSource.create(), 5, 10); index13++) {
			// On any world that is not a ServerLevel, each pass does nothing and the chest stays
			// empty.
			if (world instanceof ServerLevel _level) {
				// Looks up the chest placed at (x-1, y+10, z+1); a pass is skipped if that cell
				// holds no Container.
				if (_level.getBlockEntity(BlockPos.containing(x - 1, y + 10, z + 1)) instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Items.BREAD).copy();
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 5, 10));
					// Slots are drawn from 0 to 26, the 27 slots of a single chest. A repeated
					// slot replaces the earlier stack, so the chest may end with fewer stacks than
					// passes, and the later item loops can overwrite bread.
					_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
				}
			}
		}
		// Same pattern, with two to five passes of 10 to 32 cobblestone each.
		for (int index14 = 0; index14 < Mth.nextInt(RandomSource.create(), 2, 5); index14++) {
			if (world instanceof ServerLevel _level) {
				if (_level.getBlockEntity(BlockPos.containing(x - 1, y + 10, z + 1)) instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 10, 32));
					_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
				}
			}
		}
		// Two to five passes of 10 to 32 oak planks, written into the same random slots.
		for (int index15 = 0; index15 < Mth.nextInt(RandomSource.create(), 2, 5); index15++) {
			if (world instanceof ServerLevel _level) {
				if (_level.getBlockEntity(BlockPos.containing(x - 1, y + 10, z + 1)) instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Blocks.OAK_PLANKS).copy();
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 10, 32));
					_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
				}
			}
		}
		// With a bound of 2..3, two passes always run, and a third runs only if that check draws
		// 3, chance one half.
		for (int index16 = 0; index16 < Mth.nextInt(RandomSource.create(), 2, 3); index16++) {
			if (world instanceof ServerLevel _level) {
				if (_level.getBlockEntity(BlockPos.containing(x - 1, y + 10, z + 1)) instanceof Container _container) {
					ItemStack _setstack = new ItemStack(Blocks.OAK_LOG).copy();
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 5, 15));
					_container.setItem(Mth.nextInt(RandomSource.create(), 0, 26), _setstack);
				}
			}
		}
		// At y+11 leaves scatter over 9 by 9 and 13 by 13 squares, then wood over 7 by 7 and 9 by
		// 9, so wood wins on overlaps.
		for (int index17 = 0; index17 < 50; index17++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 11, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index18 = 0; index18 < 100; index18++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -6, 6), y + 11, z + Mth.nextInt(RandomSource.create(), -6, 6)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index19 = 0; index19 < 30; index19++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 11, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index20 = 0; index20 < 50; index20++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 11, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// Subtracting the offset covers the same -1..1 range as adding it. With 45 picks, a given
		// cell of the nine is missed with chance (8/9)^45, about 0.5%, so the space above the room
		// is almost always open.
		for (int index21 = 0; index21 < 45; index21++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 11, z - Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
		}
		for (int index22 = 0; index22 < 50; index22++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 12, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index23 = 0; index23 < 100; index23++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -6, 6), y + 12, z + Mth.nextInt(RandomSource.create(), -6, 6)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index24 = 0; index24 < 30; index24++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 12, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		// The same clearing one layer up makes the room open through y+12 in nearly every run.
		for (int index25 = 0; index25 < 45; index25++) {
			world.setBlock(BlockPos.containing(x - Mth.nextInt(RandomSource.create(), -1, 1), y + 12, z - Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
		}
		// Nothing is cleared at y+13, so its leaves and wood close the room off from above.
		for (int index26 = 0; index26 < 50; index26++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + 13, z + Mth.nextInt(RandomSource.create(), -4, 4)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		// This layer's wide scatter covers 11 by 11, narrower than the 13 by 13 below, so the
		// crown starts to taper.
		for (int index27 = 0; index27 < 100; index27++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -5, 5), y + 13, z + Mth.nextInt(RandomSource.create(), -5, 5)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
		for (int index28 = 0; index28 < 30; index28++) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 13, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.OAK_WOOD.defaultBlockState(), 3);
		}
		for (int index29 = 0; index29 < 50; index29++) {
			// Each pass places two leaves, one in a 5 by 5 and one in the inner 3 by 3, so the cap
			// is densest at its centre.
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 14, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 14, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		}
	}
}
