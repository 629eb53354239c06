// Stand-in: runs a line down the command tree.
package com.mojang.brigadier;
import java.util.HashMap;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	public void register(ArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		var node = root;
		var context = new CommandContext<S>(source, new HashMap<>());
		for (String word : input.trim().split(" +")) {
			// This follows only the first matching child, whereas Brigadier weighs several
			// branches.
			node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst().orElse(null);
			if (node == null)
				break;
			if (node.type != null)
				context.arguments().put(node.name, node.type.parse(word, source));
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.applyAsInt(context);
	}
}
