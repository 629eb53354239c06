/*
 * Removes the temporary life effect from a living entity whose temporary_heart flag is false.
 * Clearing that flag elsewhere therefore ends the effect the next time this runs.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.mj.thirdlife.init.ThirdLifePlusModMobEffects;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TemporaryLifeEffectOnPotionActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES)).temporary_heart) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ThirdLifePlusModMobEffects.TEMPORARY_LIFE_EFFECT);
		}
	}
}
