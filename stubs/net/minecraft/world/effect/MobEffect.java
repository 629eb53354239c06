// Stand-in: the hooks of an active effect.
package net.minecraft.world.effect;
import net.minecraft.world.entity.LivingEntity;
public class MobEffect {
	/**
	 * Category and color are dropped here.
	 */
	protected MobEffect(MobEffectCategory category, int color) { }
	public void onEffectStarted(LivingEntity entity, int amplifier) { }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
}
