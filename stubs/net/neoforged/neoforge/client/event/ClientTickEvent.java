// Stand-in: a client tick.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.Event;
public interface ClientTickEvent extends Event {
	record Post() implements ClientTickEvent {
	}
}
