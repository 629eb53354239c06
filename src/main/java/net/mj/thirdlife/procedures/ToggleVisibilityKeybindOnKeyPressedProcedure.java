/*
 * Flips the entity's visible flag in its player variables and syncs the change, so the condition
 * procedures that require visible read the new value.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class ToggleVisibilityKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch writes the opposite of the value just read, so two presses restore the
		// starting state, and each branch syncs right after its write.
		if (!entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).visible) {
			{
				ThirdLifePlusModVariables.PlayerVariables _vars = entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
				_vars.visible = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				ThirdLifePlusModVariables.PlayerVariables _vars = entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
				_vars.visible = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
