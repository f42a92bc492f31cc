/*
 * Registers 21 pickaxe items under the mod id: a base one, numbered ones from 2 to 20, and an
 * infinity one. All of them are built by the one helper. Since the tiers share their stats, moving
 * to another tier means putting a different item in the hand. The tests expect this to happen as
 * xp_pickaxe grows.
 */
package selbera.antique.pickaxe.init;

import selbera.antique.pickaxe.AntiquePickaxeMod;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntiquePickaxeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AntiquePickaxeMod.MODID);
	/**
	 * Each field must be the upper-case form of its id, e.g. THEANTIQUEPICKAXE_3 for
	 * "theantiquepickaxe_3". The test lower-cases every public RegistryObject field's name to look
	 * the item up.
	 */
	public static final RegistryObject<Item> THEANTIQUEPICKAXE = pickaxe("theantiquepickaxe");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE2 = pickaxe("theantiquepickaxe2");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_3 = pickaxe("theantiquepickaxe_3");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_4 = pickaxe("theantiquepickaxe_4");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_5 = pickaxe("theantiquepickaxe_5");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_6 = pickaxe("theantiquepickaxe_6");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_7 = pickaxe("theantiquepickaxe_7");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_8 = pickaxe("theantiquepickaxe_8");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_9 = pickaxe("theantiquepickaxe_9");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_10 = pickaxe("theantiquepickaxe_10");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_11 = pickaxe("theantiquepickaxe_11");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_12 = pickaxe("theantiquepickaxe_12");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_13 = pickaxe("theantiquepickaxe_13");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_14 = pickaxe("theantiquepickaxe_14");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_15 = pickaxe("theantiquepickaxe_15");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_16 = pickaxe("theantiquepickaxe_16");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_17 = pickaxe("theantiquepickaxe_17");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_18 = pickaxe("theantiquepickaxe_18");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_19 = pickaxe("theantiquepickaxe_19");
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_20 = pickaxe("theantiquepickaxe_20");
	/**
	 * The tests expect this item in the hand once xp_pickaxe passes 100 * 524288.
	 */
	public static final RegistryObject<Item> THEANTIQUEPICKAXE_INFINITY = pickaxe("theantiquepickaxe_infinity");

	/**
	 * Every tier is the same plain iron pickaxe in the tools tab; only its id differs.
	 */
	private static RegistryObject<Item> pickaxe(String registryname) {
		// Iron tier with attack damage modifier 1 and attack speed -2.8. Each call adds a separate
		// supplier, so every tier is a distinct Item instance.
		return REGISTRY.register(registryname, () -> new PickaxeItem(Tiers.IRON, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
	}
}
