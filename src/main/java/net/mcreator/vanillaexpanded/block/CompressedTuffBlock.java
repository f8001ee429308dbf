/*
 * Defines a plain solid block that keeps the default sound and drops only when broken with the
 * correct tool.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedTuffBlock extends Block {
	public CompressedTuffBlock(BlockBehaviour.Properties properties) {
		// Hardness 20 and blast resistance 10.
		super(properties.strength(20f, 10f).requiresCorrectToolForDrops());
	}
}
