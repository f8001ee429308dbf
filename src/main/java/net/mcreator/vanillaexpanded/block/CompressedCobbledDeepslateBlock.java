/*
 * Defines a solid block with deepslate sounds, hardness 20 and blast resistance 60 that drops only
 * when broken with the correct tool.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedCobbledDeepslateBlock extends Block {
	public CompressedCobbledDeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(20f, 60f).requiresCorrectToolForDrops());
	}
}
