/*
 * Builds an ore feature that places the mod's justoreium block, and registers its configured and
 * placed forms. feature() must run first. It creates the instance and fills CONFIGURED_FEATURE and
 * PLACED_FEATURE, and placedFeature() returns null until then. The nested rule test limits which
 * blocks a vein may replace. It registers its own rule-test type during common setup, through the
 * mod event bus.
 */
package selbera.antique.pickaxe.world.features.ores;

import selbera.antique.pickaxe.init.AntiquePickaxeModBlocks;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class JustoreiumFeature extends OreFeature {
	private static JustoreiumFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public JustoreiumFeature() {
		// The superclass receives the OreConfiguration codec field.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new JustoreiumFeature();
		// Each call replaces the static fields with new registrations under the same id
		// "antique_pickaxe:justoreium". The vein uses the block's default state and a size of 3,
		// and may replace only blocks that the rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("antique_pickaxe:justoreium", FEATURE, new OreConfiguration(JustoreiumFeatureRuleTest.INSTANCE,
				AntiquePickaxeModBlocks.JUSTOREIUM.get().m_49966_(), 3));
		// Placement steps run in list order: a count of 1, a horizontal spread, a height range
		// between anchors built from 2 and 17, and finally the biome filter. The placed feature is
		// registered under the same id as the configured one.
		PLACED_FEATURE = PlacementUtils.m_206509_("antique_pickaxe:justoreium", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(2), VerticalAnchor.m_158922_(17)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class JustoreiumFeatureRuleTest extends RuleTest {
		/**
		 * There is a single shared instance, and Codec.unit always decodes to it, so the rule
		 * carries no data of its own.
		 */
		static final JustoreiumFeatureRuleTest INSTANCE = new JustoreiumFeatureRuleTest();
		private static final Codec<JustoreiumFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<JustoreiumFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The type is registered as "antique_pickaxe:justoreium_match". m_7319_ returns this
			// same CUSTOM_MATCH object, so the test and its registered type stay paired.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("antique_pickaxe:justoreium_match"), CUSTOM_MATCH);
		}
		/**
		 * Only the block of the state is compared against the four listed Blocks constants. Its
		 * properties and the random source play no part in the result.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_).contains(blockstate.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
