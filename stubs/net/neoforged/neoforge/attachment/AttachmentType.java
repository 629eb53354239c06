// Stand-in: an attachment's default value.
package net.neoforged.neoforge.attachment;
import java.util.function.Supplier;
import net.neoforged.neoforge.common.util.INBTSerializable;
public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <S extends INBTSerializable<?>> AttachmentType<S> serializable(Supplier<S> defaultValue) { return new AttachmentType<>(defaultValue); }
	/**
	 * Records nothing here, unlike NeoForge's flag.
	 */
	public AttachmentType<T> copyOnDeath() { return this; }
	public AttachmentType<T> build() { return this; }
}
