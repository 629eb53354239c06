// Stand-in: an item type.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
public class Item implements ItemLike {
	public Item(Properties properties) { }
	public static class Properties {
	}
}
