/*
 * Defines a trapdoor on the iron block set, so like an iron trapdoor it toggles by redstone rather
 * than by hand.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OldMetalTrapdoorBlock extends TrapDoorBlock {
	public OldMetalTrapdoorBlock(BlockBehaviour.Properties properties) {
		// Metal sounds, hardness 50, blast resistance 100; noOcclusion keeps neighbouring faces
		// rendered, and the false predicate stops the trapdoor conducting redstone power.
		super(BlockSetType.IRON, properties.sound(SoundType.METAL).strength(50f, 100f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
