/*
 * Declares a second common enchantment for digging tools that applies from the main hand. It adds
 * nothing beyond the constructor.
 */
package selbera.antique.pickaxe.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TroispartroisEnchantment extends Enchantment {
	public TroispartroisEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
