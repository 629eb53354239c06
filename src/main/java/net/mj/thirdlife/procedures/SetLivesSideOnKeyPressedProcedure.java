/*
 * Flips the entity's side between "left" and "right" and syncs it. Any value other than "left"
 * becomes "left", so two calls starting from "right" end on "right".
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class SetLivesSideOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).side.equals("left")) {
			{
				ThirdLifePlusModVariables.PlayerVariables _vars = entity
						.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
				_vars.side = "right";
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				ThirdLifePlusModVariables.PlayerVariables _vars = entity
						.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
				_vars.side = "left";
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
