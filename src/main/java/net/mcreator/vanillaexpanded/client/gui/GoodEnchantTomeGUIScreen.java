/*
 * Client screen for a 176×124 panel with five enchantment checkboxes in a row. Clicking a box
 * fires its value-change callback, which sends the new boolean to the menu through
 * sendMenuStateUpdate as element type 1 under the box's name. updateMenuState is the reverse path:
 * it pushes a named boolean from the menu into the matching box. Both paths share the
 * menuStateUpdateActive flag, so state arriving from the menu is not sent straight back.
 */
package net.mcreator.vanillaexpanded.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModScreens;
import net.mcreator.vanillaexpanded.world.inventory.GoodEnchantTomeGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoodEnchantTomeGUIScreen extends AbstractContainerScreen<GoodEnchantTomeGUIMenu> implements VanillaExpandedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying incoming state. The value-change callbacks check
	 * it and skip sending, so an incoming change does not echo back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	private Checkbox Mending;
	private Checkbox Unbreaking;
	private Checkbox Protection;
	private Checkbox Sharpness;
	private Checkbox Effeciency;

	private static final Identifier BACKGROUND = Identifier.parse("vanilla_expanded:textures/screens/good_enchant_tome_gui.png");

	public GoodEnchantTomeGUIScreen(GoodEnchantTomeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 124);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Only element type 1 with a Boolean state is applied; other types, non-Boolean states and
	 * unknown names leave every box as it is. It relies on init having already created the
	 * checkboxes.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("Mending")) {
				// onPress flips the box, so it is pressed only when the current state differs.
				// With the box unticked and logicState true, one press ticks it; pressing on a
				// match would invert it.
				if (Mending.selected() != logicState)
					Mending.onPress(null);
			} else if (name.equals("Unbreaking")) {
				if (Unbreaking.selected() != logicState)
					Unbreaking.onPress(null);
			} else if (name.equals("Protection")) {
				if (Protection.selected() != logicState)
					Protection.onPress(null);
			} else if (name.equals("Sharpness")) {
				if (Sharpness.selected() != logicState)
					Sharpness.onPress(null);
			} else if (name.equals("Effeciency")) {
				if (Effeciency.selected() != logicState)
					Effeciency.onPress(null);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each hover area is 24 pixels square with exclusive bounds, so Mending's covers leftPos+5
		// to +27 and topPos+48 to +70, around the checkbox at leftPos+6, topPos+49. The five
		// columns step 36 pixels right, matching the checkbox positions in init.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 28 && mouseY > topPos + 47 && mouseY < topPos + 71)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.tooltip_mending"), mouseX, mouseY);
		if (mouseX > leftPos + 40 && mouseX < leftPos + 64 && mouseY > topPos + 47 && mouseY < topPos + 71)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.tooltip_unbreaking_3"), mouseX, mouseY);
		if (mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 47 && mouseY < topPos + 71)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.tooltip_protection_4"), mouseX, mouseY);
		if (mouseX > leftPos + 112 && mouseX < leftPos + 136 && mouseY > topPos + 47 && mouseY < topPos + 71)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.tooltip_sharpness_5"), mouseX, mouseY);
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 47 && mouseY < topPos + 71)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.tooltip_effeciency_5"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The source region and the texture size are both imageWidth×imageHeight (176×124), so the
		// whole texture is drawn one to one at the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container through the player instead of going to the superclass;
		// every other key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not the window.
		guiGraphics.text(font, Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.label_good_enchant_tome"), 40, 13, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The checkboxes are rebuilt on every init at offsets from leftPos and topPos. Each
		// callback sends under the same name that updateMenuState matches.
		Mending = Checkbox.builder(Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.Mending"), font).pos(this.leftPos + 6, this.topPos + 49).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "Mending", value, false);
		}).build();
		addRenderableWidget(Mending);
		Unbreaking = Checkbox.builder(Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.Unbreaking"), font).pos(this.leftPos + 42, this.topPos + 49).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "Unbreaking", value, false);
		}).build();
		addRenderableWidget(Unbreaking);
		Protection = Checkbox.builder(Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.Protection"), font).pos(this.leftPos + 78, this.topPos + 49).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "Protection", value, false);
		}).build();
		addRenderableWidget(Protection);
		Sharpness = Checkbox.builder(Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.Sharpness"), font).pos(this.leftPos + 114, this.topPos + 49).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "Sharpness", value, false);
		}).build();
		addRenderableWidget(Sharpness);
		Effeciency = Checkbox.builder(Component.translatable("gui.vanilla_expanded.good_enchant_tome_gui.Effeciency"), font).pos(this.leftPos + 150, this.topPos + 49).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "Effeciency", value, false);
		}).build();
		addRenderableWidget(Effeciency);
	}
}
