/*
 * Handles two keys on the client in two phases. The outer class registers two bindings on the mod
 * bus, J and H by default, in the misc category. The nested listener drains their presses on every
 * client tick and sends one empty payload to the server per press. Nothing here changes client
 * state; any effect comes from the server handlers.
 */
package net.mj.thirdlife.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.mj.thirdlife.network.SetLivesSideMessage;
import net.mj.thirdlife.network.ToggleVisibilityKeybindMessage;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThirdLifePlusModKeyMappings {
	/**
	 * These are only the default keys; players can rebind them, and consumeClick follows whichever
	 * key is bound.
	 */
	public static final KeyMapping SET_LIVES_SIDE = new KeyMapping("key.third_life_plus.set_lives_side", GLFW.GLFW_KEY_J, "key.categories.misc");
	public static final KeyMapping TOGGLE_VISIBILITY_KEYBIND = new KeyMapping("key.third_life_plus.toggle_visibility_keybind", GLFW.GLFW_KEY_H, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SET_LIVES_SIDE);
		event.register(TOGGLE_VISIBILITY_KEYBIND);
	}

	/**
	 * This class is nested because ClientTickEvent fires on the game bus, which this default-bus
	 * annotation targets, while key registration happens on the mod bus.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// A loop rather than an if: consumeClick yields one buffered press at a time, so two
			// presses within one tick send two messages.
			while (SET_LIVES_SIDE.consumeClick())
				PacketDistributor.sendToServer(new SetLivesSideMessage());
			while (TOGGLE_VISIBILITY_KEYBIND.consumeClick())
				PacketDistributor.sendToServer(new ToggleVisibilityKeybindMessage());
		}
	}
}
