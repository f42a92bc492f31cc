// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;

public class Font {
	/**
	 * Prints instead of drawing; six pixels per character.
	 */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		System.out.println("text \"" + text + "\" at (" + (int) x + ", " + (int) y + ")");
		return (int) x + text.length() * 6;
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}
}
