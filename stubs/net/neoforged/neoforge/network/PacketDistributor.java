// Stand-in: hands a payload to its handler.
package net.neoforged.neoforge.network;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> HANDLERS = new HashMap<>();
	/**
	 * Runs the handler at once, in-process, instead of sending it over the network.
	 */
	public static void sendToPlayer(Player player, CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, player); }
	public static void sendToServer(CustomPacketPayload payload) { sendToPlayer(Minecraft.getInstance().player, payload); }
}
