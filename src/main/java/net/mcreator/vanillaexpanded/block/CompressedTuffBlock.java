package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedTuffBlock extends Block {
	public CompressedTuffBlock(BlockBehaviour.Properties properties) {
		// Blast resistance 10 sits below hardness 20, so explosions clear it more easily.
		super(properties.strength(20f, 10f).requiresCorrectToolForDrops());
	}
}
