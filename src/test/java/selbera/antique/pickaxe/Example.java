/*
 * Runs a scripted session on a Host, with each step using the state the one before left. It breaks
 * 1000 blocks with the base pickaxe and prints the client's synced xp and level whenever the held
 * item changes. It then draws one HUD frame for that item and loads plains to print the ore
 * placement. Last, it renames the held stack through the settings procedure.
 */
package selbera.antique.pickaxe;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.registries.*;
import selbera.antique.pickaxe.init.*;
import selbera.antique.pickaxe.network.*;
import selbera.antique.pickaxe.procedures.*;

/**
 * The example: loads the mod in the stand-in, plays each part of the mod once and prints what
 * the game would show.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Host host = new Host();
		System.out.println("loaded: " + ForgeRegistries.ITEMS.getKeys().size() + " items, " + ForgeRegistries.ENCHANTMENTS.getKeys());

		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE.get()));
		// This copy changes only through sync messages, so printing it shows what the server
		// pushed.
		AntiquePickaxeModVariables.PlayerVariables client = Host.variables(host.client);
		String held = "";
		for (int broken = 1; broken <= 1000; broken++) {
			host.breakBlock();
			String name = host.player.m_21205_().m_41786_().getString();
			// Printing only when the held name changes, plus on the last break, gives one line per
			// change of held item.
			if (!name.equals(held) || broken == 1000)
				System.out.println("after " + broken + " blocks: hand " + name + ", client xp_pickaxe " + client.xp_pickaxe + ", level_gui_simple "
						+ client.level_gui_simple);
			held = name;
		}

		// The overlay reads the client player's hand, so the server player's current stack is
		// given to it first.
		host.client.m_21008_(InteractionHand.MAIN_HAND, host.player.m_21205_());
		System.out.println("HUD frame, 320x240:");
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(320, 240), RenderGameOverlayEvent.ElementType.ALL));

		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(biome);
		// Takes the first underground-ore entry, so plains must receive the justoreium ore or
		// get(0) throws.
		PlacedFeature ore = biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).get(0).m_203334_();
		ConfiguredFeature<?, ?> configured = ore.feature().m_203334_();
		System.out.println("minecraft:plains underground ores: " + configured.feature().getRegistryName() + ", vein size "
				+ ((OreConfiguration) configured.config()).size() + ", placed by " + ore.placement());

		// The settings procedure reads the stack from slot 0 of the player's open menu, which
		// openMenu fills.
		ItemStack pickaxe = host.openMenu(host.player.m_21205_());
		EditBox name = new EditBox();
		name.m_94144_("Excalibur");
		HashMap<String, Object> guistate = new HashMap<>();
		// The procedure looks the new name up under this guistate key.
		guistate.put("text:name_antique_pickaxe", name);
		GuisettingPendantQueCeGUIEstOuvertParTickProcedure.execute(host.player, guistate);
		System.out.println("renamed: " + pickaxe.m_41786_().getString() + ", client name_pickaxe " + client.name_pickaxe + ", renommer " + client.renommer);
	}
}
