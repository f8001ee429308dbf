/*
 * Defines a two-high door on the iron block set, so like an iron door it opens by redstone rather
 * than by hand.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OldMetalDoorBlock extends DoorBlock {
	public OldMetalDoorBlock(BlockBehaviour.Properties properties) {
		// Metal sounds, hardness 50, blast resistance 100; noOcclusion keeps neighbouring faces
		// rendered, and the false predicate stops the door acting as a redstone conductor.
		super(BlockSetType.IRON, properties.sound(SoundType.METAL).strength(50f, 100f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
