// Stand-in: the world; posts game events on the mod bus.
package net.minecraft.world.level;
import net.minecraft.core.HolderLookup;
import net.neoforged.bus.api.IEventBus;
public record Level(IEventBus bus) implements HolderLookup.Provider {
	public boolean isClientSide() { return false; }
}
