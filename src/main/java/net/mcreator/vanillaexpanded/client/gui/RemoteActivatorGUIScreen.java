/*
 * Client screen for a 176×166 panel with three text boxes labelled X, Y and Z under a
 * block-coordinates heading, synchronised with the menu as strings. Each box's responder sends its
 * text as element type 0 under its name (XCoord, YCoord, ZCoord). updateMenuState applies strings
 * coming the other way while menuStateUpdateActive stops them being sent back. The text is not
 * parsed here, so anything up to the length limit is passed on as typed. The boxes are registered
 * with addWidget, so extractRenderState draws them and keyPressed routes keys to the focused box.
 */
package net.mcreator.vanillaexpanded.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.vanillaexpanded.init.VanillaExpandedModScreens;
import net.mcreator.vanillaexpanded.world.inventory.RemoteActivatorGUIMenu;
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

public class RemoteActivatorGUIScreen extends AbstractContainerScreen<RemoteActivatorGUIMenu> implements VanillaExpandedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Shared by updateMenuState and the three responders; it is true only during an incoming
	 * update.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox XCoord;
	private EditBox YCoord;
	private EditBox ZCoord;

	private static final Identifier BACKGROUND = Identifier.parse("vanilla_expanded:textures/screens/remote_activator_gui.png");

	public RemoteActivatorGUIScreen(RemoteActivatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Element type 0 carries text; any other type, a non-String state, or a name other than
		// the three box names changes nothing.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("XCoord"))
				XCoord.setValue(stringState);
			else if (name.equals("YCoord"))
				YCoord.setValue(stringState);
			else if (name.equals("ZCoord"))
				ZCoord.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are not renderables, so without these calls they would take input but not
		// appear.
		XCoord.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		YCoord.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		ZCoord.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container at once, even while a box has focus, because this
		// check runs before the focus routing below.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// The first focused box in X, Y, Z order takes the key, and its result is returned as is.
		if (XCoord.isFocused())
			return XCoord.keyPressed(event);
		if (YCoord.isFocused())
			return YCoord.keyPressed(event);
		if (ZCoord.isFocused())
			return ZCoord.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize re-runs init, which replaces all three boxes with empty ones, so their text
		// is saved here and restored after. Each restore passes through the responder and is sent
		// to the menu.
		String XCoordValue = XCoord.getValue();
		String YCoordValue = YCoord.getValue();
		String ZCoordValue = ZCoord.getValue();
		super.resize(width, height);
		XCoord.setValue(XCoordValue);
		YCoord.setValue(YCoordValue);
		ZCoord.setValue(ZCoordValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.vanilla_expanded.remote_activator_gui.label_remote_activator"), 43, 4, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.vanilla_expanded.remote_activator_gui.label_block_coordinates"), 42, 23, -12829636, false);
		// The X, Y and Z labels sit at x 15, left of the boxes at leftPos+33, and 4 pixels below
		// each box's top edge (boxes at 43, 79, 115; labels at 47, 83, 119).
		guiGraphics.text(font, Component.translatable("gui.vanilla_expanded.remote_activator_gui.label_x"), 15, 47, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.vanilla_expanded.remote_activator_gui.label_y"), 15, 83, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.vanilla_expanded.remote_activator_gui.label_z"), 15, 119, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The boxes are 120 by 20 and spaced 36 pixels apart vertically. Each responder sends
		// under the same name that updateMenuState matches.
		XCoord = new EditBox(this.font, this.leftPos + 33, this.topPos + 43, 120, 20, Component.translatable("gui.vanilla_expanded.remote_activator_gui.XCoord"));
		XCoord.setMaxLength(8192);
		XCoord.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "XCoord", content, false);
		});
		XCoord.setHint(Component.translatable("gui.vanilla_expanded.remote_activator_gui.XCoord"));
		addWidget(this.XCoord);
		YCoord = new EditBox(this.font, this.leftPos + 33, this.topPos + 79, 120, 20, Component.translatable("gui.vanilla_expanded.remote_activator_gui.YCoord"));
		YCoord.setMaxLength(8192);
		YCoord.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "YCoord", content, false);
		});
		YCoord.setHint(Component.translatable("gui.vanilla_expanded.remote_activator_gui.YCoord"));
		addWidget(this.YCoord);
		ZCoord = new EditBox(this.font, this.leftPos + 33, this.topPos + 115, 120, 20, Component.translatable("gui.vanilla_expanded.remote_activator_gui.ZCoord"));
		ZCoord.setMaxLength(8192);
		ZCoord.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ZCoord", content, false);
		});
		ZCoord.setHint(Component.translatable("gui.vanilla_expanded.remote_activator_gui.ZCoord"));
		addWidget(this.ZCoord);
	}
}
