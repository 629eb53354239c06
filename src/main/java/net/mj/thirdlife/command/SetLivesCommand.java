/*
 * Registers /setlives <players> <amount>. The complete form hands SetLifeCommandProcedure only the
 * context holding "set_name" and "set_amount"; unlike the give and take commands, it passes no
 * source entity.
 */
package net.mj.thirdlife.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.mj.thirdlife.procedures.SetLifeCommandProcedure;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetLivesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any double, negative or fractional, is accepted here.
		event.getDispatcher().register(Commands.literal("setlives").then(Commands.argument("set_name", EntityArgument.players())
				.then(Commands.argument("set_amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SetLifeCommandProcedure.execute(arguments);
					// The command reports 0 regardless of the outcome.
					return 0;
				}))));
	}
}
