// Stand-in: the custom name component.
package net.minecraft.core.component;
public class DataComponents {
	public static final Object CUSTOM_NAME = "custom_name";
}
