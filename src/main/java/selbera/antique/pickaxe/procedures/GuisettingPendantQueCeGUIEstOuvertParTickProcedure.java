/*
 * Copies the text typed in the "text:name_antique_pickaxe" box into the player's name_pickaxe
 * capability field, then passes that value to m_41714_ on the stack in slot 0 and sets renommer.
 * All of this happens only when the slot 0 stack passes m_204117_ for the
 * forge:antique_pickaxe_pickaxes tag. Each capability change is followed by its own
 * syncPlayerVariables call.
 */
package selbera.antique.pickaxe.procedures;

import selbera.antique.pickaxe.network.AntiquePickaxeModVariables;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GuisettingPendantQueCeGUIEstOuvertParTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// A null entity or null guistate ends the call before any slot or capability access.
		if (entity == null || guistate == null)
			return;
		// When the entity is not a Player whose f_36096_ is a Supplier of a Map,
		// ItemStack.f_41583_ is tested instead of slot 0.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(0)).m_7993_()
				: ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:antique_pickaxe_pickaxes"))))) {
			// If the GUI has no such box, an empty string is stored.
			String _setval = (guistate.containsKey("text:name_antique_pickaxe")
					? ((EditBox) guistate.get("text:name_antique_pickaxe")).m_94155_()
					: "");
			entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.name_pickaxe = _setval;
						capability.syncPlayerVariables(entity);
					});
			((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_))
							.m_41714_(
									new TextComponent((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AntiquePickaxeModVariables.PlayerVariables())).name_pickaxe));
			// renommer is set and synced only after m_41714_ has run.
			entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.renommer = true;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
