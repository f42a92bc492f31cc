/*
 * Drives the break handler through Host and checks the tier progression. The xp total decides the
 * held pickaxe and the synced level values. A total on a boundary stays in the lower tier, a total
 * past 100 * 524288 brings the infinity pickaxe and then its flag, and other items gain nothing.
 * All six variables must survive a save-load round trip and a death clone.
 */
package selbera.antique.pickaxe;

import static org.junit.jupiter.api.Assertions.*;
import static selbera.antique.pickaxe.Host.variables;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import selbera.antique.pickaxe.init.*;
import selbera.antique.pickaxe.network.*;

class LevelsXpBlocCasseProcedureTest {
	private final Host host = new Host();

	LevelsXpBlocCasseProcedureTest() throws Exception {
	}

	private void hold(RegistryObject<Item> pickaxe) {
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(pickaxe.get()));
	}

	@Test
	void brokenBlocksMoveThePickaxeUpTheTiers() {
		hold(AntiquePickaxeModItems.THEANTIQUEPICKAXE);
		// Starting from 0 the loop stops at xp 201, the first total past 200, so the hand must
		// hold tier 3.
		while (variables(host.player).xp_pickaxe <= 200)
			host.breakBlock();
		assertSame(AntiquePickaxeModItems.THEANTIQUEPICKAXE_3.get(), host.player.m_21205_().m_41720_());
		// This break makes 202, which the test pins to pickaxe_level 4 on the server and
		// level_gui_simple 3 on the client.
		host.breakBlock();
		assertEquals(4, variables(host.player).pickaxe_level);
		assertEquals(3, variables(host.client).level_gui_simple);
		assertEquals(202, variables(host.client).xp_pickaxe);
	}

	@Test
	void tierRules() {
		// a total exactly on a boundary stays in the lower tier
		hold(AntiquePickaxeModItems.THEANTIQUEPICKAXE2);
		// 199 plus this break gives exactly 200, so the second-tier pickaxe must stay in the hand.
		variables(host.player).xp_pickaxe = 199;
		host.breakBlock();
		assertSame(AntiquePickaxeModItems.THEANTIQUEPICKAXE2.get(), host.player.m_21205_().m_41720_());
		assertEquals(2, variables(host.client).level_gui_simple);
		// past xp_for_level * 524288: the infinity pickaxe, then on the next break its flag
		variables(host.player).xp_pickaxe = 100 * 524288.0;
		host.breakBlock();
		assertSame(AntiquePickaxeModItems.THEANTIQUEPICKAXE_INFINITY.get(), host.player.m_21205_().m_41720_());
		// The flag and level_gui_simple 0 show up only on the following break, once the infinity
		// pickaxe is already held.
		host.breakBlock();
		assertTrue(variables(host.client).infinity_pickaxe);
		assertEquals(0, variables(host.client).level_gui_simple);
		// any other item: neither the hand nor the xp changes
		ItemStack stick = new ItemStack(new Item(new Item.Properties()));
		host.player.m_21008_(InteractionHand.MAIN_HAND, stick);
		double xp = variables(host.player).xp_pickaxe;
		host.breakBlock();
		assertSame(stick, host.player.m_21205_());
		// The unchanged total shows that untagged items skip both the xp step and the tier step.
		assertEquals(xp, variables(host.player).xp_pickaxe);
	}

	@Test
	void variablesSurviveSavingAndDeath() {
		AntiquePickaxeModVariables.PlayerVariables saved = variables(host.player);
		saved.xp_pickaxe = 350;
		saved.pickaxe_level = 4;
		saved.level_gui_simple = 3;
		saved.infinity_pickaxe = true;
		saved.renommer = true;
		saved.name_pickaxe = "Excalibur";
		ServerPlayer loaded = new ServerPlayer(host.level);
		// This round trip goes through the provider's serializeNBT and deserializeNBT.
		loaded.deserializeNBT(host.player.serializeNBT());
		ServerPlayer respawned = new ServerPlayer(host.level);
		// The new player comes first and the original second, which clonePlayer reads through
		// getOriginal.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, host.player));
		for (ServerPlayer copy : List.of(loaded, respawned)) {
			AntiquePickaxeModVariables.PlayerVariables v = variables(copy);
			assertEquals(List.of(350.0, 4.0, 3.0, true, true, "Excalibur"),
					List.of(v.xp_pickaxe, v.pickaxe_level, v.level_gui_simple, v.infinity_pickaxe, v.renommer, v.name_pickaxe));
		}
	}
}
