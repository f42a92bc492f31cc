/*
 * Formats xp_pickaxe as a whole number, e.g. 350.0 gives "350". A null entity gives "", and a
 * missing capability gives "0".
 */
package selbera.antique.pickaxe.procedures;

import selbera.antique.pickaxe.network.AntiquePickaxeModVariables;

import net.minecraft.world.entity.Entity;

public class ReturnxpresteProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##").format((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe);
	}
}
