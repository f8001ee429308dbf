/*
 * Draws experience orbs into a tank block from all six neighbouring cells on every call, with no
 * facing involved. Six independent checks run in order: above, below, +x, -x, +z, -z. Each tests a
 * one-block box beside the tank and, if it holds orbs, moves the orb nearest that box's centre to
 * the tank's cell centre. Up to six orbs can therefore move in one call, at most one per side.
 */
package net.mcreator.vanillaexpanded.procedures;

import java.util.Comparator;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExperienceTankFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Above comes first: the box spans y+1 to y+2, so for a tank at y=64 that is y 65 to 66.
		if (!(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 0.5, y + 1.5, z + 0.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				// findEntityInWorldRange with range 1 searches the same cube as the emptiness
				// check, so a match is found and the orb nearest the cell centre is taken.
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x + 0.5, y + 1.5, z + 0.5, 1);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					double _tx = x + 0.5;
					// Every side delivers to the tank's cell centre at mid-height, unlike
					// horizontal ducts. A tank at (10, 64, 20) receives orbs at (10.5, 64.5,
					// 20.5).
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
		// Below: the box spans y-1 to y, the cell directly underneath. For a tank at y=64 that is y 63
		// to 64.
		if (!(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 0.5, y - 0.5, z + 0.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				// Each side has its own emptiness check, so an empty side is skipped without
				// affecting the others.
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x + 0.5, y - 0.5, z + 0.5, 1);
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
		// East: the adjacent cell on +x, spanning x+1 to x+2.
		if (!(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 1.5, y + 0.5, z + 0.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x + 1.5, y + 0.5, z + 0.5, 1);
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
		// West: the adjacent cell on -x. For a tank at x=10 that is x 9 to 10.
		if (!(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 0.5, y + 0.5, z + 0.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x - 0.5, y + 0.5, z + 0.5, 1);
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
		// The adjacent cell on +z, spanning z+1 to z+2.
		if (!(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 0.5, y + 0.5, z + 1.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x + 0.5, y + 0.5, z + 1.5, 1);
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
		// The adjacent cell on -z.
		if (!(world.getEntitiesOfClass(ExperienceOrb.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 0.5, y + 0.5, z - 0.5)).inflate(0.5), e -> true).isEmpty())) {
			{
				Entity _ent = findEntityInWorldRange(world, ExperienceOrb.class, x + 0.5, y + 0.5, z - 0.5, 1);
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
	}

	/**
	 * Same lookup as the duct's helper: a cube of side range around (x, y, z), sorted by squared
	 * distance to that point, nearest first, or null if empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
