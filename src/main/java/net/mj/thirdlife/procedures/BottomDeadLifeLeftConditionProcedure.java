/*
 * Returns true only when the entity's side is "left", its Lives is below 1 (so 0, 0.5 or a
 * negative value) and visible is set. A null entity gives false.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class BottomDeadLifeLeftConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).side.equals("left")
				&& (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).Lives < 1
				&& (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).visible) {
			return true;
		}
		return false;
	}
}
