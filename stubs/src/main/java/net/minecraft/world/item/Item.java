package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's Item: a kind of item, with the data components its stacks start with.
 */
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
	protected static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");
	private DataComponentMap components;

	public Item(Item.Properties properties) {
		this.components = properties.components.build();
	}

	public DataComponentMap components() {
		return components;
	}

	/** Replaces the default components, as the default-components event does. */
	public void setComponents(DataComponentMap components) {
		this.components = components;
	}

	/** Equippable items are worn, swapping with what is worn in their slot. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		if (equippable == null)
			return InteractionResult.PASS;
		player.setItemInHand(hand, player.getItemBySlot(equippable.slot()));
		player.setItemSlot(equippable.slot(), stack);
		return InteractionResult.SUCCESS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** A tool wears by its damage per block for each block that is not broken at once. */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		Tool tool = stack.get(DataComponents.TOOL);
		if (tool == null)
			return false;
		// Checks the block's default destroy time on either side; Minecraft uses its destroy speed
		// at pos and wears tools only on the server.
		if (state.getBlock().defaultDestroyTime() != 0)
			stack.hurtAndBreak(tool.damagePerBlock(), miner, EquipmentSlot.MAINHAND);
		return true;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		/**
		 * Starts with only stack size and rarity here; Minecraft's defaults also hold empty
		 * enchantments, lore, attribute modifiers, a repair cost and more.
		 */
		final DataComponentMap.Builder components = DataComponentMap.builder().set(DataComponents.MAX_STACK_SIZE, 64).set(DataComponents.RARITY, Rarity.COMMON);

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties durability(int maxDamage) {
			return component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.DAMAGE, 0).stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			return component(DataComponents.DAMAGE_RESISTANT, Identifier.withDefaultNamespace("is_fire"));
		}

		public Properties food(FoodProperties food) {
			// Sets only FOOD here; Minecraft also sets a default CONSUMABLE, and use here never
			// eats.
			return component(DataComponents.FOOD, food);
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}

		private Properties material(int durability, int enchantmentValue, TagKey<Item> repairItems) {
			return durability(durability).component(DataComponents.ENCHANTABLE, enchantmentValue).component(DataComponents.REPAIRABLE, repairItems);
		}

		private Properties weapon(float attackDamage, float attackSpeed, int damagePerAttack) {
			return attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
					.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).build())
					.component(DataComponents.WEAPON, damagePerAttack);
		}

		public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed) {
			return material(material.durability(), material.enchantmentValue(), material.repairItems())
					.component(DataComponents.TOOL, new Tool(material.incorrectBlocksForDrops(), mineable, material.speed(), 1))
					.weapon(attackDamage + material.attackDamageBonus(), attackSpeed, 2);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed);
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			// No cobweb rule here; Minecraft's sword also mines cobwebs fast and drops them.
			return material(material.durability(), material.enchantmentValue(), material.repairItems())
					.component(DataComponents.TOOL, new Tool(material.incorrectBlocksForDrops(), BlockTags.SWORD_EFFICIENT, 1.5f, 2))
					.weapon(attackDamage + material.attackDamageBonus(), attackSpeed, 1);
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
			Identifier id = Identifier.withDefaultNamespace("armor." + type.name().toLowerCase());
			ItemAttributeModifiers.Builder modifiers = ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(id, material.defense().getOrDefault(type, 0), AttributeModifier.Operation.ADD_VALUE), group)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.toughness(), AttributeModifier.Operation.ADD_VALUE), group);
			if (material.knockbackResistance() > 0)
				modifiers.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, material.knockbackResistance(), AttributeModifier.Operation.ADD_VALUE), group);
			return material(type.getDurability(material.durability()), material.enchantmentValue(), material.repairIngredient()).attributes(modifiers.build())
					.component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.equipSound(), material.assetId()));
		}
	}
}
