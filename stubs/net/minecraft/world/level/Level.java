// Stand-in: the world and its event bus.
package net.minecraft.world.level;
import net.minecraft.core.HolderLookup;
import net.neoforged.bus.api.IEventBus;
public record Level(IEventBus bus) implements HolderLookup.Provider {
	/**
	 * Always false here, while Minecraft reports which side the level is on.
	 */
	public boolean isClientSide() { return false; }
}
