// Stand-in: an item id, count and name, kept in a tag.
package net.minecraft.world.item;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final CompoundTag tag = new CompoundTag();
	public ItemStack(Item item) {
		if (item != null) {
			tag.put("id", "" + BuiltInRegistries.ITEM.getKey(item));
			tag.put("count", 1);
		}
	}
	/**
	 * Ignores the component type and always sets the custom name.
	 */
	public void set(Object type, Component value) { tag.put("custom_name", value.getString()); }
	public void setCount(int count) { tag.put("count", count); }
	/**
	 * Without a name, shows the raw id text.
	 */
	public Component getHoverName() { return Component.literal(tag.containsKey("custom_name") ? tag.getString("custom_name") : tag.getString("id")); }
	public CompoundTag saveOptional(HolderLookup.Provider provider) { return (CompoundTag) tag.clone(); }
	public static ItemStack parseOptional(HolderLookup.Provider provider, CompoundTag tag) {
		var stack = new ItemStack(null);
		stack.tag.putAll(tag);
		return stack;
	}
}
