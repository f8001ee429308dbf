package net.minecraft.world.level.block.entity;

/**
 * Stand-in for Minecraft's BlockEntity: extra data kept at a block's position.
 */
public abstract class BlockEntity {
}
