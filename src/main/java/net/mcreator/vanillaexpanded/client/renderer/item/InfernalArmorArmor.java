/*
 * Gives each of the four infernal armor pieces a fixed worn-armor texture on the client. During
 * client extension registration, it pairs one anonymous IClientItemExtensions with each item. That
 * extension answers every texture query with an identifier it parsed when it was constructed. The
 * leggings point at the layer_2 sheet, and the other three pieces point at layer_1.
 */
package net.mcreator.vanillaexpanded.client.renderer.item;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * The subscriber is limited to the client dist because rendering extensions are only needed where
 * models are drawn.
 */
@EventBusSubscriber(Dist.CLIENT)
public class InfernalArmorArmor {
	/**
	 * The event hands each extension over together with the item it applies to, and get() here
	 * needs those items registered before the event fires.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Each anonymous class keeps its own copy of the identifier, so the helmet, chestplate
			// and boots hold equal but separate instances.
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/infernal_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				// The layer, layerData and texture arguments are all ignored, so every layer of
				// this piece draws from this one sheet.
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.INFERNAL_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/infernal_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.INFERNAL_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings take the layer_2 texture instead of the shared layer_1.
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/infernal_armor_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.INFERNAL_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/infernal_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.INFERNAL_ARMOR_BOOTS.get());
	}
}
