/*
 * Tests the entity's player variables for side "left" with fewer than three Lives while visible.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TopDeadLifeLeftConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Lives of 2, 0 or a negative value all pass, and 3 or more fails.
		return (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).side.equals("left") && (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).Lives < 3) && entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).visible);
	}
}
