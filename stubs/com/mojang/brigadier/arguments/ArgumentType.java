// Stand-in: parses one word of a line.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public interface ArgumentType<T> {
	T parse(String word, Object source) throws CommandSyntaxException;
}
