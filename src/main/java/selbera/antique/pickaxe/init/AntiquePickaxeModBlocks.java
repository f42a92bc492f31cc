/*
 * Holds the block deferred register that AntiquePickaxeMod attaches to the mod bus, and its one
 * block, justoreium.
 */
package selbera.antique.pickaxe.init;

import selbera.antique.pickaxe.AntiquePickaxeMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntiquePickaxeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, AntiquePickaxeMod.MODID);
	/**
	 * The supplier runs only when registration fires, so the Block does not exist at class load
	 * and must be read through get().
	 */
	public static final RegistryObject<Block> JUSTOREIUM = REGISTRY.register("justoreium",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f).m_60999_()));
}
