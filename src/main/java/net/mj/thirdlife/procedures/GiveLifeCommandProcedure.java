/*
 * Raises Lives on each entity matched by the add_name selector. It skips any target already at 3
 * or more and tells the player who ran the command about each one it skips.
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
 * Adds add_amount to Lives for each target that has fewer than 3 lives. The result is capped at 3,
 * so 2 plus 2 gives 3.
 */
public class GiveLifeCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// A bad selector or a missing add_amount throws CommandSyntaxException, which the
			// catch below reports to the command source. Targets handled before the throw keep
			// their new values.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "add_name")) {
				if (!((entityiterator.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).Lives >= 3)) {
					{
						ThirdLifePlusModVariables.PlayerVariables _vars = entityiterator
								.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
						_vars.Lives = Math.min(3, (entityiterator.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).Lives
								+ DoubleArgumentType.getDouble(arguments, "add_amount"));
						_vars.syncPlayerVariables(entityiterator);
					}
				} else {
					// The notice goes to the running entity, not to the target. It is sent once
					// per skipped target, and only when that entity is a player on the server
					// side.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("target(s) already have full lives!"), false);
				}
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
