// Stand-in: a player name, @s or @a.
package net.minecraft.commands.arguments;
import java.util.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
public class EntityArgument implements ArgumentType<List<? extends Entity>> {
	public static EntityArgument players() { return new EntityArgument(); }
	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		var found = context.getArgument(name, List.class);
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}
	public List<? extends Entity> parse(String word, Object source) {
		var stack = (CommandSourceStack) source;
		return stack.players().stream().filter(player -> word.equals("@a")
				|| (word.equals("@s") ? player == stack.getEntity() : player.getDisplayName().getString().equals(word))).toList();
	}
}
