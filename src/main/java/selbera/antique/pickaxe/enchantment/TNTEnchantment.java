/*
 * Declares a common enchantment for digging tools that applies from the main hand. The class
 * overrides nothing beyond the constructor.
 */
package selbera.antique.pickaxe.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TNTEnchantment extends Enchantment {
	public TNTEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
