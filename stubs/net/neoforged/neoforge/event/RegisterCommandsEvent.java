// Stand-in: hands out the dispatcher.
package net.neoforged.neoforge.event;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.neoforged.bus.api.Event;
public record RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> getDispatcher) implements Event {
}
