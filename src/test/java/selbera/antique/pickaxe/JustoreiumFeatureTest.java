/*
 * Checks justoreium ore generation. A loaded plains biome must get exactly one underground-ore
 * entry, built on the registered feature. It places the block's default state in veins of size 3,
 * with a count of 1, a square spread, a height range between anchors 2 and 17, and a biome filter.
 * The ore's replace rule must accept exactly four listed blocks.
 */
package selbera.antique.pickaxe;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.world.*;
import org.junit.jupiter.api.*;
import selbera.antique.pickaxe.init.*;
import selbera.antique.pickaxe.world.features.ores.*;

class JustoreiumFeatureTest {
	/**
	 * Building a Host here fills the registries before each test.
	 */
	JustoreiumFeatureTest() throws Exception {
		new Host();
	}

	@Test
	void aLoadedBiomeGetsTheOre() {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		List<Holder<PlacedFeature>> ores = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		assertEquals(1, ores.size());
		PlacedFeature placed = ores.get(0).m_203334_();
		ConfiguredFeature<?, ?> configured = placed.feature().m_203334_();
		assertSame(AntiquePickaxeModFeatures.JUSTOREIUM.get(), configured.feature());
		OreConfiguration config = (OreConfiguration) configured.config();
		assertSame(AntiquePickaxeModBlocks.JUSTOREIUM.get().m_49966_(), config.state());
		assertEquals(3, config.size());
		// List equality compares the placement modifiers in order, so reordering them fails this
		// check.
		assertEquals(List.of(new CountPlacement(1), new InSquarePlacement(), new HeightRangePlacement(new VerticalAnchor(2), new VerticalAnchor(17)),
				new BiomeFilter()), placed.placement());
		// The replace rule's own registration under antique_pickaxe:justoreium_match is checked as
		// well.
		assertNotNull(Registry.f_122861_.getValue(new ResourceLocation("antique_pickaxe:justoreium_match")));
	}

	@Test
	void theRuleMatchesTheFourStonesOnly() {
		RuleTest rule = JustoreiumFeature.CONFIGURED_FEATURE.m_203334_().config().target();
		Random random = new Random();
		for (Block stone : List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_))
			assertTrue(rule.m_7715_(stone.m_49966_(), random));
		assertFalse(rule.m_7715_(Blocks.f_50493_.m_49966_(), random));
		// The ore's own block is rejected too, so a vein cannot replace justoreium already in
		// place.
		assertFalse(rule.m_7715_(AntiquePickaxeModBlocks.JUSTOREIUM.get().m_49966_(), random));
	}
}
