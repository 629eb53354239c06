// Stand-in: a player, shown chat messages.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	protected Player(String name, Level level) { super(name, level); }
	/**
	 * Prints to standard output and ignores the overlay flag.
	 */
	public void displayClientMessage(Component message, boolean overlay) { System.out.println("[" + getDisplayName().getString() + " sees] " + message.getString()); }
}
