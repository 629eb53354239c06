/*
 * Keeps each player's stored heart_name stack named after them. After every player tick, the
 * stack's shown name is compared with the display name plus "'s Life". On a mismatch, a fresh
 * heart stack of one item is named and synced.
 */
package net.mj.thirdlife.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.mj.thirdlife.init.ThirdLifePlusModItems;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NameTheHeartProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same check outside a tick, passing no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Syncing happens only on a mismatch. Once the stack reads "<name>'s Life", later ticks
		// change nothing until the display name changes.
		if (!(entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).heart_name.getHoverName().getString()
				.equals((entity.getDisplayName().getString()) + "'s Life")) {
			{
				ThirdLifePlusModVariables.PlayerVariables _vars = entity
						.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
				// A new stack replaces the old one; it is synced once it has its name.
				_vars.heart_name = new ItemStack(ThirdLifePlusModItems.HEART.get());
			}
			// The name and the count of 1 are written straight onto the stored stack, then the
			// whole is synced.
			entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).heart_name.set(DataComponents.CUSTOM_NAME,
					Component.literal((entity.getDisplayName().getString()) + "'s Life"));
			entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).heart_name.setCount(1);
			entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
