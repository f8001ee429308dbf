/*
 * Client screen for the gold storage pouch menu, drawing one background texture and a translated
 * title while the base container screen draws slots and items. It copies world, position and
 * player from the menu once at construction, and turns Escape into closing the container.
 */
package net.mcreator.vanillaexpanded.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModScreens;
import net.mcreator.vanillaexpanded.world.inventory.GoldStoragePouchGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoldStoragePouchGUIScreen extends AbstractContainerScreen<GoldStoragePouchGUIMenu> implements VanillaExpandedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("vanilla_expanded:textures/screens/gold_storage_pouch_gui.png");

	public GoldStoragePouchGUIScreen(GoldStoragePouchGUIMenu container, Inventory inventory, Component text) {
		// The 176 by 166 size given here becomes the imageWidth and imageHeight that the
		// background blit later covers.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Part of the ScreenAccessor contract; the flag is raised only for the length of the call
		// and is false again on return.
		menuStateUpdateActive = true;
		// No widgets with updateMenuState found for this GUI
		menuStateUpdateActive = false;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		// The texture size is passed as imageWidth by imageHeight with UV 0,0, so the whole image
		// is stretched over the panel whatever its pixel size; super runs first, so this draws on
		// top of it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is GLFW's Escape key.
		if (key == 256) {
			// Returning true marks Escape as consumed, so super.keyPressed never sees it.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Overriding without calling super means the base screen's default labels are not drawn;
		// only this unshadowed title appears.
		guiGraphics.text(font, Component.translatable("gui.vanilla_expanded.gold_storage_pouch_gui.label_gold_storage_pouch"), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
