/*
 * Defines a solid block with metal sounds, hardness 10 and blast resistance 50 that drops only
 * when mined with the correct tool.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfTitaniumBlock extends Block {
	public BlockOfTitaniumBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(10f, 50f).requiresCorrectToolForDrops());
	}
}
