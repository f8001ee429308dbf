/*
 * Overrides the rendered armor texture for the four titanium pieces on the client. The static
 * handler runs once on the client extension registration event and registers a separate anonymous
 * IClientItemExtensions for each item. Each extension returns a constant identifier that it parsed
 * at construction. Three pieces use the titanium_armor3 layer_1 sheet, and the leggings use
 * layer_2.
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
 * Registration is client-only because the texture override matters only where armor is rendered.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TitaniumArmor {
	/**
	 * The four get() calls resolve the item holders when the event fires, so the items must be
	 * registered beforehand.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Identifier.parse splits at the colon into the vanilla_expanded namespace and the
			// path, and it throws on invalid characters.
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/titanium_armor3_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.TITANIUM_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/titanium_armor3_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				// Returning the field unconditionally means the incoming default texture never
				// affects the result for this item.
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.TITANIUM_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings are the only piece mapped to the layer_2 sheet.
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/titanium_armor3_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.TITANIUM_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/titanium_armor3_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.TITANIUM_BOOTS.get());
	}
}
