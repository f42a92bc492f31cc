/*
 * Checks that building a Host fills the Forge registries. It expects 21 items, each reachable by
 * its field name and carrying the pickaxe tag. It also expects the justoreium block, both
 * enchantments with their digging category and main-hand slot, the ore feature, and the registered
 * player capability.
 */
package selbera.antique.pickaxe;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import selbera.antique.pickaxe.init.*;
import selbera.antique.pickaxe.network.*;
import selbera.antique.pickaxe.world.features.ores.*;

class AntiquePickaxeModTest {
	@Test
	void loadingFillsTheRegistries() throws Exception {
		new Host();
		// The expected count matches the 21 pickaxe fields, so adding an item means updating it.
		assertEquals(21, ForgeRegistries.ITEMS.getKeys().size());
		// Every public RegistryObject field is checked, so each new item field must follow the
		// upper-case naming and carry the tag.
		for (Field field : AntiquePickaxeModItems.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> item) {
				assertSame(item.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("antique_pickaxe", field.getName().toLowerCase())));
				assertTrue(new ItemStack(ForgeRegistries.ITEMS.getValue(item.getId())).m_204117_(ItemTags.create(new ResourceLocation("forge:antique_pickaxe_pickaxes"))));
			}
		assertSame(AntiquePickaxeModBlocks.JUSTOREIUM.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("antique_pickaxe:justoreium")));
		// Both ids must resolve, or the next line fails on a null enchantment.
		for (String id : List.of("troispartrois", "tnt")) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("antique_pickaxe", id));
			assertEquals(EnchantmentCategory.DIGGER, enchantment.category);
			assertArrayEquals(new EquipmentSlot[]{EquipmentSlot.MAINHAND}, enchantment.slots);
		}
		assertInstanceOf(JustoreiumFeature.class, ForgeRegistries.FEATURES.getValue(new ResourceLocation("antique_pickaxe:justoreium")));
		assertTrue(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}
}
