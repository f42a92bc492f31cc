/*
 * Mod entry point: the constructor attaches the block, item, enchantment and feature deferred
 * registers to the mod event bus, so their entries are created when registration fires. It also
 * registers the single network message that copies a player's variables from server to client. The
 * channel is a static field, so it exists before the constructor runs.
 */
package selbera.antique.pickaxe;

import selbera.antique.pickaxe.init.AntiquePickaxeModBlocks;
import selbera.antique.pickaxe.init.AntiquePickaxeModEnchantments;
import selbera.antique.pickaxe.init.AntiquePickaxeModFeatures;
import selbera.antique.pickaxe.init.AntiquePickaxeModItems;
import selbera.antique.pickaxe.network.AntiquePickaxeModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("antique_pickaxe")
public class AntiquePickaxeMod {
	public static final String MODID = "antique_pickaxe";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance checks use the same constant, so a peer is accepted
	 * only when its protocol string equals this one.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public AntiquePickaxeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AntiquePickaxeModBlocks.REGISTRY.register(bus);
		AntiquePickaxeModItems.REGISTRY.register(bus);
		AntiquePickaxeModEnchantments.REGISTRY.register(bus);
		AntiquePickaxeModFeatures.REGISTRY.register(bus);
		// Index 0 identifies the sync message, so a second message type needs a different index.
		PACKET_HANDLER.registerMessage(0, AntiquePickaxeModVariables.PlayerVariablesSyncMessage.class, AntiquePickaxeModVariables.PlayerVariablesSyncMessage::buffer,
				AntiquePickaxeModVariables.PlayerVariablesSyncMessage::new, AntiquePickaxeModVariables.PlayerVariablesSyncMessage::handler);
	}
}
