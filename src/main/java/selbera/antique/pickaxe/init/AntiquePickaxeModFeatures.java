/*
 * Registers the justoreium ore feature, then adds its placed form to each biome as that biome
 * loads. The register must already be attached to the mod bus by AntiquePickaxeMod. The test
 * expects the configured feature it places to be this registered one.
 */
package selbera.antique.pickaxe.init;

import selbera.antique.pickaxe.world.features.ores.JustoreiumFeature;
import selbera.antique.pickaxe.AntiquePickaxeMod;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so the handler listens on the Forge bus, where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class AntiquePickaxeModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, AntiquePickaxeMod.MODID);
	public static final RegistryObject<Feature<?>> JUSTOREIUM = REGISTRY.register("justoreium", JustoreiumFeature::feature);

	/**
	 * GENERATE_BIOMES null means every biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Each matching biome load appends one more placedFeature() entry to the underground-ores
		// step. A biome outside a non-null list gets nothing.
		if (JustoreiumFeature.GENERATE_BIOMES == null || JustoreiumFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(JustoreiumFeature.placedFeature());
	}
}
