/*
 * Moves experience orbs into a duct block from the neighbouring cell behind its facing, one orb
 * per call. getBlockDirection reads the block's facing or axis at the given position, and six
 * independent branches each compare it with one direction. Since each branch tests a different
 * direction and moving an orb changes no block, at most one branch runs. The matching branch tests
 * a one-block box beside the duct for orbs. If any exist, findEntityInWorldRange picks the orb
 * nearest that box's centre, and it is teleported into the duct cell.
 */
package net.mcreator.vanillaexpanded.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExperienceDuctFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Facing UP takes from the cell directly below. For a duct at y=64 the search box spans y 63
		// to 64.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.UP && !(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 0.5, y - 0.5, z + 0.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				// With range 1 the helper's box is the same one-block cube as the emptiness check,
				// so it finds an orb here and returns the one closest to the cell centre.
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x + 0.5, y - 0.5, z + 0.5, 1);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					// The target is the duct's own cell centre: a duct at (10, 64, 20) receives
					// the orb at (10.5, 64.5, 20.5).
					double _tx = x + 0.5;
					double _ty = y + 0.5;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
					_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				} else {
					double _tx = x + 0.5;
					double _ty = y + 0.5;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
				}
			}
		}
		// Facing DOWN takes from the cell directly above, the box spanning y+1 to y+2.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.DOWN && !(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 0.5, y + 1.5, z + 0.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x + 0.5, y + 1.5, z + 0.5, 1);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					double _tx = x + 0.5;
					double _ty = y + 0.5;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
					_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				} else {
					double _tx = x + 0.5;
					double _ty = y + 0.5;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
				}
			}
		}
		// Facing EAST searches the adjacent cell on +x, spanning x+1 to x+2.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST && !(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 1.5, y + 0.5, z + 0.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x + 1.5, y + 0.5, z + 0.5, 1);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					double _tx = x + 0.5;
					// Horizontal facings drop the orb 0.2 above the cell floor instead of at
					// mid-height, so a duct at y=64 places it at y 64.2.
					double _ty = y + 0.2;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
					_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				} else {
					double _tx = x + 0.5;
					double _ty = y + 0.2;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
				}
			}
		}
		// Facing WEST searches the adjacent cell on -x. For a duct at x=10 that is x 9 to 10.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST && !(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 0.5, y + 0.5, z + 0.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x - 0.5, y + 0.5, z + 0.5, 1);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					double _tx = x + 0.5;
					double _ty = y + 0.2;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
					_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				} else {
					double _tx = x + 0.5;
					double _ty = y + 0.2;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
				}
			}
		}
		// Facing NORTH takes from the +z side, which is south of the duct because north is -z.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH && !(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 0.5, y + 0.5, z + 1.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x + 0.5, y + 0.5, z + 1.5, 1);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					double _tx = x + 0.5;
					double _ty = y + 0.2;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
					_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				} else {
					double _tx = x + 0.5;
					double _ty = y + 0.2;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
				}
			}
		}
		// Facing SOUTH searches the adjacent cell on -z.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH && !(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 0.5, y + 0.5, z - 0.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x + 0.5, y + 0.5, z - 0.5, 1);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					double _tx = x + 0.5;
					double _ty = y + 0.2;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
					_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				} else {
					double _tx = x + 0.5;
					double _ty = y + 0.2;
					double _tz = z + 0.5;
					_ent.teleportTo(_tx, _ty, _tz);
				}
			}
		}
	}

	/**
	 * Resolves a block's orientation in a fixed order: a property named facing that holds a
	 * Direction, then AXIS, then HORIZONTAL_AXIS, and NORTH if none applies. An axis maps to its
	 * positive direction, so X gives EAST, Y gives UP and Z gives SOUTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		// Check for a 'facing' property
		Property<?> property = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (property != null) {
			Object value = blockState.getValue(property);
			if (value instanceof Direction direction)
				return direction;
		}
		// Check if there is an AXIS property
		if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			Direction.Axis axis = blockState.getValue(BlockStateProperties.AXIS);
			return Direction.fromAxisAndDirection(axis, Direction.AxisDirection.POSITIVE);
		}
		// Check if there is a HORIZONTAL_AXIS property
		if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			Direction.Axis axis = blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS);
			return Direction.fromAxisAndDirection(axis, Direction.AxisDirection.POSITIVE);
		}
		// A block with none of these properties therefore behaves as NORTH and pulls from the +z
		// side.
		return Direction.NORTH; // Default orientation
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) within a cube whose side length,
	 * not radius, is range, or null when the cube is empty. The sort is by squared distance.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
