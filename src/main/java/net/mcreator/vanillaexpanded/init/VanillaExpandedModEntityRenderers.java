/*
 * Registers the client-side renderers for the mod's entity types during the renderer registration
 * event. Each entity type is taken from its deferred holder and paired with a renderer factory.
 * Mobs get their own renderer classes, while projectiles share the vanilla thrown-item renderer.
 * The event fires on the client only, after the registries are filled, so the holders resolve
 * before they are used here.
 */
package net.mcreator.vanillaexpanded.init;

import net.mcreator.vanillaexpanded.client.renderer.CaveBeastRenderer;
import net.mcreator.vanillaexpanded.client.renderer.DarkTerrorRenderer;
import net.mcreator.vanillaexpanded.client.renderer.FinalPrototypeRenderer;
import net.mcreator.vanillaexpanded.client.renderer.GhostRenderer;
import net.mcreator.vanillaexpanded.client.renderer.MagmaBeastRenderer;
import net.mcreator.vanillaexpanded.client.renderer.MidnightTitanRenderer;
import net.mcreator.vanillaexpanded.client.renderer.MiniPrototypeRenderer;
import net.mcreator.vanillaexpanded.client.renderer.ObsidianArcherRenderer;
import net.mcreator.vanillaexpanded.client.renderer.ObsidianStatueRenderer;
import net.mcreator.vanillaexpanded.client.renderer.Prototype2Renderer;
import net.mcreator.vanillaexpanded.client.renderer.Prototype3Renderer;
import net.mcreator.vanillaexpanded.client.renderer.PrototypeRenderer;
import net.mcreator.vanillaexpanded.client.renderer.SpectreRenderer;
import net.mcreator.vanillaexpanded.client.renderer.UndevelopedPrototypeAgressiveRenderer;
import net.mcreator.vanillaexpanded.client.renderer.UndevelopedPrototypeRenderer;
import net.mcreator.vanillaexpanded.client.renderer.VoidlingRenderer;
import net.mcreator.vanillaexpanded.client.renderer.WraithRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limited to the physical client, so a dedicated server never loads the renderer classes used
 * here. The annotation registers the static subscriber method below automatically.
 */
@EventBusSubscriber(Dist.CLIENT)
public class VanillaExpandedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(VanillaExpandedModEntities.VOIDLING.get(), VoidlingRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.SPECTRE.get(), SpectreRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.DARK_TERROR.get(), DarkTerrorRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.OBSIDIAN_STATUE.get(), ObsidianStatueRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.MIDNIGHT_TITAN.get(), MidnightTitanRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.CAVE_BEAST.get(), CaveBeastRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.MAGMA_BEAST.get(), MagmaBeastRenderer::new);
		// Projectile types share ThrownItemRenderer, which draws the item supplied by the entity
		// as a camera-facing sprite. That renderer's type bound requires the entity class to
		// supply an item to display.
		event.registerEntityRenderer(VanillaExpandedModEntities.MAGMA_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.PROTOTYPE.get(), PrototypeRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.PROTOTYPE_2.get(), Prototype2Renderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.PROTOTYPE_3.get(), Prototype3Renderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.MINI_TNT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.REDSTONE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.OBSIDIAN_ARCHER.get(), ObsidianArcherRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.FINAL_PROTOTYPE.get(), FinalPrototypeRenderer::new);
		// Each of the three charge projectile variants is a separate entity type, so each needs
		// its own registration even though they share one renderer.
		event.registerEntityRenderer(VanillaExpandedModEntities.ELECTRIC_CHARGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.LARGE_ELECTRIC_CHARGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.CURSED_ELECTRIC_CHARGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.MINI_PROTOTYPE.get(), MiniPrototypeRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.UNDEVELOPED_PROTOTYPE.get(), UndevelopedPrototypeRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.UNDEVELOPED_PROTOTYPE_AGRESSIVE.get(), UndevelopedPrototypeAgressiveRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.EMBER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.SUB_EMBER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.GHOST.get(), GhostRenderer::new);
		event.registerEntityRenderer(VanillaExpandedModEntities.WRAITH.get(), WraithRenderer::new);
	}
}
