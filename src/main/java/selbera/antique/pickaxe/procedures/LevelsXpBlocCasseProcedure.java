/*
 * Awards pickaxe xp for block breaking. On each Forge break event it checks the breaker's
 * main-hand stack against the forge:antique_pickaxe_pickaxes tag. A matching stack raises the
 * stored total, pushes all of the player's variables to their client, and hands control to
 * LevelsScriptSteampunkProcedure. Anything else leaves the state as it was.
 */
package selbera.antique.pickaxe.procedures;

import selbera.antique.pickaxe.network.AntiquePickaxeModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelsXpBlocCasseProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event.getWorld(), event.getPlayer());
	}

	/**
	 * Each block broken with an antique pickaxe in the main hand adds 1 to xp_pickaxe, then the
	 * levels script moves the pickaxe to its tier.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living breaker is tested with the empty stack, which has no tag, so it never gains
		// xp.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:antique_pickaxe_pickaxes")))) {
			{
				// The new total is computed from a read first. With no capability the default
				// gives 1, but ifPresent then writes nothing.
				double _setval = (entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe + 1;
				entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_pickaxe = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs after the write, so the tier step sees the new total. It runs even when
			// the write was skipped.
			LevelsScriptSteampunkProcedure.execute(world, entity);
		}
	}
}
