// Stand-in (also the registrar): payloads cross codecs.
package net.neoforged.neoforge.network.event;
import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public record RegisterPayloadHandlersEvent() implements Event {
	/**
	 * Ignores the version and returns itself.
	 */
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }
	public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playToClient(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec,
			BiConsumer<T, IPayloadContext> handler) {
		PacketDistributor.HANDLERS.put(type, (payload, player) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			codec.encode().accept(buffer, (T) payload);
			handler.accept(codec.decode().apply(buffer), () -> player);
		});
		return this;
	}
	public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playToServer(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec,
			BiConsumer<T, IPayloadContext> handler) {
		// Shares one handler table with client payloads, so direction is not enforced.
		return playToClient(type, codec, handler);
	}
}
