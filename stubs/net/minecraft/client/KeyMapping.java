// Stand-in: a key and its unconsumed clicks.
package net.minecraft.client;
public class KeyMapping {
	public final int key;
	public int clickCount;
	public KeyMapping(String name, int keyCode, String category) { this.key = keyCode; }
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
