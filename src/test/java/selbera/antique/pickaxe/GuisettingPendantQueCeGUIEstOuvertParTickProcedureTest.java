/*
 * Checks the rename procedure for the settings screen. A tagged pickaxe in menu slot 0 takes the
 * name from the text:name_antique_pickaxe box, and name_pickaxe and renommer record it. An
 * untagged item changes neither the stack nor the variables.
 */
package selbera.antique.pickaxe;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import selbera.antique.pickaxe.init.*;
import selbera.antique.pickaxe.network.*;
import selbera.antique.pickaxe.procedures.*;

class GuisettingPendantQueCeGUIEstOuvertParTickProcedureTest {
	/**
	 * Fields are created per test instance, so each test starts from a new Host and default
	 * variables.
	 */
	private final Host host = new Host();
	private final AntiquePickaxeModVariables.PlayerVariables variables = Host.variables(host.player);
	private final HashMap<String, Object> guistate = new HashMap<>();

	GuisettingPendantQueCeGUIEstOuvertParTickProcedureTest() throws Exception {
		EditBox name = new EditBox();
		name.m_94144_("Excalibur");
		guistate.put("text:name_antique_pickaxe", name);
	}

	@Test
	void renamesTheAntiquePickaxeInSlotZero() {
		ItemStack pickaxe = host.openMenu(new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE.get()));
		GuisettingPendantQueCeGUIEstOuvertParTickProcedure.execute(host.player, guistate);
		assertEquals("Excalibur", pickaxe.m_41786_().getString());
		assertEquals("Excalibur", variables.name_pickaxe);
		assertTrue(variables.renommer);
	}

	@Test
	void renameRules() {
		// an untagged item is left unnamed and the variables unchanged
		ItemStack stick = host.openMenu(new ItemStack(new Item(new Item.Properties())));
		GuisettingPendantQueCeGUIEstOuvertParTickProcedure.execute(host.player, guistate);
		assertNotEquals("Excalibur", stick.m_41786_().getString());
		// The defaults still hold, which shows the untagged path returns before writing either
		// variable.
		assertEquals("", variables.name_pickaxe);
		assertFalse(variables.renommer);
		// no box renames to ""
		ItemStack pickaxe = host.openMenu(new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE.get()));
		GuisettingPendantQueCeGUIEstOuvertParTickProcedure.execute(host.player, new HashMap<>());
		assertEquals("", pickaxe.m_41786_().getString());
		// renommer still becomes true even with no box present.
		assertTrue(variables.renommer);
	}
}
