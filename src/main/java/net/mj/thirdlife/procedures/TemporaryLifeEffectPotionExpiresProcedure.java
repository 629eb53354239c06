/*
 * Clears the entity's temporary_heart flag and syncs it, which makes both temporary heart
 * conditions return false. A null entity is ignored.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TemporaryLifeEffectPotionExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ThirdLifePlusModVariables.PlayerVariables _vars = entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
			_vars.temporary_heart = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
