/*
 * Sets the lives of each entity matched by set_name from set_amount and syncs each change. Values
 * above 3 are split into a full 3 Lives plus golden_lives for the rest.
 */
package net.mj.thirdlife.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.mj.thirdlife.init.ThirdLifePlusModMobEffects;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class SetLifeCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "set_name")) {
				// For 3 or less, the temporary life effect is removed from living targets. Lives
				// takes the amount as given and golden_lives is reset to 0, so 2 gives Lives 2 and
				// no golden lives.
				if (DoubleArgumentType.getDouble(arguments, "set_amount") <= 3) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.removeEffect(ThirdLifePlusModMobEffects.TEMPORARY_LIFE_EFFECT);
					{
						ThirdLifePlusModVariables.PlayerVariables _vars = entityiterator
								.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
						_vars.Lives = DoubleArgumentType.getDouble(arguments, "set_amount");
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						ThirdLifePlusModVariables.PlayerVariables _vars = entityiterator
								.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
						_vars.golden_lives = 0;
						_vars.syncPlayerVariables(entityiterator);
					}
				} else {
					// Above 3, the effect is left in place, and 5 gives Lives 3 and golden_lives
					// 2.
					if (DoubleArgumentType.getDouble(arguments, "set_amount") > 3) {
						{
							ThirdLifePlusModVariables.PlayerVariables _vars = entityiterator
									.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
							_vars.Lives = 3;
							_vars.syncPlayerVariables(entityiterator);
						}
						{
							ThirdLifePlusModVariables.PlayerVariables _vars = entityiterator
									.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
							_vars.golden_lives = DoubleArgumentType.getDouble(arguments, "set_amount") - 3;
							_vars.syncPlayerVariables(entityiterator);
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector or argument error ends the loop and is sent as a failure. Targets already
			// set keep their values.
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
