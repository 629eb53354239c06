// Stand-in: who runs a command; the players online.
package net.minecraft.commands;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
public record CommandSourceStack(Entity getEntity, List<ServerPlayer> players) {
	public void sendFailure(net.minecraft.network.chat.Component message) { System.out.println(message.getString()); }
}
