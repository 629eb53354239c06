/*
 * Returns true when side is "right", visible is set and golden_lives is exactly 1, 2 or 3. Since
 * the comparison uses ==, 0, 4 and 1.5 all fail, and a null entity gives false.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class OneGoldLifeRightConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).side.equals("right")
				&& ((entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).golden_lives == 1
						|| (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).golden_lives == 2
						|| (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).golden_lives == 3)
				&& (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).visible) {
			return true;
		}
		return false;
	}
}
