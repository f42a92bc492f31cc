/*
 * Draws a full-screen texture with two labeled values (level and remaining XP) near the
 * bottom-left of the in-game overlay, but only when LevelsAfficherLoverlayEnJeuProcedure returns
 * true for the local player. It handles only the ALL element type. It sets render state, draws if
 * allowed, then undoes the state changes. The two value strings come from
 * ReturnlevelguisimpleProcedure and ReturnxpresteProcedure, each given the same player.
 */
package selbera.antique.pickaxe.client.gui;

import selbera.antique.pickaxe.procedures.LevelsAfficherLoverlayEnJeuProcedure;
import selbera.antique.pickaxe.procedures.ReturnlevelguisimpleProcedure;
import selbera.antique.pickaxe.procedures.ReturnxpresteProcedure;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class LevelsOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types are ignored, so the drawing happens at most once per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour uses ordinary alpha blending. The alpha channel keeps the source alpha,
			// because its factors are ONE and ZERO.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// The procedure is asked again on every frame. The render state is set before this
			// check and restored after it, so the setup and teardown run whether or not anything
			// is drawn.
			if (LevelsAfficherLoverlayEnJeuProcedure.execute(entity)) {
				final ResourceLocation customGui = new ResourceLocation("antique_pickaxe:textures/screens/sans_titre.png");
				RenderSystem.m_157456_(0, customGui);
				// The UV starts at 0,0, and both the drawn size and the texture size are w by h,
				// so the whole image is stretched over the window.
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
				// The values sit at x 60 and 24, and their labels at x 6 on the same rows. For
				// example, with h 240 the levels row is at y 224 and the XP row at y 215. The
				// colour -1 is 0xFFFFFFFF.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ReturnlevelguisimpleProcedure.execute(entity), 60, h - 16, -1);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ReturnxpresteProcedure.execute(entity), 24, h - 25, -1);
				Minecraft.m_91087_().f_91062_
						.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.antique_pickaxe.levels.label_xp"), 6, h - 25, -1);
				Minecraft.m_91087_().f_91062_
						.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.antique_pickaxe.levels.label_levels"), 6, h - 16, -1);
			}
			// These calls mirror the setup. m_69458_ gets true to reverse the earlier false, and
			// the shader colour goes back to 1,1,1,1.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
