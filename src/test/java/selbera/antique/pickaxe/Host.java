package selbera.antique.pickaxe;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import selbera.antique.pickaxe.network.*;

/**
 * The host's part, for the example and the tests: the mod loaded through the stand-in's loader,
 * a new overworld with a server player, and that player's client player joined.
 */
class Host {
	final ServerLevel level;
	final ServerPlayer player;
	final LocalPlayer client;

	Host() throws Exception {
		ModLoader.load();
		level = new MinecraftServer().m_129880_(Level.f_46428_);
		player = new ServerPlayer(level);
		client = new LocalPlayer(new ClientLevel());
		Minecraft.m_91087_().f_91074_ = client;
	}

	static AntiquePickaxeModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void breakBlock() {
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, player));
	}

	/**
	 * Opens a menu that exposes its slots, as the later version's screen menu does, with the
	 * stack in slot 0.
	 */
	ItemStack openMenu(ItemStack stack) {
		player.f_36096_ = new Menu(Map.of(0, new Slot(stack)));
		return stack;
	}

	static class Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
		private final Map<Integer, Slot> slots;

		Menu(Map<Integer, Slot> slots) {
			this.slots = slots;
		}

		public Map<Integer, Slot> get() {
			return slots;
		}
	}
}
