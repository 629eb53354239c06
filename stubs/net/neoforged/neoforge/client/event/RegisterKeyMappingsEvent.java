// Stand-in: binds key mappings.
package net.neoforged.neoforge.client.event;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
public record RegisterKeyMappingsEvent(List<KeyMapping> mappings) implements Event {
	public void register(KeyMapping mapping) { mappings.add(mapping); }
}
