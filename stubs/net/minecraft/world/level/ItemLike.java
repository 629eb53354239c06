// Stand-in: what a stack is made of.
package net.minecraft.world.level;
public interface ItemLike {
}
