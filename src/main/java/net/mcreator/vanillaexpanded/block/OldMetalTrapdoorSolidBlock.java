/*
 * Defines a trapdoor using the iron block set, so it follows iron-trapdoor rules and toggles by
 * redstone, not by a bare hand.
 */
package net.mcreator.vanillaexpanded.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OldMetalTrapdoorSolidBlock extends TrapDoorBlock {
	public OldMetalTrapdoorSolidBlock(BlockBehaviour.Properties properties) {
		// Hardness 50 and blast resistance 100 with metal sounds; noOcclusion keeps adjacent faces
		// drawn and the always-false predicate keeps it from acting as a conductor.
		super(BlockSetType.IRON, properties.sound(SoundType.METAL).strength(50f, 100f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
