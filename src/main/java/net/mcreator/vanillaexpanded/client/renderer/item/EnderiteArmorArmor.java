/*
 * Supplies the armor texture for each of the four enderite pieces when the client draws them on a
 * wearer. When the client extension registration event fires, it registers one anonymous
 * IClientItemExtensions per item, and each one holds its own fixed texture identifier. The helmet,
 * chestplate and boots use the layer_1 sheet, and the leggings use layer_2. The four extensions
 * share no state.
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
 * Dist.CLIENT registers this static subscriber only on the physical client, which matters because
 * the extension types it uses are client-side.
 */
@EventBusSubscriber(Dist.CLIENT)
public class EnderiteArmorArmor {
	/**
	 * Each get() call resolves the item when the event fires, so the items must already be
	 * registered by then.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The identifier is parsed once, when the extension is built, not on every render; a
			// malformed string would throw during registration.
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/enderite_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.ENDERITE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/enderite_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.ENDERITE_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Only the leggings switch to the layer_2 sheet.
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/enderite_armor_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				// Each override returns its stored identifier whatever layer or default texture it
				// is given, so the default is always replaced.
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.ENDERITE_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("vanilla_expanded:textures/models/armor/enderite_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer layerData, Identifier texture) {
				return this.armorTexture;
			}
		}, VanillaExpandedModItems.ENDERITE_ARMOR_BOOTS.get());
	}
}
