/*
 * Assigns worn-armor textures to the four voidstone pieces on the client. When client extensions
 * are registered, each item gets its own anonymous IClientItemExtensions that holds one parsed
 * identifier. Every call to getArmorTexture returns that identifier unchanged. The helmet,
 * chestplate and boots map to voidstone layer_1, and the leggings map to layer_2.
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
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class VoidstoneArmorArmor {
	/**
	 * This runs once per client startup when the event fires, and it needs the voidstone items
	 * registered before then so that get() can resolve them.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The field is built when the extension is constructed, so a typo in the path surfaces
			// as a parse error during registration, not later.
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/voidstone_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.VOIDSTONE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/voidstone_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.VOIDSTONE_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings use the layer_2 sheet, unlike the other three pieces.
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/voidstone_armor_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				// No branch on layer or slot exists here, so the same sheet is used for every
				// layer of the piece.
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.VOIDSTONE_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/voidstone_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.VOIDSTONE_ARMOR_BOOTS.get());
	}
}
