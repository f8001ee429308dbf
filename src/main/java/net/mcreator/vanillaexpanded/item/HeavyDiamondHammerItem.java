/*
 * Defines a pickaxe-style hammer on a diamond-tier material with 50 durability and mining speed
 * 14. Its block-break hook runs a shared hammer procedure at each mined position.
 */
package net.mcreator.vanillaexpanded.item;

import net.mcreator.vanillaexpanded.procedures.HeavyStoneHammerDestroysProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HeavyDiamondHammerItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 50, 14f, 0f, 4,
			TagKey.create(Registries.ITEM, Identifier.parse("vanilla_expanded:heavy_diamond_hammer_repair_items")));
	public HeavyDiamondHammerItem(Item.Properties properties) {
		// The damage of 10 adds to a player's base of 1, giving 11; the speed of -3 leaves 1
		// attack per second.
		super(properties.pickaxe(TOOL_MATERIAL, 10f, -3f));
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Super runs the tool's usual break handling, such as durability loss. Its result is
		// returned unchanged, whatever the procedure does.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Receives only the level and the integer coordinates, not the state, stack or entity.
		HeavyStoneHammerDestroysProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
