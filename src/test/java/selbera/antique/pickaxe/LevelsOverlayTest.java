/*
 * Checks the HUD overlay by capturing what drawing prints. With a tagged pickaxe in the client
 * player's hand and an ALL pass, it expects the background texture, then the synced level and xp
 * values with their labels, at fixed spots in a 320x240 window. Another element type, an untagged
 * item or no client player must draw nothing.
 */
package selbera.antique.pickaxe;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import org.junit.jupiter.api.*;
import selbera.antique.pickaxe.init.*;
import selbera.antique.pickaxe.network.*;

class LevelsOverlayTest {
	private final Host host = new Host();

	LevelsOverlayTest() throws Exception {
		// The overlay tests the client player's hand, not the server player's.
		host.client.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE.get()));
	}

	/**
	 * Posts the HUD's Pre event for a 320x240 window on the Forge bus, as the host does, and
	 * returns the lines that the stand-in's font and blit printed.
	 */
	private static List<String> draw(RenderGameOverlayEvent.ElementType type) {
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		// Output is swapped for a buffer and restored in finally, so a failing post leaves later
		// output uncaptured.
		System.setOut(new PrintStream(drawn));
		try {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(320, 240), type));
		} finally {
			System.setOut(out);
		}
		return drawn.toString().lines().toList();
	}

	@Test
	void drawsTheSyncedXpAndLevel() {
		AntiquePickaxeModVariables.PlayerVariables variables = Host.variables(host.player);
		variables.xp_pickaxe = 350;
		variables.level_gui_simple = 3;
		// Values are set on the server copy and reach the client copy only through this sync,
		// which the overlay reads.
		variables.syncPlayerVariables(host.player);
		// The expected list also fixes the order of the draw calls, texture first.
		assertEquals(List.of("texture antique_pickaxe:textures/screens/sans_titre.png at (0, 0) size 320x240", "text \"3\" at (60, 224)",
				"text \"350\" at (24, 215)", "text \"XP:\" at (6, 215)", "text \"Level:\" at (6, 224)"), draw(RenderGameOverlayEvent.ElementType.ALL));
	}

	@Test
	void drawsNothingOtherwise() {
		assertEquals(List.of(), draw(RenderGameOverlayEvent.ElementType.HOTBAR));
		host.client.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new Item(new Item.Properties())));
		assertEquals(List.of(), draw(RenderGameOverlayEvent.ElementType.ALL));
		// With no client player the event must still pass without drawing or throwing.
		Minecraft.m_91087_().f_91074_ = null;
		assertEquals(List.of(), draw(RenderGameOverlayEvent.ElementType.ALL));
	}
}
