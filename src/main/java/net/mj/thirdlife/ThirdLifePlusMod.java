/*
 * Mod entry point that wires the rest of the mod in at load time. The constructor attaches the
 * item, mob effect and player-data attachment registers to the mod event bus, so their entries
 * exist once registration runs. registerNetworking declares three payloads, each with its codec
 * and handler: one server-to-client copy of the player variables and two client-to-server key
 * presses.
 */
package net.mj.thirdlife;

import net.mj.thirdlife.init.ThirdLifePlusModItems;
import net.mj.thirdlife.init.ThirdLifePlusModMobEffects;
import net.mj.thirdlife.network.SetLivesSideMessage;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;
import net.mj.thirdlife.network.ThirdLifePlusModVariables.PlayerVariablesSyncMessage;
import net.mj.thirdlife.network.ToggleVisibilityKeybindMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
@Mod(ThirdLifePlusMod.MODID)
public class ThirdLifePlusMod {
	public static final String MODID = "third_life_plus";

	public ThirdLifePlusMod(IEventBus modEventBus) {
		ThirdLifePlusModItems.REGISTRY.register(modEventBus);
		ThirdLifePlusModMobEffects.REGISTRY.register(modEventBus);
		ThirdLifePlusModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	@SubscribeEvent
	public static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// All three payloads are registered under version "1", the string that client and server
		// compare during network negotiation.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData)
				.playToServer(SetLivesSideMessage.TYPE, SetLivesSideMessage.STREAM_CODEC, SetLivesSideMessage::handleData)
				.playToServer(ToggleVisibilityKeybindMessage.TYPE, ToggleVisibilityKeybindMessage.STREAM_CODEC, ToggleVisibilityKeybindMessage::handleData);
	}
}
