/*
 * Tests the entity's player variables for side "right", exactly three Lives and visibility turned
 * on.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class ThreeLivesRightConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Lives is compared exactly with 3.0, so a value of 2.0 or 4.0 gives false.
		return (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).side.equals("right") && (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).Lives == 3.0) && entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).visible);
	}
}
