package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * 70 hardness, 150 blast resistance, and it drops only with the correct
 * tool.
 */
public class GildedVoidstoneBlockBlock extends Block {
	public GildedVoidstoneBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.HEAVY_CORE).strength(70f, 150f).requiresCorrectToolForDrops());
	}
}
