// Stand-in: GUI size; prints each blit.
package net.minecraft.client.gui;
import net.minecraft.resources.ResourceLocation;
public record GuiGraphics(int guiWidth, int guiHeight) {
	/**
	 * Prints the texture and position only; draws nothing.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("blit " + texture + " " + x + " " + y);
	}
}
