/*
 * Renders the client screen for the drill bot menu: a fixed 176 by 166 textured panel, a title
 * label and hover tooltips over twelve 24-pixel cells laid out in two rows. Level, position and
 * player are copied from the menu when the screen is built. Each frame, extractRenderState first
 * queues the tooltip for whichever cell the cursor is over and then hands off to the superclass.
 * extractBackground draws the panel texture over the superclass background. Escape closes the
 * container through the player, and all other keys fall through to default handling.
 */
package net.mcreator.vanillaexpanded.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModScreens;
import net.mcreator.vanillaexpanded.world.inventory.DrillBotGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DrillBotGUIScreen extends AbstractContainerScreen<DrillBotGUIMenu> implements VanillaExpandedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs; it is reset to false before that method returns.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Parsed once and shared by every instance; it is drawn at the panel's full size in
	 * extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("vanilla_expanded:textures/screens/drill_bot_gui.png");

	/**
	 * Copies level, block position and player out of the menu so the screen keeps them for as long
	 * as it is open.
	 */
	public DrillBotGUIScreen(DrillBotGUIMenu container, Inventory inventory, Component text) {
		// 176 by 166 is the panel's image size; the superclass centres the panel from it and sets
		// leftPos and topPos, which all tooltip offsets are measured from.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Required by the screen accessor contract; the flag is raised and lowered with nothing in
	 * between, so a call leaves no lasting change.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// No widgets with updateMenuState found for this GUI
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Bounds are strict, so a cell from 4 to 28 accepts offsets 5 to 27; with mouseX = leftPos
		// + 10 and mouseY = topPos + 30 only this test passes and the cobblestone tooltip is set.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 28 && mouseY > topPos + 19 && mouseY < topPos + 43)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_cobblestone"), mouseX, mouseY);
		if (mouseX > leftPos + 31 && mouseX < leftPos + 55 && mouseY > topPos + 19 && mouseY < topPos + 43)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_deepslate"), mouseX, mouseY);
		if (mouseX > leftPos + 58 && mouseX < leftPos + 82 && mouseY > topPos + 19 && mouseY < topPos + 43)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_copper"), mouseX, mouseY);
		// The iron cell (113 to 137) is tested before the coal cell (84 to 108); no two cells
		// overlap, so the order never changes which tooltip is shown.
		if (mouseX > leftPos + 113 && mouseX < leftPos + 137 && mouseY > topPos + 19 && mouseY < topPos + 43)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_iron"), mouseX, mouseY);
		if (mouseX > leftPos + 84 && mouseX < leftPos + 108 && mouseY > topPos + 19 && mouseY < topPos + 43)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_coal"), mouseX, mouseY);
		if (mouseX > leftPos + 139 && mouseX < leftPos + 163 && mouseY > topPos + 19 && mouseY < topPos + 43)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_redstone"), mouseX, mouseY);
		// Second row covers offsets 49 to 73, six pixels below the first row's lower edge at 43,
		// so the cursor can match cells in only one row.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 28 && mouseY > topPos + 49 && mouseY < topPos + 73)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_lapis"), mouseX, mouseY);
		if (mouseX > leftPos + 31 && mouseX < leftPos + 55 && mouseY > topPos + 49 && mouseY < topPos + 73)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_gold"), mouseX, mouseY);
		if (mouseX > leftPos + 59 && mouseX < leftPos + 83 && mouseY > topPos + 49 && mouseY < topPos + 73)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_diamond"), mouseX, mouseY);
		if (mouseX > leftPos + 84 && mouseX < leftPos + 108 && mouseY > topPos + 49 && mouseY < topPos + 73)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_voidstone"), mouseX, mouseY);
		if (mouseX > leftPos + 111 && mouseX < leftPos + 135 && mouseY > topPos + 49 && mouseY < topPos + 73)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_deepslate1"), mouseX, mouseY);
		if (mouseX > leftPos + 139 && mouseX < leftPos + 163 && mouseY > topPos + 49 && mouseY < topPos + 73)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.tooltip_deepslate2"), mouseX, mouseY);
		// Runs after the tooltip checks so the superclass extracts the background, slots and
		// labels for the same frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The superclass background comes first so the panel texture lands on top; passing
		// imageWidth and imageHeight as both region and texture size draws the whole texture once,
		// unscaled.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the GLFW code for Escape; closing through the player ends the container session,
		// and returning true keeps the default Escape handling from also running.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The title sits at (64, 5) relative to the panel, in the colour given as a packed int and
		// without a shadow.
		guiGraphics.text(font, Component.translatable("gui.vanilla_expanded.drill_bot_gui.label_drill_bot"), 64, 5, -12829636, false);
	}

	@Override
	public void init() {
		// Only calls super, which recomputes leftPos and topPos from the window size; the tooltip
		// hit tests rely on those values.
		super.init();
	}
}
