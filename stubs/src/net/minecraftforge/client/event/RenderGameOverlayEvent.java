// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraftforge.eventbus.api.*;

public interface RenderGameOverlayEvent extends Event {
	enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG
	}

	/**
	 * This Pre cannot be canceled, unlike Forge's event.
	 */
	record Pre(PoseStack getMatrixStack, Window getWindow, ElementType getType) implements RenderGameOverlayEvent {
	}
}
