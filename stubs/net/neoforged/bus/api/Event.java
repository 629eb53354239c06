// Stand-in (an interface here): a posted event.
package net.neoforged.bus.api;
public interface Event {
}
