/*
 * An empty client-to-server payload marking one press of the toggle-visibility key. The codec
 * writes nothing and reads back a fresh instance. The handler runs
 * ToggleVisibilityKeybindOnKeyPressedProcedure for whoever sent it.
 */
package net.mj.thirdlife.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.mj.thirdlife.ThirdLifePlusMod;
import net.mj.thirdlife.procedures.ToggleVisibilityKeybindOnKeyPressedProcedure;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ToggleVisibilityKeybindMessage() implements CustomPacketPayload {
	/**
	 * Registration pairs this id with the codec and handler below, so it must match on both sides
	 * and differ from the other payload ids.
	 */
	public static final Type<ToggleVisibilityKeybindMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThirdLifePlusMod.MODID, "key_toggle_visibility_keybind"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ToggleVisibilityKeybindMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
	}, buffer -> new ToggleVisibilityKeybindMessage());

	public Type<ToggleVisibilityKeybindMessage> type() {
		return TYPE;
	}

	public static void handleData(ToggleVisibilityKeybindMessage message, IPayloadContext context) {
		// Queued to the main thread and run for the sending player. The message holds no data, so
		// repeated presses cannot be told apart.
		context.enqueueWork(() -> ToggleVisibilityKeybindOnKeyPressedProcedure.execute(context.player()));
	}
}
