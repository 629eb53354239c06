/*
 * Returns true only when the entity's side is "right", its Lives is below 2 (1 or 1.5 pass, 2
 * fails) and visible is set. A null entity gives false.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class MiddleDeadLifeRightConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).side.equals("right")
				&& (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).Lives < 2
				&& (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).visible) {
			return true;
		}
		return false;
	}
}
