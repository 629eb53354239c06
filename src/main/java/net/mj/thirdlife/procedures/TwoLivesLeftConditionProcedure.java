/*
 * Tests the entity's player variables for side "left" with two or three Lives while visible.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TwoLivesLeftConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the exact values 2.0 and 3.0 pass, so Lives of 1.0 or 4.0 gives false, and a null
		// entity returns false before this runs.
		return (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).side.equals("left") && ((entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).Lives == 2.0) || (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).Lives == 3.0)) && entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).visible);
	}
}
