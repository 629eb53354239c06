/*
 * Registers /givelives <players> <amount>. Only the complete form runs; it passes
 * GiveLifeCommandProcedure the whole context, from which "add_name" and "add_amount" can be read,
 * together with the command's source entity.
 */
package net.mj.thirdlife.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.mj.thirdlife.procedures.GiveLifeCommandProcedure;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GiveLivesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg sets no bounds, so negative and fractional amounts reach the procedure as
		// typed.
		event.getDispatcher().register(Commands.literal("givelives").then(Commands.argument("add_name", EntityArgument.players())
				.then(Commands.argument("add_amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					GiveLifeCommandProcedure.execute(arguments, arguments.getSource().getEntity());
					// The command reports 0 whatever the procedure did.
					return 0;
				}))));
	}
}
