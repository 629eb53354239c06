/*
 * Returns true for a visible entity on the "right" side whose Lives is 1, 2 or 3.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class OneLifeRightConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Traced: Lives 3 gives false == (false == true), which is true. Lives 0 or 1.5 gives
		// false == (false == false), which is false.
		if ((entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).side.equals("right")
				&& ((entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).Lives == 1) == (((entity
						.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).Lives == 2) == ((entity
								.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).Lives == 3))
				&& (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).visible) {
			return true;
		}
		return false;
	}
}
