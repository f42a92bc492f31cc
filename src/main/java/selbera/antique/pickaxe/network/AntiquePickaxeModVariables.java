/*
 * Holds per-player and per-world state for the pickaxe levelling and moves it between sides. A
 * capability attached to each Player holds one PlayerVariables. That object is saved with the
 * player, copied onto the new player on clone, and pushed to the owning client as one compound
 * tag. The client copy matches the server only after a sync call. MapVariables keeps one
 * world-wide value in server saved data.
 */
package selbera.antique.pickaxe.network;

import selbera.antique.pickaxe.AntiquePickaxeMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntiquePickaxeModVariables {
	/**
	 * PLAYER_VARIABLES_CAPABILITY becomes usable only after this registration. The class
	 * annotation puts this handler on the MOD bus.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given here, so this nested class listens on the Forge bus, where player clone
	 * events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The new player made after death starts with the variables of the old one.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old player has no capability, the default makes the copy reset the new player
			// to zeros and empty strings. If the new player has none, the values go to a detached
			// object and are lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through writeNBT and readNBT fills the new player's own object, so later
			// changes on one player don't reach the other.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Saved data of the overworld, shared by every player on the server. A client gets its own
	 * instance, which holds the defaults.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "antique_pickaxe_mapvars";
		public double xp_for_level = 100;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.xp_for_level = tag.m_128459_("xp_for_level");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("xp_for_level", xp_for_level);
			return nbt;
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * The lookup goes through the server rather than the passed level, so every server level
		 * returns the same instance. It loads the DATA_NAME entry or creates a new one. Any other
		 * accessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * This is the key that getCapability compares against in the provider.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player, on either side, gets its own provider and so its own PlayerVariables.
			// Other entities get none, so their lookups fall back to the orElse defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(AntiquePickaxeMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional per provider, so every lookup on a player returns the same
		 * PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability is reported absent.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// The tag from writeNBT is what gets saved with the player under player_variables, so
			// renaming a key there breaks old saves.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Procedures change these public fields directly. A change reaches the client only when
		 * syncPlayerVariables is called afterwards.
		 */
		public double xp_pickaxe = 0;
		public double pickaxe_level = 0;
		public double level_gui_simple = 0;
		public boolean infinity_pickaxe = false;
		public boolean renommer = false;
		public String name_pickaxe = "";

		/**
		 * Sends every variable to the player's own client; other entities have no client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AntiquePickaxeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("xp_pickaxe", xp_pickaxe);
			nbt.m_128347_("pickaxe_level", pickaxe_level);
			nbt.m_128347_("level_gui_simple", level_gui_simple);
			nbt.m_128379_("infinity_pickaxe", infinity_pickaxe);
			nbt.m_128379_("renommer", renommer);
			nbt.m_128359_("name_pickaxe", name_pickaxe);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			xp_pickaxe = nbt.m_128459_("xp_pickaxe");
			pickaxe_level = nbt.m_128459_("pickaxe_level");
			level_gui_simple = nbt.m_128459_("level_gui_simple");
			infinity_pickaxe = nbt.m_128471_("infinity_pickaxe");
			renommer = nbt.m_128471_("renommer");
			name_pickaxe = nbt.m_128461_("name_pickaxe");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoder: builds a new PlayerVariables from the tag on the buffer. It belongs to no
		 * player until handler copies it over.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder: the whole set travels as one compound tag, in the same format used for saving.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * Runs on the client: its own player's copy takes over the values.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the game thread, so the client player is touched only
			// there.
			context.enqueueWork(() -> {
				// If the client player has no capability, the values land in a throwaway object
				// and are dropped.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.readNBT(message.data.writeNBT());
			});
			// The packet is marked handled at once, and the copy itself runs later.
			context.setPacketHandled(true);
		}
	}
}
