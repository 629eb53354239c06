// Stand-in: makes and registers its entries.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
public record DeferredRegister<T>(Registry<T> registry, String namespace, Map<ResourceLocation, DeferredHolder<T, ? extends T>> entries) {
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(factory);
		// A repeated name replaces the entry, where NeoForge rejects duplicates.
		entries.put(ResourceLocation.fromNamespaceAndPath(namespace, name), holder);
		return holder;
	}
	/**
	 * Ignores the bus and registers at once.
	 */
	public void register(IEventBus bus) { entries.forEach((id, holder) -> registry.put(id, holder.make())); }
}
