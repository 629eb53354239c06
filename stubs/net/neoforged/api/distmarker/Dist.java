// Stand-in: the client side.
package net.neoforged.api.distmarker;
public enum Dist {
	CLIENT
}
