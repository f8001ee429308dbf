/*
 * Defines a solid block with gravel sounds, hardness and blast resistance both 10; without a tool
 * requirement it drops even when broken by hand.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedDirtBlock extends Block {
	public CompressedDirtBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(10f));
	}
}
