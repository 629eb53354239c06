// Stand-in: a joined player.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class ServerPlayer extends Player {
	public ServerPlayer(String name, Level level) { super(name, level); }
}
