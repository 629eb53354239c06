/*
 * Lowers Lives on each entity matched by take_name. For each target it skips, it tells the player
 * who ran the command why.
 */
package net.mj.thirdlife.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

/**
 * Subtracts take_amount from Lives, but only for targets with lives left and no golden lives.
 * Lives does not go below zero: 1 minus 2 gives 0.
 */
public class TakeLifeCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "take_name")) {
				// Both checks must pass, so targets with golden lives or with 0 Lives are skipped.
				// With 3 Lives and take_amount 1, the result is 2.
				if ((entityiterator.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).Lives > 0
						&& (entityiterator.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).golden_lives == 0) {
					{
						ThirdLifePlusModVariables.PlayerVariables _vars = entityiterator
								.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
						_vars.Lives = Math.max(0, (entityiterator.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).Lives
								- DoubleArgumentType.getDouble(arguments, "take_amount"));
						_vars.syncPlayerVariables(entityiterator);
					}
				} else {
					// Golden lives are tested first, so a target with 0 Lives and some golden
					// lives gets the golden-lives message.
					if ((entityiterator.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).golden_lives > 0) {
						// Messages go to the running entity, once per skipped target, and only
						// when it is a player on the server side.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("target(s) have golden lives, please use /setlives instead."),
									false);
					} else {
						// Reached when Lives is 0 or less and there are no golden lives.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("target(s) doesn't have enough lives."),
									false);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// An error from the selector or from take_amount stops the loop. Earlier targets keep
			// their lowered Lives.
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
