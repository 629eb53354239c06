// Stand-in: named saved values.
package net.minecraft.nbt;
import java.util.LinkedHashMap;
public class CompoundTag extends LinkedHashMap<String, Object> {
	public void putDouble(String key, double value) { put(key, value); }
	public void putString(String key, String value) { put(key, value); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	/**
	 * A value of another type throws here, where Minecraft's tag returns the default.
	 */
	public double getDouble(String key) { return (Double) getOrDefault(key, 0.0); }
	public String getString(String key) { return (String) getOrDefault(key, ""); }
	public boolean getBoolean(String key) { return (Boolean) getOrDefault(key, false); }
	public CompoundTag getCompound(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
}
