/*
 * Tests the entity's player variables for side "right" with at least two of three golden lives
 * while visible.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TwoGoldLivesRightConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the exact values 2.0 and 3.0 pass, so golden_lives of 4.0 or 2.5 gives false, and a
		// null entity returns false before this runs.
		return (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).side.equals("right")
				&& ((entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).golden_lives == 3.0) || (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).golden_lives == 2.0))
				&& entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).visible);
	}
}
