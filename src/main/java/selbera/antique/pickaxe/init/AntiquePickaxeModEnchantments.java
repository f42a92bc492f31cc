/*
 * Declares a Forge deferred register for enchantments under the mod's id and queues two entries;
 * nothing is created until REGISTRY is registered on the mod event bus.
 */
package selbera.antique.pickaxe.init;

import selbera.antique.pickaxe.enchantment.TNTEnchantment;
import selbera.antique.pickaxe.enchantment.TroispartroisEnchantment;
import selbera.antique.pickaxe.AntiquePickaxeMod;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntiquePickaxeModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, AntiquePickaxeMod.MODID);
	/**
	 * The supplier runs only during Forge registration, so calling get() earlier fails.
	 */
	public static final RegistryObject<Enchantment> TROISPARTROIS = REGISTRY.register("troispartrois", () -> new TroispartroisEnchantment());
	public static final RegistryObject<Enchantment> TNT = REGISTRY.register("tnt", () -> new TNTEnchantment());
}
