// Stand-in: a named entity with attachments.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
public abstract class Entity {
	public final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	private final String name;
	private final Level level;
	protected Entity(String name, Level level) { this.name = name; this.level = level; }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get()); }
	public Component getDisplayName() { return Component.literal(name); }
	public Level level() { return level; }
	/**
	 * Returns the level itself, not Minecraft's RegistryAccess.
	 */
	public Level registryAccess() { return level; }
}
