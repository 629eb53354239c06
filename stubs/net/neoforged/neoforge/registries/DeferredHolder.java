// Stand-in: an entry, made when its register is.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final Supplier<? extends T> factory;
	private T value;
	DeferredHolder(Supplier<? extends T> factory) { this.factory = factory; }
	T make() { return value = factory.get(); }
	/**
	 * Gives null before registration, where NeoForge's holder throws instead.
	 */
	public T get() { return value; }
	public R value() { return value; }
}
