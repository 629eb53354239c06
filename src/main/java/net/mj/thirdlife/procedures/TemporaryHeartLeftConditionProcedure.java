/*
 * Returns true only when visible is set, side is "left" and temporary_heart is set. A null entity
 * gives false.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TemporaryHeartLeftConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).visible
				&& (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).side.equals("left")
				&& (entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).temporary_heart) {
			return true;
		}
		return false;
	}
}
