/*
 * Sets the entity's temporary_heart flag and syncs it. The temporary heart conditions can then
 * return true, and the active-tick check leaves the effect in place.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TemporaryLifeEffectPotionStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ThirdLifePlusModVariables.PlayerVariables _vars = entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
			_vars.temporary_heart = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
