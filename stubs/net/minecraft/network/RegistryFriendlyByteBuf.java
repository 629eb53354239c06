// Stand-in: the wire a payload crosses.
package net.minecraft.network;
import java.util.ArrayDeque;
import net.minecraft.nbt.CompoundTag;
/**
 * Queues whole tags rather than bytes.
 */
public class RegistryFriendlyByteBuf extends ArrayDeque<CompoundTag> {
	public RegistryFriendlyByteBuf writeNbt(CompoundTag tag) { add(tag); return this; }
	public CompoundTag readNbt() { return poll(); }
}
