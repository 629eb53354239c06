/*
 * An empty client-to-server payload marking one press of the set-lives-side key. The codec writes
 * no bytes and decodes to a fresh instance. The handler runs SetLivesSideOnKeyPressedProcedure for
 * the sending player.
 */
package net.mj.thirdlife.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.mj.thirdlife.ThirdLifePlusMod;
import net.mj.thirdlife.procedures.SetLivesSideOnKeyPressedProcedure;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SetLivesSideMessage() implements CustomPacketPayload {
	public static final Type<SetLivesSideMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThirdLifePlusMod.MODID, "key_set_lives_side"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SetLivesSideMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
	}, buffer -> new SetLivesSideMessage());

	public Type<SetLivesSideMessage> type() {
		return TYPE;
	}

	public static void handleData(SetLivesSideMessage message, IPayloadContext context) {
		// enqueueWork runs the procedure on the main thread, where context.player() is the server
		// player whose client sent the press.
		context.enqueueWork(() -> SetLivesSideOnKeyPressedProcedure.execute(context.player()));
	}
}
