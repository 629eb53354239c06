// Stand-in: registered values by id.
package net.minecraft.core;
import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
