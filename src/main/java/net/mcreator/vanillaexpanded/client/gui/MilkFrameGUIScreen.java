/*
 * Client screen for a 176×166 panel with two text boxes, Cooldown and Progress, kept in step with
 * the menu in both directions. Typing fires each box's responder, which sends the text to the menu
 * as element type 0 under the box's name. updateMenuState writes incoming strings back into the
 * boxes while menuStateUpdateActive suppresses the echo. The boxes are added with addWidget rather
 * than as renderables, so extractRenderState draws them itself, and keyPressed hands keys to
 * whichever box has focus.
 */
package net.mcreator.vanillaexpanded.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModScreens;
import net.mcreator.vanillaexpanded.world.inventory.MilkFrameGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MilkFrameGUIScreen extends AbstractContainerScreen<MilkFrameGUIMenu> implements VanillaExpandedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private EditBox Cooldown;
	private EditBox Progress;

	private static final Identifier BACKGROUND = Identifier.parse("vanilla_expanded:textures/screens/milk_frame_gui.png");

	public MilkFrameGUIScreen(MilkFrameGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised around the writes because setValue calls the box's responder; while
		// it is up, the responder does not send the value back. Only element type 0 with a String
		// state is applied, and unknown names are ignored.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Cooldown"))
				Cooldown.setValue(stringState);
			else if (name.equals("Progress"))
				Progress.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn after the superclass so they sit above the background.
		Cooldown.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		Progress.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box receives the key and its result is returned, so keys typed as text do not
		// reach the screen's default key handling.
		if (Cooldown.isFocused())
			return Cooldown.keyPressed(event);
		if (Progress.isFocused())
			return Progress.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// Resizing runs init again, which builds new empty boxes, so the text is read first and
		// written back afterwards. The write goes through the responder, so the restored value is
		// sent to the menu again.
		String CooldownValue = Cooldown.getValue();
		String ProgressValue = Progress.getValue();
		super.resize(width, height);
		Cooldown.setValue(CooldownValue);
		Progress.setValue(ProgressValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.vanilla_expanded.milk_frame_gui.label_milk_filled_frame_gui"), 40, 8, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		Cooldown = new EditBox(this.font, this.leftPos + 34, this.topPos + 46, 120, 20, Component.translatable("gui.vanilla_expanded.milk_frame_gui.Cooldown"));
		// Raises the text limit from EditBox's default of 32 characters to 8192.
		Cooldown.setMaxLength(8192);
		Cooldown.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Cooldown", content, false);
		});
		Cooldown.setHint(Component.translatable("gui.vanilla_expanded.milk_frame_gui.Cooldown"));
		addWidget(this.Cooldown);
		Progress = new EditBox(this.font, this.leftPos + 34, this.topPos + 86, 120, 20, Component.translatable("gui.vanilla_expanded.milk_frame_gui.Progress"));
		Progress.setMaxLength(8192);
		Progress.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Progress", content, false);
		});
		Progress.setHint(Component.translatable("gui.vanilla_expanded.milk_frame_gui.Progress"));
		addWidget(this.Progress);
	}
}
