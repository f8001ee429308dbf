package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft's Tool component: the blocks a tool mines fast, the blocks it cannot
 * harvest, and the wear it takes for each block mined.
 */
public record Tool(TagKey<Block> incorrectForDrops, TagKey<Block> mineable, float speed, int damagePerBlock) {
}
