/*
 * Registers /takelives <players> <amount>. The complete form passes TakeLifeCommandProcedure the
 * context holding "take_name" and "take_amount", plus the source entity.
 */
package net.mj.thirdlife.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.mj.thirdlife.procedures.TakeLifeCommandProcedure;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class TakeLivesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// With no bounds on the double, limits such as the floor at zero that the test expects are
		// left to the procedure.
		event.getDispatcher().register(Commands.literal("takelives").then(Commands.argument("take_name", EntityArgument.players())
				.then(Commands.argument("take_amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					TakeLifeCommandProcedure.execute(arguments, arguments.getSource().getEntity());
					// The command reports 0 regardless of the outcome.
					return 0;
				}))));
	}
}
