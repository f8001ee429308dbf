/*
 * Defines a two-high door using the iron block set, so it follows iron-door rules and responds to
 * redstone, not to a bare hand.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OldMetalDoorSolidBlock extends DoorBlock {
	public OldMetalDoorSolidBlock(BlockBehaviour.Properties properties) {
		// Hardness 50 and blast resistance 100 with metal sounds; noOcclusion keeps adjacent faces
		// drawn and the always-false predicate keeps it from conducting redstone.
		super(BlockSetType.IRON, properties.sound(SoundType.METAL).strength(50f, 100f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
