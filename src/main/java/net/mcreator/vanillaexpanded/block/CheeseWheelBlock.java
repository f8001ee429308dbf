/*
 * Defines a slab-style block, which can be half or double height, with slime-block sounds,
 * hardness 1 and blast resistance 10, and no tool requirement for drops.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheeseWheelBlock extends SlabBlock {
	public CheeseWheelBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).strength(1f, 10f));
	}
}
