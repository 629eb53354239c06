// Stand-in: player events.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
public interface PlayerEvent extends Event {
	record PlayerLoggedInEvent(Player getEntity) implements PlayerEvent {
	}
	record PlayerRespawnEvent(Player getEntity) implements PlayerEvent {
	}
	record PlayerChangedDimensionEvent(Player getEntity) implements PlayerEvent {
	}
}
