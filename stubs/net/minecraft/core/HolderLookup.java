// Stand-in: the registries handed to saving.
package net.minecraft.core;
public interface HolderLookup {
	interface Provider {
	}
}
