/*
 * Defines the temporary life effect and forwards each stage of its life to a procedure: one when
 * it starts, one on every tick while it is active, and one when it ends, whether it runs out or is
 * removed. The effect class itself keeps no state.
 */
package net.mj.thirdlife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.mj.thirdlife.init.ThirdLifePlusModMobEffects;
import net.mj.thirdlife.procedures.TemporaryLifeEffectOnPotionActiveTickProcedure;
import net.mj.thirdlife.procedures.TemporaryLifeEffectPotionExpiresProcedure;
import net.mj.thirdlife.procedures.TemporaryLifeEffectPotionStartedappliedProcedure;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber
public class TemporaryLifeEffectMobEffect extends MobEffect {
	public TemporaryLifeEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
		TemporaryLifeEffectPotionStartedappliedProcedure.execute(entity);
	}

	/**
	 * Always true, so applyEffectTick runs every tick whatever the remaining duration or
	 * amplifier.
	 */
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		TemporaryLifeEffectOnPotionActiveTickProcedure.execute(entity);
		// Returning true keeps the effect active; returning false would make the game remove it.
		return true;
	}

	/**
	 * Running out fires Expired, while milk, commands or code fire Remove; both events lead to the
	 * same procedure.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		if (event.getEffect().value() == ThirdLifePlusModMobEffects.TEMPORARY_LIFE_EFFECT.get())
			TemporaryLifeEffectPotionExpiresProcedure.execute(event.getEntity());
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		if (event.getEffectInstance().getEffect().value() == ThirdLifePlusModMobEffects.TEMPORARY_LIFE_EFFECT.get())
			TemporaryLifeEffectPotionExpiresProcedure.execute(event.getEntity());
	}
}
