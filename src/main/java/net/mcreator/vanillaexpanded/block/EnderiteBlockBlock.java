/*
 * Defines a solid block with lodestone sounds, hardness 60 and blast resistance 100 that drops
 * only when mined with the correct tool.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderiteBlockBlock extends Block {
	public EnderiteBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.LODESTONE).strength(60f, 100f).requiresCorrectToolForDrops());
	}
}
