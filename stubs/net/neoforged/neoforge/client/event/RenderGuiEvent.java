// Stand-in: a HUD frame.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;
public interface RenderGuiEvent extends Event {
	record Pre(GuiGraphics getGuiGraphics) implements RenderGuiEvent {
	}
}
