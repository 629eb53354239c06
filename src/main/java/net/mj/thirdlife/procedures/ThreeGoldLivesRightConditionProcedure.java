/*
 * Tests the entity's attached player variables for side "right", exactly three golden lives and
 * visibility turned on.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class ThreeGoldLivesRightConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The side match is case-sensitive, and the golden-life match is exact, so 2.0 or 3.5
		// gives false.
		return (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).side.equals("right") && (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).golden_lives == 3.0) && entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES).visible);
	}
}
