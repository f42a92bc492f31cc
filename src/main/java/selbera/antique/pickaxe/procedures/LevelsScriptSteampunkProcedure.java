/*
 * Picks a pickaxe tier for an entity from its stored pickaxe experience, then either records that
 * tier in the entity's player variables or puts the tier's item into its main hand. The method
 * reads xp_pickaxe from the entity's PLAYER_VARIABLES_CAPABILITY and compares it with the
 * world-wide xp_for_level from MapVariables, multiplied by doubling factors 1, 2, 4 and so on up
 * to 524288. The first bound that xp_pickaxe does not exceed picks the tier, and any larger value
 * picks the infinity tier. If the held item already matches the tier's item, the method writes
 * infinity_pickaxe, pickaxe_level and level_gui_simple and syncs after each write. Otherwise it
 * only swaps the held stack, so the stored values change on a later call, once the matching item
 * is held.
 */
package selbera.antique.pickaxe.procedures;

import selbera.antique.pickaxe.init.AntiquePickaxeModItems;
import selbera.antique.pickaxe.network.AntiquePickaxeModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own. Every value it uses is read from the entity's capability and from the
 * world's MapVariables at call time.
 */
public class LevelsScriptSteampunkProcedure {

	/**
	 * Runs one tier check per call; world is used only to look up MapVariables. With xp_for_level
	 * 100 and xp_pickaxe 250 the checks go 250 > 100, then 250 > 200, then 250 <= 400, so the
	 * third tier is picked: it expects THEANTIQUEPICKAXE_3 and stores pickaxe_level 4 and
	 * level_gui_simple 3. If xp_for_level is 0, every bound is 0, so an xp_pickaxe of 0 or less
	 * picks tier 1 and any positive value goes straight to the infinity branch.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no capability or hand to read, so the method returns before any
		// lookup.
		if (entity == null)
			return;
		// Tier 1 covers xp_pickaxe up to exactly xp_for_level. The test is <=, so a value equal to
		// a bound stays in the lower tier: with xp_for_level 100, an xp_pickaxe of 100 lands here
		// and 101 moves on. If the capability is absent, orElse supplies a new PlayerVariables, so
		// the test runs on that object's xp_pickaxe instead of failing. The branches must stay in
		// ascending order, because the first true condition wins and an earlier, larger bound
		// would swallow every tier below it.
		if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (1.0))) {
			// Compares the item from m_41720_ on the stack from m_21205_ with this tier's
			// registered item by identity (==). For an entity that is not a LivingEntity, the
			// check uses ItemStack.f_41583_ instead. If that does not match, the else branch does
			// nothing, since it also requires a LivingEntity.
			if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE
					.get()) {
				{
					// Every finite tier clears infinity_pickaxe, and only the final branch sets it
					// to true. An entity whose experience is back under the last bound therefore
					// has the flag cleared once it holds the matching item.
					boolean _setval = false;
					// ifPresent turns each write into a no-op when the entity lacks the
					// capability, so in that case no stored value changes and no sync runs.
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// _setval is declared as a local so the lambda can capture it, and
								// each block scopes its own copy to keep the three writes apart.
								capability.infinity_pickaxe = _setval;
								// A sync follows each of the three writes, so one matching call
								// triggers three syncs in a row rather than one.
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// pickaxe_level gets the same factor used in this tier's bound, 1 here, so
					// tier n stores 2 to the power n-1. Tier 3 stores 4 and tier 20 stores 524288.
					double _setval = 1;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// level_gui_simple holds the tier's position in the chain, 1 to 20, and grows
					// by one per tier while pickaxe_level doubles. The infinity branch stores 0
					// here.
					double _setval = 1;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Reached when the held item is not this tier's item. The cast below needs a
				// LivingEntity, so any other entity is left as it was.
				if (entity instanceof LivingEntity) {
					// Builds a new stack of the tier's item and passes it to m_21008_ with
					// MAIN_HAND. No player variable is written on this path, so pickaxe_level and
					// level_gui_simple only change on a later call, once the held item matches.
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE.get());
					// m_41764_ is called with 1 on the new stack before the stack is handed over.
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only for a Player, m_6596_ is called on the object returned by m_150109_
					// after the hand change; other living entities skip this step.
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (2.0))) {
			// Tier 2 covers values above xp_for_level up to twice it; with xp_for_level 100 that
			// is just over 100 through 200. Its item, THEANTIQUEPICKAXE2, is the only name in the
			// chain with no underscore before its number.
			if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE2
					.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Tier 2 writes 2 to both pickaxe_level and level_gui_simple. From tier 3 on
					// the two values differ.
					double _setval = 2;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 2;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE2.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (4.0))) {
			// The tier 3 bound is four times xp_for_level, and each later bound doubles the one
			// before. Tier n therefore covers values above xp_for_level times 2^(n-2) up to
			// xp_for_level times 2^(n-1).
			if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_3
					.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// From here pickaxe_level (4) and level_gui_simple (3) differ. When adding or
					// moving a tier, keep both in step with the bound factor and the tier number.
					double _setval = 4;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 3;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_3.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (8.0))) {
			// Tier 4 has a bound of eight times xp_for_level and expects THEANTIQUEPICKAXE_4. With
			// xp_for_level 100 it covers values above 400 up to 800.
			if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_4
					.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// pickaxe_level 8 matches the factor in this tier's condition, and the
					// level_gui_simple of 4 set below matches the tier number.
					double _setval = 8;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 4;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_4.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (16.0))) {
			// Tier 5 has a bound of 16 times xp_for_level; with xp_for_level 100 it covers values
			// above 800 up to 1600.
			if (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_5
					.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 16;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 5;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_5.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (32.0))) {
			// Tier 6 has a bound of 32 times xp_for_level; it stores pickaxe_level 32 and
			// level_gui_simple 6 when THEANTIQUEPICKAXE_6 is held.
			if (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_6
					.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 32;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 6;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_6.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (64.0))) {
			// Tier 7 has a bound of 64 times xp_for_level; with xp_for_level 100 it covers values
			// above 3200 up to 6400.
			if (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_7
					.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 64;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 7;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_7.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (128.0))) {
			// Tier 8 has a bound of 128 times xp_for_level and stores pickaxe_level 128 and
			// level_gui_simple 8.
			if (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_8
					.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 128;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 8;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_8.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (256.0))) {
			// Tier 9: with xp_for_level 100 it covers values above 12800 up to 25600, and it
			// stores pickaxe_level 256 and level_gui_simple 9.
			if (((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_9
					.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 256;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 9;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_9.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (512.0))) {
			// Tier 10 has a bound of 512 times xp_for_level and expects THEANTIQUEPICKAXE_10.
			if (((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_10
					.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 512;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 10;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_10.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (1024.0))) {
			// Tier 11 has a bound of 1024 times xp_for_level. The item check is split over two
			// lines here but is the same identity test as in the earlier tiers.
			if (((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_11.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 1024;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 11;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_11.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (2048.0))) {
			// Tier 12 has a bound of 2048 times xp_for_level and stores pickaxe_level 2048 and
			// level_gui_simple 12.
			if (((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_12.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 2048;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 12;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_12.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (4096.0))) {
			// Tier 13 has a bound of 4096 times xp_for_level; with xp_for_level 10 it covers
			// values above 20480 up to 40960.
			if (((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_13.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 4096;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 13;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_13.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (8192.0))) {
			// Tier 14 has a bound of 8192 times xp_for_level and expects THEANTIQUEPICKAXE_14.
			if (((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_14.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 8192;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 14;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_14.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (16384.0))) {
			// Tier 15 has a bound of 16384 times xp_for_level and stores pickaxe_level 16384 and
			// level_gui_simple 15.
			if (((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_15.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 16384;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 15;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_15.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (32768.0))) {
			// Tier 16 has a bound of 32768 times xp_for_level; with xp_for_level 10 it covers
			// values above 163840 up to 327680.
			if (((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_16.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 32768;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 16;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_16.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (65536.0))) {
			// Tier 17 has a bound of 65536 times xp_for_level and expects THEANTIQUEPICKAXE_17.
			if (((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_17.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 65536;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 17;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_17.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (131072.0))) {
			// Tier 18 has a bound of 131072 times xp_for_level and stores pickaxe_level 131072 and
			// level_gui_simple 18.
			if (((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_18.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 131072;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 18;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_18.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (262144.0))) {
			// Tier 19 has a bound of 262144 times xp_for_level; with xp_for_level 100 it covers
			// values above 13107200 up to 26214400.
			if (((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_19.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 262144;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 19;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_19.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntiquePickaxeModVariables.PlayerVariables())).xp_pickaxe <= (AntiquePickaxeModVariables.MapVariables
						.get(world).xp_for_level * (524288.0))) {
			// Tier 20 is the last finite tier, with a bound of 524288 times xp_for_level. With
			// xp_for_level 100 it covers values above 26214400 up to 52428800, and anything larger
			// falls to the final branch.
			if (((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_20.get()) {
				{
					boolean _setval = false;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 524288;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 20;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_20.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else {
			// The infinity tier is reached only when xp_pickaxe is above 524288 times
			// xp_for_level. It has no upper bound, so more experience past this point changes
			// nothing.
			if (((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_)).m_41720_() == AntiquePickaxeModItems.THEANTIQUEPICKAXE_INFINITY
					.get()) {
				{
					// This is the only place where infinity_pickaxe becomes true.
					boolean _setval = true;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.infinity_pickaxe = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// 1048576 continues the doubling one step past tier 20's 524288.
					double _setval = 1048576;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pickaxe_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// level_gui_simple is 0 here instead of 21, which makes this the only tier
					// with a value below 1.
					double _setval = 0;
					entity.getCapability(AntiquePickaxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.level_gui_simple = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Performs the same swap as the finite tiers, using the infinity item; the flag
				// and the level are set only on a later call, once this item is held.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AntiquePickaxeModItems.THEANTIQUEPICKAXE_INFINITY.get());
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
