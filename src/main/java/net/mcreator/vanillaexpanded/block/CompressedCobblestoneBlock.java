/*
 * Defines a solid block with the default sound whose single strength value of 20 sets both
 * hardness and blast resistance, dropping only with the correct tool.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedCobblestoneBlock extends Block {
	public CompressedCobblestoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(20f).requiresCorrectToolForDrops());
	}
}
